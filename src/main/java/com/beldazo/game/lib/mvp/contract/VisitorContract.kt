/*
 * Declares a voice-room contract in two halves. View hands out live Android pieces (activity, SVGA
 * view, map navigation view, video surfaces) and takes state updates. Model returns RxJava
 * Observables of BaseDataBean-wrapped result beans. Data read through Model is pushed onto View,
 * and no state is declared here.
 */
package com.beldazo.game.lib.mvp.contract

import android.app.Activity
import android.view.SurfaceView
import com.amap.api.navi.AMapNaviView
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.AgreeChangeRoomResult
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.bean.ChangeMasterResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.widget.SVGAView
import com.beldazo.voice.agora.bean.ApplyWheat
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable

interface VisitorContract {
    /**
     * requestActivity, getSvgaView and getNaviView have non-null return types, so an implementer
     * must already hold these views when they are asked for.
     */
    interface View : IView {
        fun requestActivity(): Activity
        fun getCurrentPosition(): Int
        fun setRefreshEnabled(isRefresh: Boolean)
        fun getSvgaView(): SVGAView
        fun getWheatCount(): Int
        fun addVideoView(surfaceView: SurfaceView)
        fun clearVideoViews()
        fun removeWheatAt(position: Int)
        fun setUpWheatState(isUpWheat:Boolean)
        fun showUpWheatUser(upWheatBean:UpWheatBean)
        fun onPageSelected(position: Int)
        fun updatePublisherZones(publisherZone: List<SubscriberZone>)
        fun showProgress()
        fun hideProgress()
        /**
         * Both the room id and the role may be null, so implementers must cope with either being
         * missing.
         */
        fun enterVoiceHouse(voiceHouseId: String?, myRole: String?)
        fun getNaviView(): AMapNaviView
        fun isHostMode():Boolean
        fun exitVoiceHouse()
        fun showEmptyState(isShowEmpty: Boolean)
        fun showPaymentInfo(url:String, number:Int, cost:Long)
        /**
         * All four coordinates are nullable Doubles, so the signature lets a partial route through
         * and the implementer decides what to draw.
         */
        fun showNaviRoute(startLat:Double?, startLng:Double?, endLat:Double?, endLng:Double?)
        fun onRoomStatusChanged(status: Int, phoneNum: String?, isCreateRoom:Boolean)
        fun hideNaviView()
        fun setVoiceEnabled(isOpenVoice: Boolean)
    }

    interface Model : IModel {
        /**
         * From applyForWheat through buyGold the return type is Observable?, so callers must
         * null-check before subscribing. From sendRedBag on, the Observable is non-null.
         */
        fun applyForWheat(params:Map<String,String>?):Observable<BaseDataBean<CommInfo>>?
        fun queryVoiceHouse(params: Map<String,String>?):Observable<BaseDataBean<CommInfo>>?
        fun quitWheat(voiceHouseId:String?):Observable<BaseDataBean<CommInfo>>?
        fun getVoiceHouseList(params: Map<String,String>?):Observable<BaseDataBean<MutableList<UpWheatBean>?>>?
        fun leaveVoiceHouse(params: Map<String,String>?):Observable<BaseDataBean<CommInfo>>?
        fun queryWheatList(params: Map<String,String>?):Observable<BaseDataBean<UpWheatBean>>?
        fun updateMicStatus(voiceHouseId:String?, micStatus:String?):Observable<BaseDataBean<UpWheatBean>>?
        fun updateRoomSetting(params: Map<String,String>?):Observable<BaseDataBean<CommInfo>>?
        fun queryUpWheat(params: Map<String,String>?):Observable<BaseDataBean<UpWheatBean>>?
        fun inviteUpWheat(isRefresh:Boolean, voiceHouseId:String?, invitedByOwner: String?):Observable<BaseDataBean<UpWheatBean>>?
        fun buyGold(voiceHouseId:String?):Observable<BaseDataBean<BuyGoldResult>>?
        fun sendRedBag(voiceHouseId:String?, status:String?):Observable<BaseDataBean<RedBagBean>>
        /**
         * getBackground is the only call taking a non-null String, so a photo id must be resolved
         * before calling.
         */
        fun getBackground(photoId:String):Observable<BaseDataBean<BackgroundInfo>>
        fun getRoomDetail(roomId:String?):Observable<BaseDataBean<UpWheatBean>>
        fun getSnsInfo(snsId:String?):Observable<BaseDataBean<CommInfo>>
        /**
         * checkIdCard takes no arguments, so whose card is checked is settled inside the
         * implementation.
         */
        fun checkIdCard():Observable<BaseDataBean<IdCheckResult>>
        fun changeMaster(voiceHouseId:String?):Observable<BaseDataBean<ChangeMasterResult>>
        fun agreeChangeRoom(voiceHouseId:String?):Observable<BaseDataBean<AgreeChangeRoomResult>>
        fun fetchApplyWheat(voiceHouseId: String?) : Observable<BaseDataBean<ApplyWheat>>
    }
}
