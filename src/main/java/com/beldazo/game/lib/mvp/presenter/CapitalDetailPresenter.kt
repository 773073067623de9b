/*
 * Loads pages of capital detail records for a given date and hands them to the view. loadList asks
 * the model for the current page, wraps each returned item in a CapitalDetailBean and passes the
 * list with the refresh flag to showCapitalList. The page counter is shared between calls: a
 * refresh resets it to 1, and each non-null response moves it on by one. The loading indicator is
 * hidden after every request, however it ends.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.CapitalDetailContract
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalDetailBean
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalListBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 明细
 */
@ActivityScope
class CapitalDetailPresenter @Inject
constructor(model: CapitalDetailContract.Model, rootView: CapitalDetailContract.View) : BasePresenter<CapitalDetailContract.Model, CapitalDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Next page number to request. For example, a refresh fetches page 1 and a successful reply
    // sets this to 2, so the following load-more call asks for page 2.
    private var page = 1

    private fun dismissLoading() {
        mRootView?.hideLoading()
    }

    fun loadList(date: String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // doFinally runs dismissLoading once the stream terminates or is disposed, so the
        // indicator is cleared on both success and error.
        mModel.fetchCapitalDetail(page, date)
                .compose(RxSchedulersHelper.applySchedulers(mRootView))
                .doFinally(::dismissLoading)
                .subscribe(RxSchedulersHelper.createObserver<CapitalListBean>(mErrorHandler, {
                    val list = ArrayList<CapitalDetailBean>()
                    it?.let {
                        // The page advances once for each non-null response, whatever dataList
                        // holds.
                        page++
                        it.dataList?.forEach {
                            // When dataList is null, nothing is added and an empty list is still
                            // shown.
                            list.add(CapitalDetailBean(it))
                        }
                        mRootView?.showCapitalList(list, isRefresh)
                    }
                }, {
                    // The second callback only tells the view to stop its refresh state and leaves
                    // page unchanged.
                    mRootView?.finishRefresh(isRefresh)
                }))

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
