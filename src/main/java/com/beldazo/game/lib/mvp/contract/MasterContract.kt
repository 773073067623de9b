/*
 * Contract for a voice house screen. The View hands out its own widgets, such as the fragment,
 * speaker adapter, AMap navigation view, watcher layout and member list, so callers can work on
 * them directly. It also takes display calls and on/off setters for wheat, voice, call-server and
 * permission state. The Model loads master, room, house, owner and background data, changes mic
 * status, reads up-wheat state and quits the house, all as RxJava Observables of BaseDataBean.
 */
package com.beldazo.game.lib.mvp.contract

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AMapNaviView
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.mvp.ui.adapter.MasterSpeakerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.view.GuidePlayView
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.MessageBoardsView
import com.beldazo.game.lib.widget.house.WatcherLayoutView
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable

interface MasterContract {
    interface View : IView {
        val fragment: Fragment
        val adapter: MasterSpeakerAdapter
        val naviView: AMapNaviView
        val watcherLayout: WatcherLayoutView
        val messageBoards: MessageBoardsView
        /**
         * guideView and giftFloatView are nullable, so callers must null-check them before use.
         */
        val guideView: GuidePlayView?
        val giftFloatView: GiftFloatBackgroundView?
        val memberRecyclerView: RecyclerView

        fun requestPermissions(permissions: String)
        /**
         * All four coordinates are nullable; what happens when any of them is null is left to the
         * implementation.
         */
        fun startNavigation(startLat: Double?, startLng: Double?, endLat: Double?, endLng: Double?)
        fun showSubscriberZones(publisherZone: List<SubscriberZone>)
        fun showOwnerInfo(info: OwnerInfo, voiceHouseId: String)
        fun showCoinTotal(total: String?)
        /**
         * Redeclared as an abstract override, so every implementer must supply its own body even
         * if IView already has one.
         */
        override fun showMessage(text: String)
        fun showGiftZone(data: IMExt.GiftZone)
        /**
         * cost is a Long, so gift costs beyond the Int range pass through without truncation.
         */
        fun showGiftAnimation(url: String, number: Int, cost: Long)
        fun showAddress(address: String)
        fun setUpWheatButton(isUpWheat: Boolean)
        fun setWheatOpened(isOpenWheat: Boolean)
        fun setVoiceOpened(isOpenVoice: Boolean)
        fun setUpWheatState(isUpWheat: Boolean)
        fun setCallServerEnabled(isCallServer: Boolean)
        fun setPermissionEnabled(permissionEnable: Boolean)
        fun resetGiftView()
        fun dismissGuide()
        fun showBackground(backgroundInfo: BackgroundInfo?)
        fun setThemeColor(color: String?)
        fun showToast(text: String)
    }

    interface Model : IModel {
        /**
         * fetchMasterInfo, fetchRoomInfo, fetchHouseDetail, updateMicStatus and fetchOwnerInfo may
         * return null instead of an Observable; the other three calls always return one.
         */
        fun fetchMasterInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchRoomInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchHouseDetail(voiceHouseId: String?): Observable<BaseDataBean<CommInfo>>?
        fun updateMicStatus(voiceHouseId: String?, micStatus: String?): Observable<BaseDataBean<UpWheatBean>>?
        fun fetchUpWheatState(voiceHouseId: String?): Observable<BaseDataBean<UpWheatBean>>
        fun fetchOwnerInfo(params: Map<String, String>?): Observable<BaseDataBean<OwnerInfo>>?
        fun fetchBackground(photoId: String): Observable<BaseDataBean<BackgroundInfo>>
        fun quitHouse(voiceHouseId: String?): Observable<BaseDataBean<BaseResult>>
    }
}
