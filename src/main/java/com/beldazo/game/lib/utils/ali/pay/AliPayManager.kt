/*
 * Runs one payment through PayStandIn on an io thread and hands its answer to the caller's
 * callbacks on the main thread. Only a PAID answer counts as success, reported as a response
 * carrying status 9000 and the order string. Any other answer, and any error, goes to failure with
 * a localized message.
 */
package com.beldazo.game.lib.utils.ali.pay

import android.app.Activity
import com.beldazo.game.lib.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import paystandin.PayStandIn
import java.io.Serializable

/**
 * 支付宝支付：把服务器给的订单串交给支付宝，成功回调 success，失败或取消回调 failure（带提示文字）。
 */
class AliPayManager private constructor() {

    /**
     * 支付宝的回执：resultStatus 9000 为支付成功，6001 为用户取消。
     */
    class AlipayResponse(
        var resultStatus: String = "",
        var memo: String = "",
        var orderInfo: String = ""
    ) : Serializable

    companion object {
        const val STATUS_SUCCESS = "9000"
        const val STATUS_CANCEL = "6001"

        val instance: AliPayManager by lazy { AliPayManager() }
    }

    /**
     * The pay app is asked off the main thread (it blocks until the user is done); the callbacks run on
     * the main thread.
     */
    fun pay(activity: Activity, orderInfo: String, success: (AlipayResponse?) -> Unit, failure: (String) -> Unit) {
        Observable.fromCallable { PayStandIn.pay(PayStandIn.ALIPAY, orderInfo) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                if (answer == PayStandIn.Answer.PAID) {
                    // memo is left empty; only the status and the order string are filled in.
                    success(AlipayResponse(STATUS_SUCCESS, "", orderInfo))
                } else {
                    failure(activity.getString(R.string.cancel_pay))
                }
            }, {
                // Errors thrown by the call land here and get the pay_fail text, not cancel_pay.
                failure(activity.getString(R.string.pay_fail))
            })
    }
}
