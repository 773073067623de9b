/*
 * Pairs a fans screen with a Model that follows users, collects tags, removes fans and pages the
 * fans list. The View updates follow status per position, shows refresh state and receives pages
 * of FansData. The Model emits FansItem, so items are mapped to FansData before updateFansList.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.FansData
import com.beldazo.game.lib.bean.FansItem

import io.reactivex.Observable

import java.util.ArrayList

interface FansContract {
    interface View : IView {
        /**
         * This method and setFollowStatusAt share one signature: a nullable status string and a
         * list position.
         */
        fun setItemFollowStatus(followStatus: String?, position: Int)

        fun setRefreshing(isRefresh: Boolean)

        fun setFollowStatusAt(followStatus: String?, position: Int)

        fun updateFansList(modelList: ArrayList<FansData>, isRefresh: Boolean)
    }

    interface Model : IModel {
        /**
         * Sends the follow status as a string, together with the isPost flag, and answers with
         * CommInfo.
         */
        fun followUser(followUserId: String?, status: String?, isPost: Boolean): Observable<BaseDataBean<CommInfo>>

        fun collectTag(tagId: String?, status: String?): Observable<BaseDataBean<CollectTagResult>>

        /**
         * Identifies the fan by id and a type string; neither is nullable, unlike the follow and
         * tag calls.
         */
        fun removeFan(fanId: String, type: String): Observable<BaseDataBean<BaseResult>>

        fun fetchFansList(page: Int): Observable<BaseDataBean<MutableList<FansItem>>>
    }
}
