/*
 * Shows one UserInfoBean on the View; the Model has two map-based user fetches, profile and
 * account info, and either may return null instead of an Observable.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import io.reactivex.Observable

interface MeContract {
    interface View : IView {
        fun showUserInfo(userInfoBean: UserInfoBean)
    }

    interface Model : IModel {
        fun fetchProfile(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?
        fun fetchAccountInfo(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?
    }
}
