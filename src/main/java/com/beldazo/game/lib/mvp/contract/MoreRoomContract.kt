/*
 * Lists rooms with refresh and load-more: the Model returns a possibly null list of UpWheatBean,
 * but the View takes MoreRoomBean items, so entries must be turned into MoreRoomBean before
 * display.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable

interface MoreRoomContract {
    interface View : IView {
        fun onRefreshComplete(isRefresh: Boolean)
        fun showRoomList(dataList: ArrayList<MoreRoomBean>, isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchRoomList(isRefresh: Boolean): Observable<BaseDataBean<MutableList<UpWheatBean>?>>
    }
}
