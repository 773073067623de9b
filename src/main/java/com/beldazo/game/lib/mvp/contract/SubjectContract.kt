/*
 * Covers the attention and topic feeds. The model follows users, collects tags, and pages through
 * attention, topic, recommended and hot items, each as a non-null Observable. The view finishes
 * refreshes, shows attention or topic lists, and updates one row's follow status by position.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.AttentionSubjectItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionSubjectData

import io.reactivex.Observable

interface SubjectContract {

    interface Model : IModel {
        /**
         * Status is a nullable String, and isPost is a separate flag passed alongside it.
         */
        fun followUser(followUserId: String?, status: String?, isPost: Boolean): Observable<BaseDataBean<CommInfo>>

        /**
         * 获取关注资讯item
         */
        fun getAttentionItems(page: Int): Observable<BaseDataBean<List<AttentionItem>>>

        /**
         * @param tagId 标签id;
         * @param status 是否关注；
         */
        fun collectTag(tagId: String?, status: String?): Observable<BaseDataBean<CollectTagResult>>

        /**
         * 获取话题item
         */
        fun getSubjectList(page: Int): Observable<BaseDataBean<List<AttentionSubjectItem>>>

        /**
         * 获取推荐分类资讯item
         */
        fun getRecommendItems(page: Int): Observable<BaseDataBean<List<AttentionItem>>>

        /**
         * 获取热门分类资讯item
         */
        fun getHotItems(page: Int): Observable<BaseDataBean<List<AttentionItem>>>
    }

    interface View : IView {
        fun finishSubjectRefresh(isRefresh:Boolean)
        fun showAttentionList(modelList:ArrayList<AttentionData>, isRefresh:Boolean)
        /**
         * Topic items come from the model as AttentionSubjectItem but are shown as
         * AttentionSubjectData.
         */
        fun showSubjectList(modelList:ArrayList<AttentionSubjectData>, isRefresh:Boolean)
        /**
         * Position is the list index of the row whose follow status changes, and the new status
         * may be null.
         */
        fun updateFollowStatus(followStatus: String?, position: Int)
    }
}
