/*
 * Loads a paged list of gold deposit records and the user's gold balance, and pushes both to the
 * view. getList wraps each returned item in a GoldDepositBean before handing the list to the view.
 * getMyGold shows the gold field of the result. Both requests are bound to the view and hide its
 * loading indicator once they end, whether they succeed or fail.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.GoldDepositContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class GoldDepositPresenter @Inject constructor(model: GoldDepositContract.Model, rootView: GoldDepositContract.View) : BasePresenter<GoldDepositContract.Model, GoldDepositContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page to request; starts at 1.
     */
    private var page = 1

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    fun getList(pageSize: Int, needRefresh: Boolean, isRefresh: Boolean) {
        // Example: after a refresh and one non-null response, the next non-refresh call requests
        // page 2.
        if (isRefresh) page = 1
        mModel.fetchGoldList(page, pageSize, needRefresh)
            .compose(RxSchedulersHelper.bindToView(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.createObserver(
                errorHandler = mErrorHandler,
                onCompleted = { data ->
                    val list = arrayListOf<GoldDepositBean>()
                    data?.apply {
                        // Increments for any non-null response, an empty list included.
                        page++
                        forEach {
                            list.add(GoldDepositBean(it))
                        }
                        mRootView?.updateGoldDepositList(list, isRefresh)
                    }
                },
                onError = {
                    mRootView?.setRefreshing(isRefresh)
                }
            ))
    }

    @SuppressLint("CheckResult")
    fun getMyGold() {
        // On error the view is told to stop refreshing, and doFinally then hides the loader.
        mModel.submitGoldDeposit()
            .compose(RxSchedulersHelper.bindToView(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.createObserver(
                errorHandler = mErrorHandler,
                onCompleted = { result ->
                    val list = arrayListOf<GoldDepositBean>()
                    result?.apply {
                        mRootView?.showGoldBalance(gold)
                    }
                },
                onError = {
                    mRootView?.setRefreshing(false)
                }
            ))
    }
}
