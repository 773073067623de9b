/*
 * Declares the contract for car authorization. authorizeCar is called with a login flag, and the
 * view learns the outcome through one of two callbacks.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult

import io.reactivex.Observable

interface CarAuthorizationContract {
    interface View : IView {
        fun onAuthorizeSuccess()
        fun onAuthorizeFailed()
    }

    interface Model : IModel {
        fun authorizeCar(isLogin: Boolean): Observable<BaseDataBean<BaseResult>>
    }
}
