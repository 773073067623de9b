/*
 * Presenter for the combined search screen. It is created per activity scope, with its model and
 * view handed to BasePresenter, and adds no behaviour beyond holding injected framework services.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.SearchAllContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SearchAllPresenter @Inject constructor(model: SearchAllContract.Model, rootView: SearchAllContract.View)
    : BasePresenter<SearchAllContract.Model, SearchAllContract.View>(model, rootView) {
    /**
     * Field injection fills these after construction, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
