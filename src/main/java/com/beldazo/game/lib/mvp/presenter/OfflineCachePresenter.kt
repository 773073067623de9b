/*
 * Wires an OfflineCacheContract model and view into BasePresenter within the activity scope, and
 * receives an error handler, application, image loader and app manager by field injection. It
 * declares no methods, so nothing here reads those lateinit fields, which hold values only after
 * injection has run.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.OfflineCacheContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class OfflineCachePresenter @Inject constructor(model: OfflineCacheContract.Model, rootView: OfflineCacheContract.View
) : BasePresenter<OfflineCacheContract.Model, OfflineCacheContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

}
