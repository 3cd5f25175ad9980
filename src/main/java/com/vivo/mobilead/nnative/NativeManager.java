/*
 * Shared singleton that decides click handling per view: an S9View gets handler jump true and area
 * 1, and any other view gets false and 2.
 */
package com.vivo.mobilead.nnative;

import android.view.View;

import com.vivo.mobilead.nnative.viewcallback.S9View;

public class NativeManager {

    private static final NativeManager INSTANCE = new NativeManager();

    public static NativeManager getInstance() { return INSTANCE; }
    public boolean handlerJump(View view) { return view instanceof S9View; }
    public int getArea(View view) { return view instanceof S9View ? 1 : 2; }
}
