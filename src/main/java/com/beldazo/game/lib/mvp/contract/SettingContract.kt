/*
 * Pairs a logout call, which takes an optional read-only string map and returns a nullable
 * Observable, with a view callback for logout.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo

import io.reactivex.Observable

interface SettingContract {

    interface Model: IModel {
        fun logout(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
    }

    interface View : IView {
        fun onLogout()
    }
}
