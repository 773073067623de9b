/*
 * Offers only a user-info lookup from an optional string map, returned as a nullable Observable,
 * with an empty view interface.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean

import io.reactivex.Observable

interface UserContract {
    interface View : IView {

    }

    interface Model : IModel {
        fun getUserInfo(params: MutableMap<String, String>?): Observable<BaseDataBean<UserInfoBean>>?

    }
}
