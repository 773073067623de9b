/*
 * Declares an empty View and a Model that fetches SuspectInfo lists from a string parameter map.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SuspectInfo

import io.reactivex.Observable

interface HotNoticeContract {
    interface View : IView  {
    }

    interface Model : IModel {
        /**
         * The Observable, the BaseDataBean and the list inside it are all nullable, so each level
         * needs a null check.
         */
        fun fetchHotNoticeList(params: Map<String, String>?): Observable<BaseDataBean<MutableList<SuspectInfo>?>?>?
    }
}
