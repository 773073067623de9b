package com.beldazo.vehicle_common.utils

import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxTransformerHelper {

    fun <T : Any> observableIO2Main(context: Context?): ObservableTransformer<T, T> {
        // Subscription work runs on the IO pool, and results are delivered on the
        // Android main thread.
        return ObservableTransformer { upstream: Observable<T> ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

}
