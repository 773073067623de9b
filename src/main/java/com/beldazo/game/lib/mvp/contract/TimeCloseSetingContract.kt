/*
 * Manages time-close settings: the model loads the list and saves a choice, and the view shows the
 * list or the history and removes a row by position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.TimeCloseBean

import io.reactivex.Observable

interface TimeCloseSetingContract {
    /**
     * saveTimeClose takes an Int type, a closeId and a custom close time as a String.
     */
    interface Model : IModel {
        fun getTimeCloseList(): Observable<BaseDataBean<List<TimeCloseBean>>>

        /**
         * 保存锁定信息
         */
        fun saveTimeClose(type: Int, closeId: String, customizeCloseTime: String): Observable<BaseDataBean<BaseResult>>

    }

    interface View : IView {
        /**
         * 展示关闭历史列表
         */
        fun showTimeCloseList(list: List<TimeCloseBean>, isRefresh: Boolean)

        fun showCloseHistory(isHistory: Boolean, isRefresh: Boolean)

        fun removeCloseItem(position : Int)
    }

}
