/*
 * Loads deposit records page by page for a given date. loadDeposits resets the page counter on
 * refresh, fetches that page with the requested size, wraps each item in a DepositRecordBean and
 * passes the list to the view along with the refresh flag. page is shared across calls and
 * advances after each non-null result, so the next non-refresh call asks for the following page.
 * Loading is hidden in doFinally, and on error the view gets setRefreshing(isRefresh).
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.DepositRecordContract
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DepositRecordPresenter @Inject constructor(model: DepositRecordContract.Model, rootView: DepositRecordContract.View) :
    BasePresenter<DepositRecordContract.Model, DepositRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
    /**
     * The next page to request, counted from 1. A refresh loads page 1 and leaves this at 2, so a
     * following load-more asks for page 2.
     */
    private var page = 1


    private fun hideLoadingAfterFetch() {
        mRootView?.hideLoading()
    }


    fun loadDeposits(pageSize: Int, date: String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        mModel.fetchDepositRecords(page, pageSize, date)
            .compose(RxSchedulersHelper.io_main(mRootView))
            .doFinally(::hideLoadingAfterFetch)
            .subscribe(RxSchedulersHelper.handleBaseDataBean(mErrorHandler, onSuccess = { list ->
                val beanList = ArrayList<DepositRecordBean>()
                list?.let {
                    // Incremented even when the returned list is empty, so an empty page still
                    // moves the counter on.
                    page++
                    it.forEach { item ->
                        beanList.add(DepositRecordBean(item))
                    }
                    // A null list skips both the page increment and this view update, leaving the
                    // next request on the same page.
                    mRootView?.updateDepositRecordList(beanList, isRefresh)
                }
            }, onError = {
                mRootView?.setRefreshing(isRefresh)
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
