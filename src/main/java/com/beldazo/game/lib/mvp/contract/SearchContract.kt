/*
 * Pairs a search data source, whose two calls each take an optional string map and return a
 * SearchRemove wrapper, with a view that takes an adapter, a count and a request to clear history.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SearchRemove
import com.beldazo.game.lib.mvp.ui.adapter.search.SearchAdapter

import io.reactivex.Observable

interface SearchContract {

    interface Model : IModel {
        /**
         * The return type is nullable, so a caller must check for null before subscribing.
         */
        fun fetchSearchRemove(params: MutableMap<String, String>?): Observable<BaseDataBean<SearchRemove>>?

        fun fetchSearchRecommend(params: MutableMap<String, String>?): Observable<BaseDataBean<SearchRemove>>?
    }

    interface View : IView {

        fun setSearchAdapter(adapter: SearchAdapter)
        fun updateSearchCount(count:Int)
        fun clearSearchHistory()
    }
}
