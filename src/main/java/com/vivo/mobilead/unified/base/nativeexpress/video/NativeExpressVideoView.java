/*
 * Wraps a third-party express ad view inside a vivo native express view so that its video playback
 * events reach the inherited mediaListener. The constructor attaches the wrapped view and
 * registers videoListener on it. Start, pause, completion and error events are forwarded, and a
 * start event also sends a playback report. destroy releases the wrapped view.
 */
package com.vivo.mobilead.unified.base.nativeexpress.video;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.IBidding;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.util.NetUtils;
import com.vivo.mobilead.util.ReportUtil;

public class NativeExpressVideoView extends VivoNativeExpressView {

    private NativeExpressADView expressView;

    private boolean hasBidding;

    private String adUnitId;
    private String requestId;
    private String sourceTag;

    public NativeExpressVideoView(Context context, NativeExpressADView expressView, String adUnitId, String requestId, String sourceTag, IBidding biddingObj) {
        super(context, null, biddingObj);
        this.expressView = expressView;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.sourceTag = sourceTag;
        // A bidding object turns this flag on, and it is passed to every playback report.
        this.hasBidding = biddingObj != null;
        // With a null expressView, nothing is attached or listened to, so no playback events or
        // reports ever occur.
        if (expressView != null) {
            setBackgroundColor(Color.WHITE);
            addView(expressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The field initializer for videoListener runs right after super() and before this
            // body, so the listener is already non-null here.
            expressView.setMediaListener(videoListener);

            //网络类型为100时，提前预加载视频
            if (NetUtils.getNetType(context) == 100) {
                expressView.preloadVideo();
            }
        }

    }

    /**
     * Events that are not forwarded have empty bodies and are ignored.
     */
    private NativeExpressMediaListener videoListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView adView) {
        }

        @Override
        public void onVideoLoading(NativeExpressADView adView) {
        }

        @Override
        public void onVideoReady(NativeExpressADView adView, long l) {
        }

        @Override
        public void onVideoStart(NativeExpressADView adView) {
            // mediaListener comes from the parent view and may be unset; events are then dropped
            // without reporting an error.
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
            // The report is sent even when no mediaListener is set, tagged with this instance's
            // unit, request and source identifiers.
            ReportUtil.reportVideoPlay("4", String.valueOf(Constants.ReportPosition.GDT), adUnitId, requestId, sourceTag, 1, hasBidding);
        }

        @Override
        public void onVideoPause(NativeExpressADView adView) {
            if (mediaListener != null) {
                mediaListener.onVideoPause();
            }
        }

        @Override
        public void onVideoComplete(NativeExpressADView adView) {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }

        }

        @Override
        public void onVideoError(NativeExpressADView adView, AdError adError) {
            if (mediaListener != null) {
                // A null adError still produces a callback, with code -1 and an empty message.
                VivoAdError error = new VivoAdError(-1, "");
                if (adError != null) {
                    error = new VivoAdError(adError.getErrorCode(), adError.getErrorMsg());
                }
                mediaListener.onVideoError(error);
            }
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView adView) {

        }

        @Override
        public void onVideoPageClose(NativeExpressADView adView) {

        }

        @Override
        public void onVideoCached(NativeExpressADView adView) {

        }
    };

    @Override
    public void destroy() {
        if (expressView != null) {
            expressView.destroy();
        }
    }

}
