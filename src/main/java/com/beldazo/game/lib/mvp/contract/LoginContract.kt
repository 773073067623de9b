/*
 * Login has two outcomes on the view: loginSuccess, or the bind-mobile step that carries the
 * UserInfoBean. The model has three server calls, each taking an optional parameter map.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import io.reactivex.Observable

/**
 * 登录（验证码登录和第三方登录）
 */
interface LoginContract {

    interface View : IView {
        fun loginSuccess()

        /**
         * 第三方账号还没有手机号时，先绑定手机号
         */
        fun showBindMobile(userInfo: UserInfoBean)
    }

    interface Model : IModel {
        /**
         * Every model call here returns a nullable Observable, so a caller must handle null before
         * subscribing. sendCode's payload is a plain String.
         */
        fun sendCode(params: Map<String, Any>?): Observable<BaseDataBean<String>>?

        fun login(params: Map<String, Any>?): Observable<BaseDataBean<UserInfoBean>>?

        fun thirdLogin(params: Map<String, Any>?): Observable<BaseDataBean<UserInfoBean>>?
    }
}
