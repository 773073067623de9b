/*
 * Covers code-based sign-in: the model sends a code and logs in by code or by password, each from
 * an optional read-only map as a nullable Observable, and the view is empty.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean

import io.reactivex.Observable

interface VerifyContract {
    interface Model : IModel {
        fun sendCode(params: Map<String, String>?): Observable<BaseDataBean<String>>?

        fun loginByCode(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?
        fun loginByPassword(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?

    }

    interface View : IView {

    }
}
