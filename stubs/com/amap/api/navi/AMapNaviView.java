// Stand-in for AMap's navigation view: an empty frame (no map engine here).
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {

    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
