// Stand-in for the MVPArms fork's RxLifecycleUtils: ends an Observable when its view (an Activity/Fragment) is destroyed.
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        // A view that is not a LifecycleOwner gets a pass-through transformer in this stub, while
        // MVPArms throws IllegalArgumentException for a view that isn't Lifecycleable.
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.takeUntil(destroyed(lifecycle));
    }

    /** Emits once when the lifecycle reaches ON_DESTROY (at once if it already has). */
    private static Observable<Object> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                    emitter.onComplete();
                }
            };
            Runnable watch = () -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    emitter.onComplete();
                } else if (!emitter.isDisposed()) {
                    lifecycle.addObserver(observer);
                }
            };
            Handler main = new Handler(Looper.getMainLooper());
            if (Looper.myLooper() == Looper.getMainLooper()) {
                watch.run();
            } else {
                main.post(watch);
            }
            emitter.setCancellable(() -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycle.removeObserver(observer);
                } else {
                    main.post(() -> lifecycle.removeObserver(observer));
                }
            });
        });
    }
}
