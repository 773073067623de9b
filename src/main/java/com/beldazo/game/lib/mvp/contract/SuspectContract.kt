/*
 * Declares one model call that returns a list of SuspectInfo, nullable at each wrapping layer, and
 * an empty view interface.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SuspectInfo

import io.reactivex.Observable

interface SuspectContract {

    interface Model : IModel {
        fun getSuspectList(params: MutableMap<String, String>?): Observable<BaseDataBean<MutableList<SuspectInfo>?>?>?
    }

    interface View : IView {

    }
}
