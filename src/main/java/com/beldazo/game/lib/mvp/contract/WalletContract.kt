/*
 * Contract for a wallet screen. Model loads the balance, submits a withdrawal and pages records.
 * View shows the balance, gold and the record list.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import io.reactivex.Observable

interface WalletContract {
    interface View : IView {
        fun showBalance(balance: BalanceBean)
        fun showModelList(modelList: List<String>, isRefresh: Boolean)
        fun showRefresh(isRefresh: Boolean)
        fun showGold(gold:Long)
    }

    interface Model : IModel {
        fun getBalance(): Observable<BaseDataBean<BalanceBean>>
        fun withdraw(): Observable<BaseDataBean<BaseResult>>
        /**
         * Records come back as plain strings, matching the List<String> that showModelList takes.
         */
        fun getRecordList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<String>>>
    }
}
