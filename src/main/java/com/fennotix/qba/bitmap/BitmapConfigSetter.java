/*
 * Assigns a Bitmap.Config to the options' outConfig field, which BitmapFactory itself overwrites
 * when a decode reports its results.
 */
package com.fennotix.qba.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Sets {@link BitmapFactory.Options#outConfig} (setter-only style). */
public final class BitmapConfigSetter {
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }
}
