/*
 * Holds report position codes; GDT is 2, reported as positionId.
 */
package com.vivo.mobilead.model;

public class Constants {

    public interface ReportPosition {
        int GDT = 2;
    }
}
