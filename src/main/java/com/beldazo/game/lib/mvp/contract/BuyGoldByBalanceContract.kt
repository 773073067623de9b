/*
 * MVP contract for buying gold with a balance. The Model pages gold packages, reads the balance
 * and places purchases. The View shows packages, balance and gold, reports errors as text and is
 * told of success.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean
import io.reactivex.Observable

interface BuyGoldByBalanceContract {

    interface Model : IModel {

        /**
         * page and pageSize select the batch; needRefresh is passed through with the request.
         */
        fun getGoldList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GoldListBean>>>

        fun getBalance(): Observable<BaseDataBean<BalanceBean>>

        fun submitBuyGold(): Observable<BaseDataBean<BaseResult>>

        /**
         * The totals are strings for the chosen goodsId, and the result carries the purchase
         * outcome.
         */
        fun buyGold(goodsId: String, totalGold: String, totalAmount: String):
                Observable<BaseDataBean<BuyGoldResult>>

    }

    interface View : IView {

        fun showGoldList(modelList: List<GoldDepositBean>, isRefresh: Boolean)

        fun showBalance(balance: BalanceBean)

        fun finishRefresh(isRefresh: Boolean)

        /**
         * gold is a Long, unlike the string totals sent to buyGold.
         */
        fun showGold(gold: Long)

        fun showError(error: String)

        fun onBuySuccess()

    }
}
