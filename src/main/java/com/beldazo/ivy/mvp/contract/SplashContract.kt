/*
 * Declares the MVP contract for the splash screen. The view exposes showSplash, and the model
 * returns nullable observables of common info and splash data, each built from an optional string
 * parameter map.
 */
package com.beldazo.ivy.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.SplashBean
import io.reactivex.Observable

interface SplashContract {
    interface View : IView {fun showSplash() }
    interface Model : IModel {
        fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchSplash(params: Map<String, String>?): Observable<BaseDataBean<SplashBean>>?
    }
}
