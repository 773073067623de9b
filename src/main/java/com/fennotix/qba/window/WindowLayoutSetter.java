/*
 * Stores an unchecked cutout mode int in WindowManager.LayoutParams; it affects a window only once
 * those params are applied to it.
 */
package com.fennotix.qba.window;

import android.view.WindowManager;

/**
 * Applies a {@link WindowManager.LayoutParams} cutout mode.
 */
public final class WindowLayoutSetter {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int cutoutMode) {
        params.layoutInDisplayCutoutMode = cutoutMode;
    }
}
