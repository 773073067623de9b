/*
 * Declares the search result screen's contract. The model yields three nullable Observables, one
 * holding a VideoBean and two holding lists of SearchResultInfo, each built from an optional
 * string map. The view exposes callbacks for closing, refreshing, highlighting a keyword and
 * controlling the empty page.
 */
package com.beldazo.game.lib.mvp.contract

import android.widget.TextView

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.bean.VideoBean

import io.reactivex.Observable

interface SearchResultContract {
    interface Model : IModel {
        /**
         * A null params map is allowed by the type, and a null Observable must be checked before
         * subscribing.
         */
        fun getSearchVideo(params: MutableMap<String, String>?): Observable<BaseDataBean<VideoBean>>?
        fun getSearchResultList(params: MutableMap<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>?
        fun getSearchResultAll(params: MutableMap<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>?
    }

    interface View : IView {


        fun finishActivity()

        /**
         * 刷新结果
         */
        fun refreshResult()

        /**
         * 关键字变色
         */
        fun highlightKeyword(tv: TextView)

        /**
         * 空白页显示控制
         */
        fun setEmptyVisible(isShowEmpty: Boolean)

        /**
         * 是否有数据
         */
        fun setHasData(isHaveData: Boolean)

        /**
         * 隐藏空白页
         */
        fun hideEmptyView()

    }
}
