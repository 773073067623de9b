/*
 * Declares a Model that sends a login code to a phone number and answers with a String, paired
 * with a View that reports whether verification succeeded.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean

import io.reactivex.Observable

interface IdCheckDeviceLoginContract {
    interface View : IView {
        fun onVerifyResult(isSuccess: Boolean)
    }

    interface Model : IModel {
        fun sendLoginCode(phoneNumber: String?): Observable<BaseDataBean<String>>
    }
}
