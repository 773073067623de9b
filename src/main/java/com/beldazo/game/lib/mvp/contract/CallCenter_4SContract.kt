/*
 * MVP contract for a paged list scoped by houseId. The View shows the list and ends refresh or
 * load-more.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FSData
import io.reactivex.Observable

interface CallCenter_4SContract {
    interface Model : IModel {
        fun getFsList(page: Int, pageSize: Int, houseId: String, needRefresh: Boolean): Observable<BaseDataBean<MutableList<FSData>>>
    }

    interface View : IView {
        fun finishRefresh(isRefresh: Boolean)
        fun showList(modelList: MutableList<FSData>, isRefresh: Boolean)
    }
}
