package com.beldazo.game.lib.widget

import com.beldazo.game.lib.app.GameApp
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The small actions the lists take on a work or its owner, answered on the main thread. */
object CommHelper {

    /** Told the server's answer (a successful one), or that the action failed. */
    interface CommCallback<T> {
        fun onSuccess(t: T)

        fun onError()
    }

    object CommService {

        private val api: ApiService
            get() = ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).repositoryManager()
                .obtainRetrofitService(ApiService::class.java)

        /** Likes (status "1") or unlikes (status "0") the work ivySubId. */
        fun thumbsUp(ivySubId: String?, status: String, callback: CommCallback<CommInfo>?) {
            call(
                api.changeIvyThumbsUp(
                    GetParamsUtill().put("ivySubId", ivySubId).put("status", status).build()
                ), callback
            )
        }

        /** Follows (status "1") or unfollows (status "0") the user followUserId. */
        fun follow(followUserId: String?, status: String, callback: CommCallback<CommInfo>?) {
            call(
                api.changeFollow(
                    GetParamsUtill().put("followUserId", followUserId).put("status", status).build()
                ), callback
            )
        }

        private fun call(observable: Observable<BaseDataBean<CommInfo>>, callback: CommCallback<CommInfo>?) {
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.data
                    if (it.success() && data != null) callback?.onSuccess(data) else callback?.onError()
                }, { callback?.onError() })
        }
    }
}
