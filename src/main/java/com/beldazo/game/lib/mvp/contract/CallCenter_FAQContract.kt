/*
 * Declares the contract for a paged FAQ list for one house. fetchFaqList loads a page, and
 * showFaqList receives it with the isRefresh flag passed through. searchFaq takes a nullable
 * parameter map, and its Observable may be null.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FAQData
import com.beldazo.game.lib.bean.SearchResultInfo

import io.reactivex.Observable

interface CallCenter_FAQContract {
    interface View : IView {
        fun showFaqList(modelList: MutableList<FAQData>, isRefresh: Boolean)
        fun finishRefresh(isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchFaqList(page: Int, pageSize: Int, houseId: String, needRefresh: Boolean): Observable<BaseDataBean<MutableList<FAQData>>>
        fun searchFaq(params: Map<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>?
    }
}
