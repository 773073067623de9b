/*
 * Creates a payment order for either Alipay or WeChat Pay, then polls the order's status.
 * requestOrder reads order data from the view and has the model create the order. It stores the
 * returned buyId in orderId and starts the chosen payment. checkPay waits for a delay and then
 * queries checkBuyStatus with the orderId stored by the last successful requestOrder. While the
 * status stays unresolved, it reschedules itself at growing delays.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BuyBean
import com.beldazo.game.lib.bean.CheckBuyBean
import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.utils.wx.WxPayManager
import com.beldazo.game.lib.utils.wx.WxPayParamData
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 选择支付方式
 */
@ActivityScope
class ChoicePayChannelPresenter @Inject
constructor(model: ChoicePayChannelContract.Model, rootView: ChoicePayChannelContract.View) : BasePresenter<ChoicePayChannelContract.Model, ChoicePayChannelContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Written only by a successful requestOrder and read by every checkPay call.
    private var orderId = ""

    // These three delays form the retry chain. checkPay also compares against them by value to
    // choose the next step.
    private val firstDelayMs = 3 * 1000L
    private val secondDelayMs = 5 * 1000L
    private val thirdDelayMs = 8 * 1000L


    override fun onResume() {

    }

    // The default delay starts the chain. The timer fires once, and then flatMap replaces it with
    // the status request.
    fun checkPay(delayTime: Long = firstDelayMs) {
        Observable.timer(delayTime, TimeUnit.MILLISECONDS)
                .flatMap { mModel?.checkBuyStatus(orderId) }
                ?.compose(RxSchedulersHelper.applySchedulers(mRootView))
                ?.subscribe(RxSchedulersHelper.createObserver<CheckBuyBean>(mErrorHandler, { bean ->
                    when (bean?.result) {
                        // Result 1 hides the pay loading, and no further check is scheduled.
                        1 -> {
                            mRootView?.hidePayLoading()
                        }
                        2 -> {
                            // Result 2 shows the tip text from the response and ends polling.
                            mRootView?.showMessage2(bean.tip)
                        }
                        else -> {
                            // Other results retry. For example, an unresolved result after 3000 ms
                            // schedules 5000 ms, then 8000 ms. After 8000 ms, or after any delay
                            // not in the chain, no branch matches and polling stops without
                            // notifying the view.
                            when (delayTime) {
                                firstDelayMs -> checkPay(secondDelayMs)
                                secondDelayMs -> checkPay(thirdDelayMs)
                            }
                        }
                    }
                }, {
                    // The second callback shows the recharge-check failure text and does not
                    // retry.
                    mRootView?.showMessage2(mContext.getString(R.string.recharge_check_fail_str))
                }))
    }


    /**
     * 请求订单
     */
    fun requestOrder(isAliPay: Boolean) {
        // When the view returns null data, no order is requested.
        mRootView?.getData()?.apply {
            mModel.createPayOrder(this, isAliPay)
                    .compose(RxSchedulersHelper.applySchedulers(mRootView))
                    .subscribe(RxSchedulersHelper.createObserver<BuyBean>(mErrorHandler, { bean ->
                        if (bean?.result == 1) {
                            mRootView?.showPayLoading()
                            // orderId is stored before payment starts, so a later checkPay queries
                            // this order.
                            orderId = bean.buyId
                            if (isAliPay) {
                                mRootView.startAliPay(bean.orderInfo)
                            } else {
                                WxPayManager.getInstance(mContext).pay(WxPayParamData().getData(bean))
                            }
                        } else {
                            // Codes 101 and 103 have their own messages. Any other code, including
                            // a null bean, maps to the generic recharge failure.
                            mRootView?.showTipRes(when (bean?.result) {
                                101 -> R.string.pay_error_101
                                103 -> R.string.pay_error_103
                                else -> R.string.recharge_fail_str
                            })
                        }
                    }, {
                        // The second callback always shows the generic recharge failure.
                        mRootView?.showTipRes(R.string.recharge_fail_str)
                    }))
        }

    }


}
