/*
 * Makes LiveData deliver each value once by numbering every setValue and wrapping each observer so
 * it forwards a value only when the number has moved since it last saw it. Forever wrappers are
 * kept under their original observer so removeObserver can detach them.
 */
package com.beldazo.game.lib.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A LiveData for one-off events: each value set is delivered once, to the observers present
 * then, and not again to an observer that comes later or is re-attached.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicInteger version = new AtomicInteger(0);

    private final Map<Observer<? super T>, Observer<T>> foreverWrappers = new HashMap<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Holds the version at subscribe time in an array the lambda can update; when LiveData
        // replays an earlier value, it sees no change and drops it.
        final int[] seen = {version.get()};
        super.observe(owner, value -> {
            int current = version.get();
            // Example: seen is 2, so the replay is skipped; setValue makes it 3, the value is
            // delivered, and seen becomes 3.
            if (current != seen[0]) {
                seen[0] = current;
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        final int[] seen = {version.get()};
        Observer<T> wrapper = value -> {
            int current = version.get();
            if (current != seen[0]) {
                seen[0] = current;
                observer.onChanged(value);
            }
        };
        foreverWrappers.put(observer, wrapper);
        super.observeForever(wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = foreverWrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(T value) {
        // The version rises before dispatch, so the wrappers that super.setValue calls see the new
        // number.
        version.incrementAndGet();
        super.setValue(value);
    }
}
