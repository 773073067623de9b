/*
 * Pairs a Model that fetches deposit records by page, page size and date string with a View that
 * controls the refresh indicator and receives the records as a list.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordBean
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordItem

import io.reactivex.Observable

interface DepositRecordContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        fun updateDepositRecordList(modelList: MutableList<DepositRecordBean>, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Emits raw DepositRecordItem entries, but the View takes DepositRecordBean, so results
         * are mapped before updateDepositRecordList is called.
         */
        fun fetchDepositRecords(page: Int,
                                pageSize: Int,
                                date: String
        ): Observable<BaseDataBean<MutableList<DepositRecordItem>>>
    }
}
