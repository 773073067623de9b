/*
 * Offers static menu-creation and menu-preparation hooks that take a MenuProvider and a Menu but
 * leave both untouched.
 */
package com.fennotix.qba.util3;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    // No-op default implementation.
    public static void createMenu(MenuProvider provider, @NonNull Menu menu) {
    }

    // No-op default implementation.
    public static void prepareMenu(MenuProvider provider, @NonNull Menu menu) {
    }
}
