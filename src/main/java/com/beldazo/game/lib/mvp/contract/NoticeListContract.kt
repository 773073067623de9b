/*
 * Manages a notice list: the Model fetches notice info by id and pages of ItemData, and marks one
 * notice or all notices read. The View shows NoticeData pages and reports clicks by position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ResultBean
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeData
import com.beldazo.game.lib.mvp.ui.adapter.message.ItemData
import io.reactivex.Observable

interface NoticeListContract {
    interface View : IView {
        fun onRefreshComplete(isRefresh: Boolean)
        fun showNotices(dataList: ArrayList<NoticeData>, isRefresh: Boolean)
        fun onItemClicked(position: Int)
        /**
         * Empties the shown list outright, unlike showNotices, which always takes a list to show.
         */
        fun clearNotices()
    }

    interface Model : IModel {
        fun fetchNoticeInfo(id: String?): Observable<BaseDataBean<CommInfo>>
        fun fetchNoticeItems(page: Int, isRefresh: Boolean): Observable<BaseDataBean<List<ItemData>>>
        fun requestMarkRead(id: String?): Observable<BaseDataBean<ResultBean>>
        fun requestMarkAllRead(): Observable<BaseDataBean<ResultBean>>
    }
}
