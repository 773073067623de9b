/*
 * Manages timed-close options. The Model fetches the option list and submits a chosen option. The
 * View updates the list, deletes an entry by position, and switches between history and normal
 * modes.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.TimeCloseBean

import io.reactivex.Observable

interface DownTimeCloseContract {
    interface View : IView {
        fun updateTimeCloseList(list: MutableList<TimeCloseBean>, isRefresh: Boolean)

        fun deleteTimeCloseAt(position: Int)

        /**
         * Carries isRefresh alongside the mode, so a mode switch can also tell whether the list is
         * being refreshed.
         */
        fun switchHistoryMode(isHistory: Boolean, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Takes no paging arguments, so the whole option list comes in one call.
         */
        fun fetchTimeCloseList(): Observable<BaseDataBean<MutableList<TimeCloseBean>>>
        /**
         * Submits the option picked by type and closeId and answers with a BaseResult.
         */
        fun submitTimeClose(
            type: Int,
            closeId: String,
            customizeCloseTime: String//type为自定义时使用
        ): Observable<BaseDataBean<BaseResult>>
    }
}
