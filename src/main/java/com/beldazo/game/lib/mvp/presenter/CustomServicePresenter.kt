/*
 * Holds the injected error handler, application, image loader and app manager for its model and
 * view, with no requests or event handling of its own, and its onDestroy only defers to the base
 * presenter's cleanup.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.CustomServiceContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class CustomServicePresenter @Inject constructor(model: CustomServiceContract.Model, rootView: CustomServiceContract.View) :
    BasePresenter<CustomServiceContract.Model, CustomServiceContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The override adds nothing, so all teardown stays in BasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
