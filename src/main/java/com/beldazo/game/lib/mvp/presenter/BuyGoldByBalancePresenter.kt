/*
 * Presenter for a gold-purchase screen that loads the user's balance, pages through gold packages,
 * reads the user's current gold and submits a purchase. Each call takes an observable from the
 * model, binds it to the view with RxSchedulersHelper.bindView, hides the loading indicator when
 * the stream ends, and sends results or failures to the view. The page counter is the only shared
 * state. A refresh resets it, and each non-null list result advances it.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BuyGoldByBalancePresenter @Inject
constructor(model: BuyGoldByBalanceContract.Model, rootView: BuyGoldByBalanceContract.View) :
    BasePresenter<BuyGoldByBalanceContract.Model, BuyGoldByBalanceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    private var page = 1

    fun buyGold(data: GoldDepositBean) {
        // The goods id falls back to an empty string when the bean has no goldListBean. Gold and
        // amount are sent as text.
        mModel.buyGold(
            data.goldListBean?.goodsId ?: "",
            data.goldListBean?.totalGold.toString(),
            data.goldListBean?.totalAmount.toString()
        )
            .compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(
                RxSchedulersHelper.handleSubscriber(mErrorHandler,
                    {
                        if (it != null) {
                            // Only the result "1" counts as a purchase. Any other result shows the
                            // server's tip, or empty text when the tip is null.
                            if (it.result == "1") {
                                mRootView?.onBuySuccess()
                            } else {
                                mRootView?.showError(it.tip.orEmpty())
                            }
                        }

                    }, {
                        // On a failed request the view gets an empty error message.
                        mRootView?.showError("")
                    })
            )
    }

    fun loadCapital() {
        mModel.getBalance()
            .compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.handleSubscriber(mErrorHandler, {
                val list: MutableList<Any> = mutableListOf()
                // A null balance leaves the view unchanged.
                it?.let {
                    mRootView?.showBalance(it)
                }
            }, {
                // A failed balance request ends the refresh indicator as unsuccessful.
                mRootView?.finishRefresh(false)
            }))
    }

    fun loadList(pageSize: Int, needRefresh: Boolean, isRefresh: Boolean) {
        // A refresh restarts paging at page 1. Otherwise the counter left by the last successful
        // load is used.
        if (isRefresh) {
            page = 1
        }
        mModel.getGoldList(page, pageSize, needRefresh)
            .compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.handleSubscriber(mErrorHandler, { it ->
                val list: MutableList<GoldDepositBean> = mutableListOf()
                it?.let {
                    // The page advances only when a non-null list arrives. A refresh requests page
                    // 1 and moves the counter to 2, so the next non-refresh call requests page 2.
                    page++
                    it.forEach {
                        list.add(GoldDepositBean(it))
                    }
                    mRootView?.showGoldList(list, isRefresh)
                }
            }, {
                // On error, isRefresh is passed through so the view can close the matching refresh
                // or load-more state.
                mRootView?.finishRefresh(isRefresh)
            }))
    }

    fun loadMyGold() {
        mModel.submitBuyGold()
            .compose(RxSchedulersHelper.bindView(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.handleSubscriber(mErrorHandler, {
                val list: MutableList<Any> = mutableListOf()
                it?.let {
                    // Only the gold field of the response reaches the view.
                    mRootView?.showGold(it.gold)
                }
            }, {
                mRootView?.finishRefresh(false)
            }))
    }

    // Adds nothing beyond BasePresenter's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
