/*
 * Base ad view that records a touch's down point and latest point in screen coordinates before
 * passing the event on, so that a subclass's onClick can hand both points to an OnAdClickListener;
 * the constructor makes the view its own click listener.
 */
package com.vivo.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.ClickInfo;

public abstract class ClickTrackingView extends FrameLayout implements View.OnClickListener {

    protected int downX, downY, upX, upY;
    protected OnAdClickListener clickListener;

    public ClickTrackingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    public void setOnAdClickListener(OnAdClickListener clickListener) { this.clickListener = clickListener; }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each event overwrites the up point, so after ACTION_UP it holds the release position.
        upX = (int) event.getRawX();
        upY = (int) event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = upX;
            downY = upY;
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnAdClickListener {
        void onClick(View view, ClickInfo clickInfo);
    }
}
