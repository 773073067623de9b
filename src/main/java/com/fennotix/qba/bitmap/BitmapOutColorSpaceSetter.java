/*
 * Assigns a ColorSpace to the options' outColorSpace field; BitmapFactory overwrites that field
 * whenever a decode fills in its results.
 */
package com.fennotix.qba.bitmap;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Sets {@link BitmapFactory.Options#outColorSpace} (setter-only style). */
public final class BitmapOutColorSpaceSetter {
    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
