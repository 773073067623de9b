/*
 * Writes a caller-chosen ColorSpace into a BitmapFactory.Options field by direct assignment, with
 * no checks; a null options throws NullPointerException.
 */
package com.fennotix.qba.bitmap;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Sets {@link BitmapFactory.Options#inPreferredColorSpace} (setter-only style). */
public final class BitmapColorSpaceSetter {
    public static void setInPreferredColorSpace(BitmapFactory.Options options,
                                                ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
