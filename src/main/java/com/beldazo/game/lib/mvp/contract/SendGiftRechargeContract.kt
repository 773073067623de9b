/*
 * Covers a recharge screen: the model lists gold amounts and queries a recharge result, while the
 * view shows a balance, a recharge list and a success callback.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData

import io.reactivex.Observable

interface SendGiftRechargeContract {
    interface Model : IModel {
        /**
         * 获取金額列表
         */
        fun getGoldList(): Observable<BaseDataBean<MutableList<GoldListBean>>>

        fun queryRechargeResult(): Observable<BaseDataBean<BaseResult>>
    }

    interface View : IView {

        /**
         * 显示余额
         */
        fun showBalance(value: Long)

        /**
         * Takes RechargeData items, an adapter type, not the GoldListBean list the model returns.
         */
        fun showRechargeList(list: ArrayList<RechargeData>)

        /**
         * 充值成功
         */
        fun onRechargeSuccess()
    }

}
