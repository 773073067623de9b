/*
 * Loads the gold recharge packages and the user's current balance through two independent model
 * queries, maps the packages into RechargeData rows for the view, and shows the balance. Each
 * query clears its own done flag when it starts and sets it in doFinally, so whichever query
 * finishes second sees the other flag set and calls onRechargeSuccess. If only one query is rerun,
 * the other flag is still true from the earlier round, so that query alone triggers
 * onRechargeSuccess.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * ================================================
 * 送礼充值
 * ================================================
 */
@ActivityScope
class SendGiftRechargePresenter @Inject constructor(
    model: SendGiftRechargeContract.Model,
    rootView: SendGiftRechargeContract.View
) : BasePresenter<SendGiftRechargeContract.Model, SendGiftRechargeContract.View>(
    model,
    rootView
) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onResume() {

    }

    /**
     * 加载金币充值列表
     */
    fun getGoldList() {
        // Reset before subscribing, so a getMyGold that finishes meanwhile does not count the
        // previous list result as done.
        goldListDone = false
        mModel?.getGoldList()
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.doFinally {
                // doFinally runs after success, error or disposal, so onRechargeSuccess fires even
                // when the list request fails.
                goldListDone = true
                if (myGoldDone) {
                    mRootView?.onRechargeSuccess()
                }
            }
            ?.subscribe(
                RxSchedulersHelper.subscribeWith(
                    mErrorHandler,
                    {
                        // A null result leaves this list empty, so the view gets an empty list
                        // just as it does on error.
                        val newData = arrayListOf<RechargeData>()

                        it?.forEach { data ->
                            val rechargeData = RechargeData()
                            rechargeData.id = data.goodsId
                            // Only a discountStatus of exactly 1 marks the row as carrying a
                            // bonus.
                            rechargeData.hasSend = data.discountStatus == 1
                            // awardGold is turned into text before it reaches the send_n_str
                            // resource, for example awardGold 50 becomes "50".
                            rechargeData.sendValue = mContext.getString(
                                R.string.send_n_str,
                                "${data.awardGold}"
                            )
                            rechargeData.nameValue = data.gold
                            rechargeData.value = data.totalAmountFormat
                            rechargeData.totalGold = data.totalGold
                            rechargeData.totalAmount = data.totalAmount

                            newData.add(rechargeData)
                        }

                        // The first package is preselected, and an empty list leaves nothing
                        // marked.
                        if (newData.size > 0) {
                            newData[0].isChoice = true
                        }

                        mRootView?.showRechargeList(newData)
                    }, {
                        mRootView?.showRechargeList(arrayListOf())
                    })
            )
    }

    /**
     * 获取当前用户的余额
     */
    fun getMyGold() {
        // Reset so that a getGoldList finishing now waits for this new balance query.
        myGoldDone = false
        mModel?.queryRechargeResult()
            ?.compose(RxSchedulersHelper.transformer(mRootView))
            ?.doFinally {
                myGoldDone = true
                if (goldListDone) {
                    mRootView?.onRechargeSuccess()
                }
            }
            ?.subscribe(
                RxSchedulersHelper.subscribeWith(
                    mErrorHandler,
                    {
                        // A null response or a null gold value shows as a balance of 0.
                        mRootView?.showBalance(it?.gold ?: 0L)
                    }, {
                        mRootView?.showBalance(0L)
                    })
            )
    }

    /**
     * Cleared when the matching query starts and set to true when it finishes, so each round of
     * loading calls onRechargeSuccess once both queries have finished.
     */
    private var goldListDone = false
    private var myGoldDone = false
}
