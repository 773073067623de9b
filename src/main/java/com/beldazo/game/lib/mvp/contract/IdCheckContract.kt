/*
 * Declares the identity check flow. The Model submits name, nickname, phone, code and a type
 * string and answers with UserInfoBean. The View reports success or an error message. IdCheckImpl
 * lists the steps a checking class provides.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean

import io.reactivex.Observable

interface IdCheckContract {
    interface View : IView {
        fun onCheckSuccess()
        fun showCheckError(error: String?)
    }

    interface Model : IModel {
        /**
         * nickName defaults to null, so callers may leave it out; type is the only non-nullable
         * argument.
         */
        fun checkIdentity(
            userName: String?,
            nickName: String? = null,
            phoneNumber: String?,
            checkCode: String?,
            type: String): Observable<BaseDataBean<UserInfoBean>>
    }

    /**
     * Describes the checking steps apart from View and Model: a name check, code retrieval, a
     * phone check and a full identity check.
     */
    interface IdCheckImpl {
        fun checkUserName(userName: String?)
        fun getCheckCode(): String?
        fun submitPhoneCheck(phoneNumber: String?, checkCode: String?, userName: String?)
        fun submitIdCheck(userName: String?, nickName: String?, phoneNumber: String?, checkCode: String?)
    }
}
