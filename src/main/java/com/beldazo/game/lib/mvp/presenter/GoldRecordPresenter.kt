/*
 * Loads a paged list of gold records for a date through the model and hands each page to the view,
 * keeping a page counter between calls. A refresh sets the counter back to 1, and each non-null
 * result moves it up by one, so the next call without refresh asks for the following page.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.GoldRecordContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecord
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class GoldRecordPresenter @Inject constructor(model: GoldRecordContract.Model, rootView: GoldRecordContract.View)
    : BasePresenter<GoldRecordContract.Model, GoldRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private var page: Int = 1

    /**
     * Example: a refresh requests page 1, and if data comes back page becomes 2, so a later call
     * with isRefresh false asks for page 2. A null result leaves the counter as it was, so the
     * same page is asked for again.
     */
    fun loadRecords(pageSize: Int, date: String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        mModel.fetchGoldRecord(page, pageSize, date)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .doFinally {
                    // doFinally runs when the stream ends or is disposed, so the loading indicator
                    // is hidden on every outcome.
                    mRootView?.hideLoading()
                }
                .subscribe(
                        RxSchedulersHelper.observe(mErrorHandler, {
                            ArrayList<GoldRecord>().apply {
                                if (it != null) {
                                    page++
                                    mRootView?.updateGoldRecord(it, isRefresh)
                                }
                            }
                        },{
                            mRootView?.setRefreshing(isRefresh)
                        })
                )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
