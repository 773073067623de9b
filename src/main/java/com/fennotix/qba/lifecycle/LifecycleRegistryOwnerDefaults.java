package com.fennotix.qba.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleRegistryOwnerDefaults {
    /**
     * Get the {@code LifecycleRegistry} of the given owner.
     */
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
        // Pure delegation to the owner, so a null owner throws here.
        return owner.getLifecycle();
    }
}
