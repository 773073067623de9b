/*
 * Sets out the calls for a paged list of voice houses. Besides paging, refresh and page-selection
 * callbacks, the view declares in-house callbacks that match HouseContract.HouseView by name and
 * signature. The model's twelve calls match HouseContract.HouseContractModel one for one. Each
 * takes an optional map and returns a non-null Observable.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.UpWheatBean
import io.reactivex.Observable

interface UpWheatContract {
    interface UpWheatView : IView {
        fun onLoadedMore(isHaveData: Boolean)
        fun onRefreshComplete()
        fun statusView(isShowEmpty: Boolean)
        fun showReportDialog(voiceHouseId: String?)
        /**
         * Takes no argument, unlike onLoadedMore, so it carries no result back to the view.
         */
        fun onLoadMore()
        fun onPageSelected(position: Int)
        fun setEnableRefresh(enable: Boolean)
        fun onLeftInit(isOpenWheat: Boolean)
        fun updateVoiceImg(isOpenVoice: Boolean)
        fun onMiddleInit(isUpWheat: Boolean)
        /**
         * Both the house id and the role may be null, and the view has to handle either one
         * missing.
         */
        fun showShareDiolog(voiceHouseId: String?, myRole: String?)
        fun showReportedPopup(text: String)
        fun showPersonPopup(info: OwnerInfo, voiceHouseId: String)
        fun createCloseRoomDialog(position: Int, targetPosition: Int)
        fun onApplyUpWheat(text: String)
        /**
         * Takes the same UpWheatBean type that createVoiceHouse returns inside BaseDataBean.
         */
        fun onCreatHouse(upWheatBean: UpWheatBean)
    }

    /**
     * View adds nothing to UpWheatView, so any View passes wherever an UpWheatView is required.
     */
    interface View : UpWheatView

    interface UpWheatContractModel : IModel {
        fun applyGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun approveGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun hostMinimizeScreen(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun leaveVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        fun createVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun switchMic(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun removeGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
        /**
         * The list inside BaseDataBean is nullable apart from the wrapper, so a result can hold
         * null instead of an empty list.
         */
        fun getVoiceHouseList(params: Map<String, Any>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>>
        fun joinSharedVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun getOwnerInfo(params: Map<String, Any>?): Observable<BaseDataBean<OwnerInfo>>
        fun shutdownVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>>
        fun joinVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>>
    }

    interface Model : UpWheatContractModel
}
