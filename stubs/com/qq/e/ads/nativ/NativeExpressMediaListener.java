// Stand-in for the GDT SDK video callbacks.
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    void onVideoInit(NativeExpressADView adView);
    void onVideoLoading(NativeExpressADView adView);
    void onVideoReady(NativeExpressADView adView, long l);
    void onVideoStart(NativeExpressADView adView);
    void onVideoPause(NativeExpressADView adView);
    void onVideoComplete(NativeExpressADView adView);
    void onVideoError(NativeExpressADView adView, com.qq.e.comm.util.AdError adError);
    void onVideoPageOpen(NativeExpressADView adView);
    void onVideoPageClose(NativeExpressADView adView);
    void onVideoCached(NativeExpressADView adView);
}
