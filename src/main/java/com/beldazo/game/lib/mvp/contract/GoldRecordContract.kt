/*
 * Pairs a View that shows refresh state with a Model that fetches gold records by page, page size
 * and date string.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecord

import io.reactivex.Observable

interface GoldRecordContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        /**
         * 更新戏豆数据
         */
        fun updateGoldRecord(record: GoldRecord, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Emits one GoldRecord per request rather than a list, and the View takes that same type
         * unchanged.
         */
        fun fetchGoldRecord(
            page: Int,
            pageSize: Int,
            date: String): Observable<BaseDataBean<GoldRecord>>
    }
}
