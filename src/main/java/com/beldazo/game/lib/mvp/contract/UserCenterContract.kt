/*
 * Loads user info from an optional string map as a nullable Observable, and the view shows the
 * UserInfoBean and a follow status that may be null.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean

import io.reactivex.Observable

interface UserCenterContract {
    interface Model : IModel {

        fun getUserInfo(params: MutableMap<String, String>?): Observable<BaseDataBean<UserInfoBean>>?

    }

    interface View : IView {
        fun updateFollowStatus(followStatus: String?)
        fun showUserInfo(userInfoBean: UserInfoBean)

    }
}
