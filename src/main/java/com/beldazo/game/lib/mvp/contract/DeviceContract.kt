/*
 * Pairs a device list screen with its data source. The Model fetches the whole list as
 * MyDeviceBean, or one device by id. The View takes the list as DeviceBean and can replace a
 * single entry by position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.MyDeviceBean
import com.beldazo.game.lib.mvp.ui.adapter.data.DeviceBean

import io.reactivex.Observable

import java.util.ArrayList

interface DeviceContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        /**
         * Receives a possibly null MyDeviceBean, the same type fetchDeviceDetail emits, for the
         * entry at position.
         */
        fun updateDeviceItem(bean: MyDeviceBean?, position: Int)

        fun updateDeviceList(dataList: ArrayList<DeviceBean>, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Takes the refresh flag in place of a page number.
         */
        fun fetchDeviceList(isRefresh: Boolean): Observable<BaseDataBean<MutableList<MyDeviceBean>>>

        fun fetchDeviceDetail(id: String?): Observable<BaseDataBean<MyDeviceBean>>
    }
}
