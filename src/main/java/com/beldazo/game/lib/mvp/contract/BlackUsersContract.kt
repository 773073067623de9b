/*
 * MVP contract for the blocked users list. The Model pages the list and unblocks a user, and the
 * View shows BlackUserData items and updates a row after the change.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BlackUserItem
import com.beldazo.game.lib.bean.UnBlackResult
import com.beldazo.game.lib.mvp.ui.adapter.data.BlackUserData
import io.reactivex.Observable

interface BlackUsersContract {
    interface Model : IModel {
        fun getBlackUsers(page: Int): Observable<BaseDataBean<List<BlackUserItem>>>
        fun unBlack(followUserId: String?): Observable<BaseDataBean<UnBlackResult>>
    }

    interface View : IView {
        fun finishRefresh(isRefresh: Boolean)
        fun showBlackUsers(modelList: List<BlackUserData>, isRefresh: Boolean)
        /**
         * position indexes the shown list, and followStatus may be null.
         */
        fun updateFollowStatus(followStatus: String?, position: Int)
    }
}
