/*
 * Drives a refreshable list of SubscriberZoneData: the View shows the list and refresh completion
 * and takes click and long-click positions. The Model fetches manager info and lists by parameter
 * map, and an apply-wheat list for a voice house.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.voice.agora.bean.ApplyWheat
import io.reactivex.Observable

interface ManagerMacContract {
    interface View : IView {
        fun onRefreshComplete(isRefresh: Boolean)
        fun showZoneList(list: List<SubscriberZoneData>, isRefresh: Boolean)
        fun onItemClicked(position: Int)
        fun onItemLongClicked(position: Int)
    }

    interface Model : IModel {
        /**
         * Both map-based fetches may return a null Observable; fetchApplyWheatList always returns
         * one and needs a non-null house id.
         */
        fun fetchManagerInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchManagerList(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchApplyWheatList(voiceHouseId: String, isRefresh: Boolean): Observable<BaseDataBean<ApplyWheat>>
    }
}
