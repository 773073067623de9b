/*
 * Supplies default view-model creation extras for an owner by always returning the single shared
 * empty CreationExtras instance.
 */
package com.fennotix.qba.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelMarker {

    /**
     * Returns empty creation extras by default.
     */
    @NonNull
    public static CreationExtras getDefaultViewModelCreationExtras(HasDefaultViewModelProviderFactory owner) {
        // The owner is never read, so every owner, even null, gets this same object.
        return CreationExtras.Empty.INSTANCE;
    }
}
