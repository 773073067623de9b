/*
 * Static methods mirror each DefaultLifecycleObserver callback, taking the observer and its owner,
 * and every body is empty. Calling them has no effect in any order or any number of times.
 */
package com.fennotix.qba.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * No-op default callbacks of {@link DefaultLifecycleObserver}.
 */
public final class LifecycleDispatcher {

    /**
     * Neither argument is read, so a null observer causes no exception here.
     */
    public static void onCreate(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

    public static void onStart(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

    public static void onResume(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

    public static void onPause(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

    public static void onStop(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}

    public static void onDestroy(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {}
}
