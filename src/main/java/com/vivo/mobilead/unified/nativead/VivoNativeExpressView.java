/*
 * Abstract frame layout base for express ads that holds an optional MediaListener for video start,
 * pause, completion and error events; subclasses implement destroy.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.IBidding;
import com.vivo.mobilead.unified.base.VivoAdError;

public abstract class VivoNativeExpressView extends FrameLayout {

    /**
     * Null until setMediaListener is called, so code that forwards events must check it first.
     */
    protected MediaListener mediaListener;

    public VivoNativeExpressView(Context context, AttributeSet attrs, IBidding biddingObj) {
        super(context, attrs);
    }

    public void setMediaListener(MediaListener mediaListener) { this.mediaListener = mediaListener; }

    public abstract void destroy();

    public interface MediaListener {
        void onVideoStart();
        void onVideoPause();
        void onVideoCompletion();
        void onVideoError(VivoAdError error);
    }
}
