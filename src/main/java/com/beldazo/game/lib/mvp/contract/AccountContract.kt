/*
 * MVP contract for account editing. The Model posts account info or an account update as string
 * parameter maps and returns nullable RxJava observables of CommInfo. The View only hears of a
 * successful submit.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import io.reactivex.Observable

interface AccountContract {
    interface Model : IModel {

        fun postAccountInfo(params : Map<String,String>?) : Observable<BaseDataBean<CommInfo>>?

        fun postAccountUpdate(params : Map<String,String>?) : Observable<BaseDataBean<CommInfo>>?

    }

    interface View : IView {
        fun onSubmitSuccess()
    }
}
