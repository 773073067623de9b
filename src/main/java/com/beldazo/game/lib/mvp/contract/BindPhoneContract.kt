/*
 * MVP contract for phone binding. The Model sends a verification code and binds the phone using
 * string parameter maps, and the View only hears of success.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import io.reactivex.Observable

interface BindPhoneContract {
    interface Model : IModel {
        fun sendCode(params : Map<String,String>?) : Observable<BaseDataBean<String>>?

        fun bindPhone(params : Map<String,String>?) : Observable<BaseDataBean<UserInfoBean>>?

    }

    interface View : IView {
        fun onBindSuccess()
    }
}
