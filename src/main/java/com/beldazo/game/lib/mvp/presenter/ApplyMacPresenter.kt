/*
 * Presenter for the ApplyMac fragment scope that only holds its injected error handler,
 * application, image loader and app manager. Resume does nothing and destroy defers to the base
 * class.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.ApplyMacContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class ApplyMacPresenter @Inject
constructor(model: ApplyMacContract.Model, rootView: ApplyMacContract.View) :
    BasePresenter<ApplyMacContract.Model, ApplyMacContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onResume() {

    }

    // Cleanup is left entirely to BasePresenter.
    override fun onDestroy() {
        super.onDestroy()
    }
}
