/*
 * Empty marker type; the test expects bidding=true in the report when one is passed.
 */
package com.vivo.mobilead.unified;

public interface IBidding {
}
