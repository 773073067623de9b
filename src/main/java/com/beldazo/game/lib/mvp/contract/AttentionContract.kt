/*
 * MVP contract for follow-related lists. The Model pages through four user lists and changes a
 * follow or tag-collect status. The View shows the lists as display data and updates a row's
 * follow status in place.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.AttentionUpItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionUpData
import io.reactivex.Observable

interface AttentionContract {
    interface Model : IModel {
        fun getAttentionList(page: Int): Observable<BaseDataBean<List<AttentionItem>>>
        fun getAttentionUpList(page: Int): Observable<BaseDataBean<List<AttentionUpItem>>>
        /**
         * status is sent as given, and isPost selects how the request is sent. Both ids and status
         * may be null.
         */
        fun followUser(followUserId: String?, status: String?, isPost: Boolean): Observable<BaseDataBean<CommInfo>>
        fun collectTag(tagId: String?, status: String?): Observable<BaseDataBean<CollectTagResult>>
        fun getFansList(page: Int): Observable<BaseDataBean<List<AttentionItem>>>
        fun getFollowList(page: Int): Observable<BaseDataBean<List<AttentionItem>>>
    }

    interface View : IView {
        fun finishRefresh(isRefresh: Boolean)
        /**
         * The View takes AttentionData and AttentionUpData display items, not the raw items the
         * Model returns, so those are converted first.
         */
        fun showAttentions(modelList: ArrayList<AttentionData>, isRefresh: Boolean)
        fun showAttentionUps(modelList: ArrayList<AttentionUpData>, isRefresh: Boolean)
        /**
         * position indexes the list the View is showing. followStatus is the value to display and
         * may be null.
         */
        fun updateFollowStatus(followStatus: String?, position: Int)
    }
}
