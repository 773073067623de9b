/*
 * Loads wallet data through the model and pushes it to the view: the balance, a paged list of
 * records and the gold value. Each request is bound to the view with RxSchedulersHelper.bindView,
 * hides the loading indicator in doFinally whether it succeeds or fails, and hands errors to
 * mErrorHandler through createObserver. The only state kept between calls is pageIndex, which
 * getList reads and advances.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.WalletContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WalletPresenter @Inject
constructor(model: WalletContract.Model, rootView: WalletContract.View) :
    BasePresenter<WalletContract.Model, WalletContract.View>(model, rootView) {
    // Filled in by Dagger after construction and passed to each observer built here, so no request
    // may start before injection.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    // Starts at 1 and goes up by one after each non-null page. A refresh request resets it to 1.
    private var pageIndex = 1

    /**
     * 隐藏资产加载动画
     */
    private fun hideCapitalLoading() {
        // All three hide helpers call the same view hideLoading, so whichever request finishes
        // first hides the one indicator.
        mRootView?.hideLoading()
    }

    /**
     * 隐藏列表加载动画
     */
    private fun hideListLoading() {
        mRootView?.hideLoading()
    }

    /**
     * 隐藏金币加载动画
     */
    private fun hideGoldLoading() {
        mRootView?.hideLoading()
    }


    /**
     * 加载钱包信息
     */
    fun getCapital() {
        mModel.getBalance()
            .compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { hideCapitalLoading() }
            .subscribe(RxSchedulersHelper.createObserver<BalanceBean>(mErrorHandler, {
                ArrayList<String>()
                if (it != null) mRootView?.showBalance(it)
            }, {
                mRootView?.showRefresh(false)
            }))

    }

    // needRefresh is passed only to the model; isRefresh resets the page index and goes to the view.
    fun getList(pageSize: Int, needRefresh: Boolean, isRefresh: Boolean) {
        // Reset before the request so a refresh always asks for page 1.
        if (isRefresh) pageIndex = 1
        mModel.getRecordList(
            pageIndex,
            pageSize,
            needRefresh
        ).compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { hideListLoading() }
            .subscribe(RxSchedulersHelper.createObserver<List<String>>(mErrorHandler, { list ->
                if (list != null) {
                    // Advanced only on a non-null page, so a null result asks for the same page
                    // again; e.g. a refresh requests page 1, success sets 2, and the next load
                    // requests page 2.
                    pageIndex++
                    val tempList: ArrayList<String> = arrayListOf()
                    // Copies the page into a new ArrayList owned by this call before handing it to
                    // the view.
                    for (s in list) {
                        tempList.add(s)
                    }
                    mRootView?.showModelList(tempList, isRefresh)
                }
            }, {
                mRootView?.showRefresh(isRefresh)

            }))
    }

    fun getMyGold() {
        mModel.withdraw()
            .compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { hideGoldLoading() }
            .subscribe(RxSchedulersHelper.createObserver<BaseResult>(mErrorHandler, { res ->
                ArrayList<String>()
                if (res != null) {
                    mRootView?.showGold(res.gold)
                }
            }, {
                mRootView?.showRefresh(false)

            }))

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
