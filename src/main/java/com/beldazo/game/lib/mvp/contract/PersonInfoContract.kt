/*
 * Handles a user's info page: the View shows a user image and is told when the info has been
 * saved, and the Model fetches user info and photos from parameter maps.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.bean.UserPhoto
import io.reactivex.Observable

interface PersonInfoContract {

    interface View : IView {
        fun showUserImage(userImage: String?)
        fun onInfoSaved()
    }

    /**
     * Both fetches may return null instead of an Observable, so callers must check before
     * subscribing.
     */
    interface Model : IModel {
        /**
         * 获取用户信息
         */
        fun fetchUserInfo(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?

        /**
         * 获取用户图集
         */
        fun fetchUserPhotos(params: Map<String, String>?): Observable<BaseDataBean<UserPhoto>>?
    }
}
