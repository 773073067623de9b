/*
 * Pairs a View that reports whether data exists, when loading has finished and whether the empty
 * state shows with a Model that fetches ContriManagerInfo from a string parameter map.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ContriManagerInfo

import io.reactivex.Observable

interface ContriManagerContract {
    interface View : IView {
        fun setHasData(isHaveData: Boolean)
        fun onDataLoaded()
        fun setEmptyViewVisible(isShowEmpty: Boolean)
    }

    interface Model : IModel {
        /**
         * Both the parameter map and the returned Observable are nullable, so callers must check
         * for null before subscribing.
         */
        fun fetchContriManagerInfo(params: Map<String, String>?): Observable<BaseDataBean<ContriManagerInfo>>?
    }
}
