/*
 * Value object for one ad click: create fills the touch points, click flag and event type, and the
 * chained setters add handler jump and area, which otherwise stay false and 0.
 */
package com.vivo.mobilead.model;

public class ClickInfo {

    public int downX, downY, upX, upY, area;
    public boolean isClick, handlerJump;
    public ReportData.EventType eventType;

    public static ClickInfo create(int downX, int downY, int upX, int upY, boolean isClick, ReportData.EventType eventType) {
        ClickInfo info = new ClickInfo();
        info.downX = downX;
        info.downY = downY;
        info.upX = upX;
        info.upY = upY;
        info.isClick = isClick;
        info.eventType = eventType;
        return info;
    }

    public ClickInfo setHandlerJump(boolean handlerJump) {
        this.handlerJump = handlerJump;
        return this;
    }

    public ClickInfo setArea(int area) {
        this.area = area;
        return this;
    }
}
