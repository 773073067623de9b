/*
 * Pairs a View reporting whether verification succeeded with a Model that sends a registration
 * code and then submits name, nickname, phone and code.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean

import io.reactivex.Observable

interface IdCheckDeviceRegContract {
    interface View : IView {

        fun onVerifyResult(isSuccess: Boolean)
    }

    interface Model : IModel {
        fun sendRegisterCode(phoneNumber: String?): Observable<BaseDataBean<String>>
        /**
         * Answers with UserInfoBean, while sendRegisterCode answers with a String.
         */
        fun submitDeviceRegister(name: String?, nick: String?, phone: String?, code: String?,): Observable<BaseDataBean<UserInfoBean>>
    }
}
