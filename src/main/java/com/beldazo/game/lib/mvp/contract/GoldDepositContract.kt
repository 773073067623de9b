/*
 * Pairs a gold list and balance screen with a Model that pages GoldListBean entries and submits a
 * deposit. The View shows refresh state and the balance as a Long, and receives GoldDepositBean
 * lists, so the entries are mapped before the View gets them.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean

import io.reactivex.Observable

interface GoldDepositContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        fun showGoldBalance(gold: Long)

        fun updateGoldDepositList(modelList: MutableList<GoldDepositBean>, isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchGoldList(page: Int,
                          pageSize: Int,
                          needRefresh: Boolean): Observable<BaseDataBean<MutableList<GoldListBean>>>

        /**
         * Takes no arguments; whatever the deposit needs must come from the Model implementation
         * itself.
         */
        fun submitGoldDeposit(): Observable<BaseDataBean<BaseResult>>
    }
}
