/*
 * Presenter for ModifySexContract that only holds its injected dependencies and defines no
 * requests; its model and view come in through the constructor.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.ModifySexContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ModifySexPresenter @Inject constructor(model: ModifySexContract.Model, rootView: ModifySexContract.View) : BasePresenter<ModifySexContract.Model, ModifySexContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication:Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Adds nothing after BasePresenter's own teardown, which runs first.
     */
    override fun onDestroy() {
        super.onDestroy()

    }

}
