/*
 * MVP contract for adding an alarm. The Model creates or updates alarms on the server, and the
 * View can reload, show a created alarm or drop one at a position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import io.reactivex.Observable

interface AddAlarmContract {
    interface Model : IModel {
        fun createAlarm(type: Int, openTime: String, customizeDate: String): Observable<BaseDataBean<AlarmOpenBean>>
        /**
         * timingOpenId names the alarm to change. This call returns a plain BaseResult, whereas
         * createAlarm returns the AlarmOpenBean.
         */
        fun updateAlarm(
            type: Int,
            openTime: String,
            customizeDate: String,
            timingOpenId: String,
            status: String
        ): Observable<BaseDataBean<BaseResult>>
    }

    interface View : IView {
        fun loadData(isHistory: Boolean, isRefresh: Boolean)
        fun showAlarmItem(item: AlarmOpenBean)
        fun removeAt(position: Int)
    }
}
