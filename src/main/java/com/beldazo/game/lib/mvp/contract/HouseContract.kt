/*
 * Sets out the calls between a voice-house screen, its presenter and the server side. The model
 * has twelve calls. Each takes an optional parameter map and returns a non-null RxJava Observable
 * of BaseDataBean, wrapping CommInfo, UpWheatBean, a list of UpWheatBean, or OwnerInfo.
 * UpWheatContract declares the same twelve calls with the same signatures, but the two interfaces
 * are unrelated types, so one cannot stand in for the other.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.UpWheatBean
import io.reactivex.Observable

interface HouseContract {
    interface HouseView : IView {
        fun setThemeColor(color: String?)
        fun onMiddleInit(isUpWheat: Boolean)
        fun onApplyUpWheat(text: String)
        fun onLeftInit(isOpenWheat: Boolean)
        fun updateVoiceImg(isOpenVoice: Boolean)
        /**
         * The total arrives as a nullable String, not a number, so the view must cope with null.
         */
        fun onHouseSubscriberTotal(total: String?)
        fun showReportedPopup(text: String)
        fun showPersonPopup(info: OwnerInfo, voiceHouseId: String)
        fun createCloseRoomDialog(position: Int, targetPosition: Int)
    }

    /**
     * View adds nothing to HouseView, so any View is accepted wherever a HouseView is asked for.
     */
    interface View : HouseView

    interface HouseContractModel : IModel {
        fun applyGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun approveGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun hostMinimizeScreen(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun leaveVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun createVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun switchMic(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun removeGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        /**
         * Both the wrapper and the list inside it can be null, so a missing list needs its own
         * check.
         */
        fun getVoiceHouseList(params: Map<String, Any>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>>
        fun joinSharedVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun getOwnerInfo(params: Map<String, Any>?): Observable<BaseDataBean<OwnerInfo>>
        fun shutdownVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun joinVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
    }

    interface Model : HouseContractModel
}
