/*
 * Pairs a View that starts a countdown and reports login success, with a flag for a new user, with
 * a Model whose two calls, verify-code request and code login, each return an RxJava Observable of
 * BaseDataBean.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import io.reactivex.Observable

interface LoginCheckCodeContract {

    interface View : IView {
        /**
         * 获取验证码
         */
        fun startCountdown()

        /**
         * 登录成功
         */
        fun onLoginSuccess(isNewUser: Boolean)
    }

    /**
     * inviteCode defaults to "" only for calls made through this interface type; implementations
     * inherit that default and cannot declare their own.
     */
    interface Model : IModel {
        /**
         * 获取验证码
         */
        fun requestVerifyCode(mobile: String?): Observable<BaseDataBean<String>>

        /**
         * 验证码登录
         */
        fun loginByCode(mobileNo: String?,
                        verifyCode: String?,
                        iotDeviceComboId: String?,
                        actionId: String?,
                        inviteCode: String? = ""): Observable<BaseDataBean<UserInfoBean>>
    }
}
