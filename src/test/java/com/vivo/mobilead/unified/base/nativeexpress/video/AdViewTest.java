/*
 * Robolectric tests that drive the ad views with synthetic touches and fake GDT video callbacks,
 * log every callback as a string in calls and compare the log at the end; the video test also
 * listens on a local socket to read the report request.
 */
package com.vivo.mobilead.unified.base.nativeexpress.video;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.vivo.mobilead.unified.IBidding;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.clickview.ClickableAdView;
import java.net.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest implements NativeExpressVideoView.MediaListener {

    private final android.content.Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void clickDeliversTouchPoints() {
        ClickableAdView view = new ClickableAdView(context);
        // This click comes before any listener is set, so it adds nothing to calls.
        view.performClick();
        view.setOnAdClickListener((v, c) -> calls.add(c.downX + "," + c.downY + "," + c.upX + "," + c.upY + "," + c.area + c.handlerJump + c.eventType));
        for (int i = 1; i < 3; i++) {
            view.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 10 * i, 20 * i, 0));
            view.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 30 * i, 40 * i, 0));
            view.performClick();
        }
        // There is one entry per loop pass with that pass's points, so i=2 gives down 20,40 and up
        // 60,80; area 1 with handler jump true is the pair NativeManager gives an S9View.
        assertEquals("[10,20,30,40,1trueCLICK, 20,40,60,80,1trueCLICK]", calls.toString());
    }

    @Test
    public void videoAdForwardsEventsAndReportsEachStart() throws Exception {
        ServerSocket server = new ServerSocket(0);
        // Port 0 picks a free port, and the timeout makes accept fail after five seconds instead
        // of hanging.
        server.setSoTimeout(5000);
        System.setProperty("mobilead.report.url", "http://127.0.0.1:" + server.getLocalPort());
        // This view is built before WiFi is set and with null bidding; calls ends up holding only
        // one preload across both constructions.
        new NativeExpressVideoView(context, gdt(), "u", "r", "t", null);
        shadowOf(context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo()).setConnectionType(ConnectivityManager.TYPE_WIFI);
        NativeExpressADView gdt = gdt();
        NativeExpressVideoView view = new NativeExpressVideoView(context, gdt, "u 1", "r", "t", new IBidding() {});
        assertSame(gdt, view.getChildAt(0));
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor());
        // This start fires before setMediaListener, so it adds nothing to calls, but it still
        // sends a report with adType 4, positionId 2, the encoded unit, status 1 and bidding true.
        gdt.mediaListener.onVideoStart(gdt);
        assertEquals("GET /?event=videoPlay&adType=4&positionId=2&unitId=u%201&reqId=r&sourceTag=t&status=1&bidding=true HTTP/1.1",
                new Scanner(server.accept().getInputStream()).nextLine());
        view.setMediaListener(this);
        gdt.mediaListener.onVideoStart(gdt);
        gdt.mediaListener.onVideoError(gdt, new AdError(5, "bad"));
        // A null error still reaches the listener, as code -1.
        gdt.mediaListener.onVideoError(gdt, null);
        view.destroy();
        assertEquals("[preload, start, 5bad, -1, destroy]", calls.toString());
    }

    public void onVideoStart() { calls.add("start"); }
    public void onVideoPause() { }
    public void onVideoCompletion() { }
    public void onVideoError(VivoAdError e) { calls.add(e.getCode() + e.getMsg()); }

    private NativeExpressADView gdt() {
        return new NativeExpressADView(context) {
            public void preloadVideo() { calls.add("preload"); }
            public void destroy() { calls.add("destroy"); }
        };
    }
}
