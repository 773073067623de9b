/*
 * Contract for the main screen: the View shows loading, CommInfo, user info and sign state, or
 * resets itself. The Model supplies that data as RxJava Observables of BaseDataBean, covering
 * home, category and sns lookups, user info and profile, sign status and signing, a gift list,
 * up-wheat info by house id, a base action and posting a parameter map.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.GiftData
import com.beldazo.game.lib.bean.ResultBean
import com.beldazo.game.lib.bean.SignResult
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable

interface MainContract {
    interface View : IView {
        /**
         * Takes a flag, so this one method both shows and hides the loading state.
         */
        fun showLoading(isShow: Boolean)

        fun showCommInfo(t: CommInfo)

        fun resetView()

        fun showUserInfo(userInfoBean: UserInfoBean)

        fun showSignState(isSign: Boolean, duration: String?)
    }

    interface Model : IModel {
        fun fetchSnsInfo(snsId: String?): Observable<BaseDataBean<CommInfo>>
        fun fetchHomeInfo(): Observable<BaseDataBean<CommInfo>>
        fun fetchCategoryInfo(cid: String?): Observable<BaseDataBean<CommInfo>>
        /**
         * fetchUserInfo and fetchUserProfile may return null instead of an Observable, so callers
         * must check before subscribing.
         */
        fun fetchUserInfo(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?
        fun fetchSignStatus(): Observable<BaseDataBean<SignResult>>
        fun fetchGiftList(): Observable<BaseDataBean<GiftData>>
        fun fetchUserProfile(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>?
        fun fetchUpWheatInfo(houseId: String?): Observable<BaseDataBean<UpWheatBean>>
        fun requestSign(): Observable<BaseDataBean<SignResult>>
        fun requestBaseAction(): Observable<BaseDataBean<BaseResult>>
        fun submitParams(params: Map<String, String>?): Observable<BaseDataBean<ResultBean>>
    }
}
