/*
 * Presenter for the score shop screen. Dagger creates it once per activity scope and passes the
 * model and view to BasePresenter, then fills its four lateinit framework fields. It has no
 * lifecycle logic of its own.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.ScoreShopContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ScoreShopPresenter @Inject constructor(model: ScoreShopContract.Model, rootView: ScoreShopContract.View)
    : BasePresenter<ScoreShopContract.Model, ScoreShopContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Resuming triggers no work in this presenter.
     */
    override fun onResume() {}

    override fun onDestroy() {
        super.onDestroy()
    }
}
