/*
 * Sends a video play report as an HTTP GET on its own thread, so the caller never waits and
 * failures are swallowed.
 */
package com.vivo.mobilead.util;

import android.net.Uri;

import java.net.URL;

public class ReportUtil {

    public static void reportVideoPlay(String adType, String positionId, String adUnitId, String requestId, String sourceTag, int status, boolean hasBidding) {
        // The base is the mobilead.report.url system property; strings are percent-encoded, so
        // unit u 1 becomes u%201.
        String url = System.getProperty("mobilead.report.url") + "?event=videoPlay&adType=" + Uri.encode(adType)
                + "&positionId=" + Uri.encode(positionId) + "&unitId=" + Uri.encode(adUnitId) + "&reqId=" + Uri.encode(requestId)
                + "&sourceTag=" + Uri.encode(sourceTag) + "&status=" + status + "&bidding=" + hasBidding;
        new Thread(() -> {
            try {
                new URL(url).openStream().close();
            } catch (Exception e) {
            }
        }).start();
    }
}
