/*
 * Hands a WeChat order's prepay id to PayStandIn.pay and reports the outcome as a MessageEvent
 * with EVENT_PAY_RESULT on the EventBus. Callers get the shared instance from the companion and
 * listen for that event rather than a return value.
 */
package com.beldazo.game.lib.utils.wx

import android.content.Context
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.utils.SingletonHolder
import com.jess.arms.integration.EventBusManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import paystandin.PayStandIn

/**
 * 微信支付：把支付参数交给微信；微信回到应用时用事件 1033 报结果（0 成功，-1 失败，-2 取消）。
 */
class WxPayManager private constructor(private val context: Context) {

    /**
     * The one instance keeps the application context, so it never holds an activity.
     */
    companion object : SingletonHolder<WxPayManager, Context>({ WxPayManager(it.applicationContext) }) {
        const val EVENT_PAY_RESULT = 1033
        const val CODE_SUCCESS = 0
        const val CODE_FAIL = -1
        const val CODE_CANCEL = -2
    }

    fun pay(params: WxPayParamData) {
        // An order without a prepay id cannot be paid at all.
        if (params.prepayId.isEmpty()) {
            post(CODE_FAIL)
            return
        }
        // The pay call runs on an io thread and the result is posted on the main thread; any
        // answer but PAID counts as a cancel.
        Observable.fromCallable { PayStandIn.pay(PayStandIn.WECHAT, params.prepayId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                post(if (answer == PayStandIn.Answer.PAID) CODE_SUCCESS else CODE_CANCEL)
            }, {
                post(CODE_FAIL)
            })
    }

    private fun post(code: Int) {
        EventBusManager.getInstance().post(MessageEvent(EVENT_PAY_RESULT, code))
    }
}
