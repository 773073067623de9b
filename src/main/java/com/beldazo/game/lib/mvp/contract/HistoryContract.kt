/*
 * Pairs a history screen with a Model that pages history and fetches CommInfo and VideoBean for an
 * ivySubId. The View deletes or plays entries by position and receives HistoryData lists.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.data.HistoryData

import io.reactivex.Observable

import java.util.ArrayList

interface HistoryContract {
    interface View : IView {
        fun deleteHistoryAt(position: Int)

        fun playHistoryAt(position: Int)

        fun updateHistoryList(list: ArrayList<HistoryData>, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Takes a nullable beforeTagAppeared string with the page and emits a single ListItem
         * rather than a list.
         */
        fun fetchHistoryList(page: Int, beforeTagAppeared: String?): Observable<BaseDataBean<ListItem>>

        /**
         * This call and fetchIvyVideo take the same nullable ivySubId but return different types.
         */
        fun fetchIvySubInfo(ivySubId: String?): Observable<BaseDataBean<CommInfo>>

        fun fetchIvyVideo(ivySubId: String?): Observable<BaseDataBean<VideoBean>>
    }
}
