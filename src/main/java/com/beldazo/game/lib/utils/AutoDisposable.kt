/*
 * Collects RxJava disposables for one lifecycle and clears them when that lifecycle is destroyed;
 * bind() must run before add().
 */
package com.beldazo.game.lib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AutoDisposable : LifecycleObserver {

    lateinit var compositeDisposable: CompositeDisposable

    fun add(disposable: Disposable) {
        // bind() must be called before add.
        if (!::compositeDisposable.isInitialized) {
            // Thrown when bind() was never called, so the disposable is not silently dropped.
            throw NotImplementedError("must bind AutoDisposable to a Lifecycle first")
        }
        compositeDisposable.add(disposable)
    }

    fun bind(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        // A fresh container on each bind drops any disposables held by an earlier one.
        compositeDisposable = CompositeDisposable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes every added item but leaves the container usable.
        compositeDisposable.clear()
    }
}
