/*
 * Declares the contract for paying through a chosen channel. The view supplies the RechargeData,
 * createPayOrder creates an order for Ali Pay or another channel, and checkBuyStatus polls it by
 * id. startAliPay and onAliPayResult carry the Ali Pay round trip.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BuyBean
import com.beldazo.game.lib.bean.CheckBuyBean
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData
import com.beldazo.game.lib.utils.ali.pay.AliPayManager

import io.reactivex.Observable

interface ChoicePayChannelContract {
    interface View : IView {
        fun showTipRes(resId: Int)
        fun showPayLoading()
        fun hidePayLoading()

        /**
         * The payment data is read from the view rather than passed into the order call, so the
         * view must hold it before ordering.
         */
        fun getData(): RechargeData
        fun startAliPay(orderInfo: String)
        fun onAliPayResult(it: AliPayManager.AlipayResponse?)
        fun showMessage2(string: String)
    }

    interface Model : IModel {
        fun createPayOrder(data: RechargeData, isAliPay:Boolean): Observable<BaseDataBean<BuyBean>>
        fun checkBuyStatus(id: String): Observable<BaseDataBean<CheckBuyBean>>
    }
}
