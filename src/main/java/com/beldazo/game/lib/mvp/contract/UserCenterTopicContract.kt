/*
 * Pages through topics for an optional id: the model returns a ListItem for a page number, and the
 * view ends refreshes and shows UserCenterTopicData rows.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.mvp.ui.adapter.data.UserCenterTopicData

import io.reactivex.Observable

interface UserCenterTopicContract {

    interface View : IView {
        fun finishTopicRefresh(isRefresh: Boolean)
        fun showTopicList(list: List<UserCenterTopicData>, isRef: Boolean)

    }

    interface Model: IModel {
        fun getTopicList(page: Int, id: String?): Observable<BaseDataBean<ListItem>>
    }
}
