/*
 * Declares the contract for a paged capital-detail list. Each fetch takes a page number and a date
 * string and returns a CapitalListBean.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalDetailBean
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalListBean

import io.reactivex.Observable

interface CapitalDetailContract {
    interface View : IView {
        fun showCapitalList(modelList: MutableList<CapitalDetailBean>, isRefresh: Boolean)
        fun finishRefresh(isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchCapitalDetail(page: Int, date: String): Observable<BaseDataBean<CapitalListBean>>
    }
}
