/*
 * Fetches the time-close GIF from the model while bound to the view's lifecycle and passes it to
 * the view.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TimeCloseGifPresenter @Inject constructor(model: TimeCloseGifContract.Model, rootView: TimeCloseGifContract.View)
    : BasePresenter<TimeCloseGifContract.Model, TimeCloseGifContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A non-null result goes to showGifDetail, and a null one is dropped without telling the view.
     * The second lambda given to subscribeWith calls showTimeCloseGifs(false, true) instead.
     */
    fun getTimeCloseBgGif() {
        mModel.getTimeCloseGif()
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(RxSchedulersHelper.subscribeWith(mErrorHandler
                        , {
                    if (it != null) {
                        mRootView?.showGifDetail(it)
                    }
                }, {
                    mRootView?.showTimeCloseGifs(false, true)
                }))
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
