/*
 * Contract for unfollowed videos that repeats the attention list's showListData and setLoadState
 * signatures, so both lists share one View shape.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import io.reactivex.Observable
import java.util.ArrayList

interface WaitListUnAttentionContract {
    interface View : IView {
        fun showListData(listData: ArrayList<WaitItemEntity>, originalListData: List<VideoBean>?, isHistory: Boolean, isRefresh: Boolean)
        fun setLoadState(isHistory: Boolean, isRefresh: Boolean)
    }
    interface Model : IModel {
        /**
         * Unlike the attention feed, this call takes no page or id arguments.
         */
        fun getUnAttentionVideos(): Observable<BaseDataBean<MutableList<VideoBean>>>
    }
}
