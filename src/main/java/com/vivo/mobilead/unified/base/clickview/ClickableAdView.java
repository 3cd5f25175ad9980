/*
 * Turns a click on this view into a ClickInfo, built from the recorded down and up touch
 * coordinates plus the jump-handling flag and area that NativeManager derives from the clicked
 * view, and passes it to the registered click listener.
 */
package com.vivo.mobilead.unified.base.clickview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vivo.ad.view.ClickTrackingView;
import com.vivo.mobilead.model.ClickInfo;
import com.vivo.mobilead.model.ReportData.EventType;
import com.vivo.mobilead.nnative.NativeManager;
import com.vivo.mobilead.nnative.viewcallback.S9View;

/**
 * @Desc: 负责所有的点击事件
 */
public class ClickableAdView extends ClickTrackingView implements S9View{

    
    private String codeTwo = "2";
    private String codeFour = "4";
    private String codeFive = "5";
    
    
    /**
     * Chains through the two- and three-argument constructors with null attributes and style 0.
     */
    public ClickableAdView(Context context) {
        this(context, null);
    }

    public ClickableAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View view) {
        // Starts as a plain instance, so the listener still gets a non-null ClickInfo when
        // building the detailed one throws and the exception is dropped.
        ClickInfo clickInfo = new ClickInfo();
        try {
            clickInfo = ClickInfo
                    .create(downX, downY, upX, upY, true, EventType.CLICK)
                    .setHandlerJump(NativeManager.getInstance().handlerJump(view)).setArea(NativeManager.getInstance().getArea(view));
        } catch (Exception e) {
        }

        // With no listener set, the built ClickInfo is discarded.
        if (clickListener != null) {
            clickListener.onClick(view, clickInfo);
        }
    }

}
