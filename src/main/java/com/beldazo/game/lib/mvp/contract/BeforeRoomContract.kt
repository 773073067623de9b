/*
 * MVP contract for the list of rooms shown before entering one. The Model pages the list and
 * enters or leaves a room, and the View shows rooms or removes one by position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable

interface BeforeRoomContract {
    interface Model : IModel {
        /**
         * Both the list and the wrapper's payload may be null, so callers must handle an empty
         * response.
         */
        fun getUpWheatList(page: Int, isRefresh: Boolean): Observable<BaseDataBean<MutableList<UpWheatBean>?>>
        fun enterBeforeRoom(): Observable<BaseDataBean<BaseResult>>
        fun leaveRoom(id: String?): Observable<BaseDataBean<BaseResult>>
    }

    interface View : IView {
        fun finishRefresh(isRefresh: Boolean)
        fun showRooms(dataList: ArrayList<MoreRoomBean>, isRefresh: Boolean)
        fun removeRoom(position: Int)
    }
}
