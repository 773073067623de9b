package com.beldazo.game.lib.widget

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The small requests many screens share (like or favourite a house, follow a user), answered on
 * the main thread through a [CommCallBack].
 */
object CommNetUtils {

    interface CommCallBack<T> {
        fun onStart() {}
        fun onSuccess(isRefresh: Boolean, t: T)
        fun onError() {}
        /** After onSuccess or onError. */
        fun onComplete() {}
    }

    /** Likes (status "1") or unlikes (status "0") a house. */
    @JvmStatic
    fun likeHouse(voiceHouseId: String?, status: String, callBack: CommCallBack<CommInfo>): Disposable =
        request(apiService().voiceHouseThumbsUpChange(houseParams(voiceHouseId, status)), callBack)

    /** Adds (status "1") a house to the favourites or takes it off (status "0"). */
    @JvmStatic
    fun favoriteHouse(voiceHouseId: String?, status: String, callBack: CommCallBack<CommInfo>): Disposable =
        request(apiService().voiceHouseFavoriteChange(houseParams(voiceHouseId, status)), callBack)

    /** Follows (status "1") or stops following (status "0") a user; showTip: the answer's tip is shown. */
    @JvmStatic
    fun requestFollow(followUserId: String?, status: String, callBack: CommCallBack<CommInfo>, showTip: Boolean = false): Disposable =
        request(
            apiService().followChange(GetParamsUtill().add("followUserId", followUserId).add("status", status).build()),
            if (!showTip) callBack else object : CommCallBack<CommInfo> by callBack {
                override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                    if (t.tip.isNotEmpty()) ToastUtils.show(t.tip)
                    callBack.onSuccess(isRefresh, t)
                }
            }
        )

    /** Reports a video to the platform (tip-off). */
    @JvmStatic
    fun report(ivySubId: String?, callBack: CommCallBack<CommInfo>): Disposable =
        request(apiService().tipOff(GetParamsUtill().add("ivySubId", ivySubId).build()), callBack)

    /**
     * The watchers who asked the owner of the house for the mic (isRefresh: from the first page).
     */
    @JvmStatic
    fun loadApplyList(voiceHouseId: String, isRefresh: Boolean, callBack: CommCallBack<List<SubscriberZoneData>>): Disposable =
        apiService().retrieveGuestHostListPage(
            GetParamsUtill().add("voiceHouseId", voiceHouseId).add("needRefresh", StatusUtils.toStatus(isRefresh)).build()
        ).compose(RxSchedulersHelper.ioToMain())
            .doOnSubscribe { callBack.onStart() }
            .subscribe({ bean ->
                val data = bean.data
                if (bean.success() && data != null) {
                    callBack.onSuccess(isRefresh, data.subscribers.map { SubscriberZoneData(it) })
                } else {
                    callBack.onError()
                }
                callBack.onComplete()
            }, {
                callBack.onError()
                callBack.onComplete()
            })

    private fun houseParams(voiceHouseId: String?, status: String) =
        GetParamsUtill().add("voiceHouseId", voiceHouseId).add("status", status).build()

    /** The answer's data reaches onSuccess when the server says success; anything else is onError. */
    private fun request(call: Observable<BaseDataBean<CommInfo>>, callBack: CommCallBack<CommInfo>): Disposable =
        call.compose(RxSchedulersHelper.ioToMain())
            .doOnSubscribe { callBack.onStart() }
            .subscribe({ bean ->
                val data = bean.data
                if (bean.success() && data != null) callBack.onSuccess(false, data) else callBack.onError()
                callBack.onComplete()
            }, {
                callBack.onError()
                callBack.onComplete()
            })
}
