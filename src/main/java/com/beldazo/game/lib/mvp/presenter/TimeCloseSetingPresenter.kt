/*
 * Presenter for a timed-close settings screen. It asks its model either to save a chosen close
 * option or to fetch the option list, binds each request to the view's lifecycle and passes
 * results to the view. A fetched list is also posted on the event bus, after options of type 0 are
 * cancelled in TimeCloseManager.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract
import com.beldazo.game.lib.utils.TimeCloseManager
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TimeCloseSetingPresenter
@Inject constructor(model: TimeCloseSetingContract.Model, rootView: TimeCloseSetingContract.View) :
    BasePresenter<TimeCloseSetingContract.Model, TimeCloseSetingContract.View>(model, rootView) {
    // Reset to 1 on refresh and raised by one after each non-null list response, so a refresh
    // followed by one load leaves it at 2.
    private var page = 1

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    override fun onResume() {}

    override fun isOnStartPauseVideo(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    @SuppressLint("CheckResult")
    fun chooseCloseTime(item: TimeCloseBean, position: Int, customizeCloseTime: String = "") {
        // A null type becomes 0 and a null id an empty string, and customizeCloseTime is empty
        // unless the caller passes one. The callback that takes the response removes the row at
        // position. The parameterless callback shows close history with the refresh flag fixed to
        // true.
        mModel.saveTimeClose(item.type ?: 0, item.timingCloseId ?: "", customizeCloseTime)
            .compose(RxSchedulersHelper.bindToLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.handleError(mErrorHandler, { _ ->
                mRootView?.removeCloseItem(position)
            }, {
                mRootView?.showCloseHistory(false, true)
            }))
    }

    @SuppressLint("CheckResult")
    fun loadTimeCloseList(isRefresh: Boolean) {
        if (isRefresh) page = 1
        mModel.getTimeCloseList()
            .compose(RxSchedulersHelper.bindToLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.handleError(mErrorHandler, {
                // A separate copy, so the event-bus payload is a different list object from the
                // one handed to the view.
                var listAll = ArrayList<TimeCloseBean>()
                if (it != null) listAll.addAll(it)
                it?.forEach { item ->
                    if (item.type == 0) TimeCloseManager.instance.cancelTimeClose(item)
                }
                if (it != null) page++

                EventBusManager.getInstance().post(MessageEvent().withType(1047).withData(listAll))

                // A null response still reaches the view as an empty list, the event carries an
                // empty copy, and page is not advanced.
                mRootView?.showTimeCloseList(it ?: ArrayList(), isRefresh)
            }, {
                mRootView?.showCloseHistory(false, isRefresh)
            }))
    }
}
