/*
 * Shows a notice's detail messages page by page: the Model returns a list of MessageInfo for a
 * page and notice id, but the View takes NoticeDetailData, so each message must be turned into
 * that type before display.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeDetailData
import com.beldazo.game.lib.mvp.ui.adapter.message.MessageInfo
import io.reactivex.Observable

interface NoticeDetailContract {
    interface View : IView {
        fun onRefreshComplete(isRefresh: Boolean)
        fun showNoticeDetails(dataList: ArrayList<NoticeDetailData>, isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchNoticeMessages(page: Int, id: String?, isRefresh: Boolean): Observable<BaseDataBean<List<MessageInfo>>>
    }
}
