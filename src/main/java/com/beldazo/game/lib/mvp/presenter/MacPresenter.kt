/*
 * Presenter that joins MacContract's model and view for one activity scope; apart from its
 * constructor arguments it only receives four dependencies by field injection, and neither
 * lifecycle hook adds work of its own.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.MacContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MacPresenter @Inject constructor(model: MacContract.Model, rootView: MacContract.View) : BasePresenter<MacContract.Model, MacContract.View>(model, rootView) {

    /**
     * Filled by member injection after construction; reading any of these lateinit fields earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication:Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onResume(){

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
