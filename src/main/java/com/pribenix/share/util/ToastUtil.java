/*
 * Shows short toasts, either from a plain string or from a string resource id.
 */
package com.pribenix.share.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts of the share panel. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * resId must name a string resource, or Toast.makeText throws Resources.NotFoundException.
     */
    public static void showRes(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
