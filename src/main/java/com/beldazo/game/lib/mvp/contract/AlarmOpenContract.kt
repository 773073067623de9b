/*
 * MVP contract for the alarm list screen. The Model lists, creates, updates and cancels alarms,
 * and also reads and sets a timed close. The View renders the results by list position or by item.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.TimeCloseBean
import io.reactivex.Observable

interface AlarmOpenContract {
    interface Model : IModel {
        fun getTimeCloseList(): Observable<BaseDataBean<List<TimeCloseBean>>>
        fun createAlarm(type: Int, openTime: String, customizeDate: String): Observable<BaseDataBean<AlarmOpenBean>>
        /**
         * timingOpenId names the alarm to change. This call returns a plain BaseResult rather than
         * the alarm itself.
         */
        fun updateAlarm(
            type: Int,
            openTime: String,
            customizeDate: String,
            timingOpenId: String,
            status: String
        ): Observable<BaseDataBean<BaseResult>>

        fun getAlarmList(): Observable<BaseDataBean<List<AlarmOpenBean>>>
        fun cancelAlarm(timingOpenId: String): Observable<BaseDataBean<BaseResult>>
        /**
         * closeId picks an existing close option, and customizeCloseTime carries a custom time
         * instead.
         */
        fun closeAlarm(type: Int, closeId: String, customizeCloseTime: String): Observable<BaseDataBean<BaseResult>>
    }

    interface View : IView {
        fun loadData(isHistory: Boolean, isRefresh: Boolean)
        fun showAlarms(list: List<AlarmOpenBean>, isRefresh: Boolean)
        /**
         * position indexes the list last passed to showAlarms, so it is only valid against that
         * list.
         */
        fun updateStatus(position: Int, status: Int)
        fun onDeleteItem(position: Int)
        fun removeItem(position: Int)
        fun showAlarmItem(item: AlarmOpenBean)
        /**
         * item may be null, so the View must handle the case where no close setting is shown.
         */
        fun showTimeClose(item: TimeCloseBean?)

    }
}
