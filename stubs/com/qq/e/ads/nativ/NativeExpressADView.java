// Stand-in for the GDT SDK's view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressMediaListener mediaListener;

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) { this.mediaListener = mediaListener; }
    /**
     * Empty here, unlike the GDT SDK, where it preloads the video.
     */
    public void preloadVideo() { }
    public void destroy() { }
}
