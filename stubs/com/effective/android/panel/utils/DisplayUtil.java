// Stand-in for PanelSwitchHelper's DisplayUtil (not served): dp to pixels.
package com.effective.android.panel.utils;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
