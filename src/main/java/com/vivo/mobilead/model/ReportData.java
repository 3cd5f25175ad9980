/*
 * Defines the event types a ClickInfo can carry; CLICK is the only one.
 */
package com.vivo.mobilead.model;

public class ReportData {

    public enum EventType { CLICK }
}
