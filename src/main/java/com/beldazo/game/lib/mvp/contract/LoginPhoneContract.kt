/*
 * A reduced form of the code-login contract: the View only starts a countdown, and the Model's
 * single call has the same signature as LoginCheckCodeContract.Model.requestVerifyCode.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import io.reactivex.Observable

interface LoginPhoneContract {

    interface View : IView {
        /**
         * 获取验证码
         */
        fun startCountdown()
    }

    interface Model : IModel {
        /**
         * 获取验证码
         */
        fun requestVerifyCode(mobile: String?): Observable<BaseDataBean<String>>
    }
}
