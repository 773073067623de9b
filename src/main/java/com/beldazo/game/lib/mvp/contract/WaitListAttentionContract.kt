/*
 * Contract for a list of followed videos. Model pages attention and history videos by page number
 * and id bounds, and can cancel a follow. View receives WaitItemEntity lists alongside the raw
 * VideoBean source.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import io.reactivex.Observable
import java.util.ArrayList
import java.util.LinkedList

interface WaitListAttentionContract {
    interface View : IView {
        /**
         * The playing entry may be null and is passed with a head position into the list.
         */
        fun showWaitList(listData: ArrayList<WaitItemEntity>, playingItem: WaitItemEntity?, waitHeadPosition: Int)
        fun showListData(listData: ArrayList<WaitItemEntity>, originalListData: List<VideoBean>?, isHistory: Boolean, isRefresh: Boolean)
        fun setLoadState(isHistory: Boolean, isRefresh: Boolean)
        fun removeItemAt(position:Int)
        fun finishRefresh()
    }

    interface Model : IModel {
        fun getAttentionVideos(page: Int, startId: String?, endId: String?): Observable<BaseDataBean<MutableList<VideoBean>>>
        /**
         * History paging takes only a start id and yields a LinkedList, unlike the attention
         * feed's start and end ids.
         */
        fun getHistoryVideos(page: Int, startId: String?): Observable<BaseDataBean<LinkedList<VideoBean>>>
        fun cancelAttention(ivySubId:String?):Observable<BaseDataBean<CommInfo>>
    }
}
