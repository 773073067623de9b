/*
 * Declares the contract for a call-center client house screen. View is the surface the UI
 * implements, and Model is the data source, whose methods each return an RxJava Observable of a
 * result wrapped in BaseDataBean. The View does two jobs: it takes pushed state such as owner
 * info, service history, gift effects and the setUpWheat/setOpenWheat flags, and it hands out its
 * own widgets, adapter, RecyclerView and Fragment so callers can drive them directly. Some Model
 * methods return a nullable Observable, so callers must check for null before subscribing.
 */
package com.beldazo.game.lib.mvp.contract

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CallCenterCustZone
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.ServiceHistoryData
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.view.GuidePlayView
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.house.WatcherLayoutView
import com.beldazo.voice.agora.bean.Body
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.UpWheatBean

import io.reactivex.Observable

interface CallCenter_ClientHouseContract {
    interface View : IView {
        fun showText(text: String)
        fun showOwnerInfo(info: OwnerInfo, voiceHouseId: String)
        fun showServiceHistory(list: ServiceHistoryData)
        fun setUpWheat(isUpWheat: Boolean)
        fun setOpenWheat(isOpenWheat: Boolean)
        /**
         * Non-null return, so an implementer must have its WatcherLayoutView ready whenever this
         * is called. getGiftFloatView and getGuidePlayView may return null, and callers have to
         * allow for that.
         */
        fun getWatcherLayout(): WatcherLayoutView
        fun getGiftFloatView() : GiftFloatBackgroundView?
        fun showBody(body: Body) {}
        fun getAdapter(): BaseQuickAdapter<*, *>
        /**
         * This has an empty default body, like showBody, so implementers override it only when
         * they need it.
         */
        fun showCustZone(cust: Pair<Int, CallCenterCustZone>) {}
        fun showGiftEffect(url: String, number: Int, cost: Long)
        fun showGiftZone(data: IMExt.GiftZone)
        fun showTip(text: String)
        fun setVoiceOpen(isOpenVoice: Boolean)
        fun setCallServer(isCallServer: Boolean)
        fun setPermissionEnable(permissionEnable: Boolean)
        /**
         * showTotal and showStatusColor take nullable strings, so implementations must accept null
         * input.
         */
        fun showTotal(total: String?)
        fun showStatusColor(color: String?)
        fun getGuidePlayView(): GuidePlayView?
        fun getRecyclerView(): RecyclerView
        fun getFragment(): Fragment
        fun setUpWheatVisible(isUpWheat: Boolean)
        /**
         * The permission arrives as a single String rather than an array, so each call carries one
         * name.
         */
        fun requestPermissions(permissions: String)
        fun resetState()
    }

    /**
     * fetchCommInfo, fetchCommInfoByHouse, fetchOwnerInfo, submitCommInfo and requestUpWheat have
     * nullable return types. Every other method here returns a non-null Observable.
     */
    interface Model : IModel {
        //获取通讯信息
        fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchCommInfoByHouse(voiceHouseId: String?): Observable<BaseDataBean<CommInfo>>?
        fun fetchOwnerInfo(params: Map<String, String>?): Observable<BaseDataBean<OwnerInfo>>?
        fun fetchServiceHistory(callHouseId: String): Observable<BaseDataBean<ServiceHistoryData>>
        /**
         * Answers with the same CommInfo type as fetchCommInfo, so callers can handle both
         * responses the same way.
         */
        fun submitCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun startCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>>
        /**
         * start, cancel, close and stop share one shape: a non-null callHouseId goes in, and a
         * BaseResult wrapped in BaseDataBean comes out.
         */
        fun cancelCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>>
        fun closeCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>>
        /**
         * The result is a MutableMap of strings, so a receiver may change its entries.
         */
        fun fetchVoiceHouseParams(voiceHouseId: String?): Observable<BaseDataBean<MutableMap<String, String>>>
        fun stopCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>>
        fun fetchBackgroundInfo(photoId: String): Observable<BaseDataBean<BackgroundInfo>>
        fun updateVoiceHouse(voiceHouseId: String?): Observable<BaseDataBean<BaseResult>>
        /**
         * micStatus is a nullable String, not a Boolean. The returned Observable may itself be
         * null.
         */
        fun requestUpWheat(voiceHouseId: String?, micStatus: String?): Observable<BaseDataBean<UpWheatBean>>?
    }
}
