/*
 * Static forwarders set a content description or tooltip text on a SupportMenuItem and return
 * whatever item that setter returns, so callers can chain further calls.
 */
package com.fennotix.qba.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Helper for accessing features in {@link MenuItem}.
 *
 */
public final class MenuItemDefaults {
    /**
     * @see MenuItem#setContentDescription(CharSequence)
     */
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
        // The description passes through unchanged, null included; a null menuItem throws
        // NullPointerException.
        return menuItem.setContentDescription(contentDescription);
    }

    /**
     * @see MenuItem#setTooltipText(CharSequence)
     */
    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
        // The tooltip text passes through unchanged, null included.
        return menuItem.setTooltipText(tooltipText);
    }
}
