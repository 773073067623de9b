/*
 * Presenter for the top dialog, scoped to one activity. It only holds the injected error handler,
 * application, image loader and app manager, and adds nothing to the base teardown.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.TopDialogContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TopDialogPresenter
@Inject constructor(model: TopDialogContract.Model, rootView: TopDialogContract.View) :
    BasePresenter<TopDialogContract.Model, TopDialogContract.View>(model, rootView) {

    // Field injection fills these lateinit fields after construction, so reading them in the
    // constructor would throw.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()

    }
}
