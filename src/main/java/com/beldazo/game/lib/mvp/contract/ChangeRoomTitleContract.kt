/*
 * Declares the contract for renaming a room. changeRoomTitle accepts a nullable id and title, and
 * the view gets a success flag plus nullable content.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult

import io.reactivex.Observable

interface ChangeRoomTitleContract {
    interface View : IView {
        fun onTitleChanged(success: Boolean, content: String?)
    }

    interface Model : IModel {
        fun changeRoomTitle(
            id: String?,
            title: String?
        ): Observable<BaseDataBean<BaseResult>>
    }
}
