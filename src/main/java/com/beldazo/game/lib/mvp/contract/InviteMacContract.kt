/*
 * Pairs a View that shows refresh state, removes invites by position and receives
 * InviteSubscriberZone lists with a Model that fetches invite data for a voice house.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.InviteSubscriberZone
import com.beldazo.game.lib.bean.InviteSubscriberZoneData

import io.reactivex.Observable

interface InviteMacContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)
        fun removeInviteAt(position: Int)
        fun updateInviteList(list: MutableList<InviteSubscriberZone>, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Takes the page as a String, unlike the Int pages elsewhere, and emits an
         * InviteSubscriberZoneData wrapper rather than a list.
         */
        fun fetchInviteSubscribers(
            voiceHouseId: String,
            page: String,
            isRefresh: Boolean): Observable<BaseDataBean<InviteSubscriberZoneData>>
    }
}
