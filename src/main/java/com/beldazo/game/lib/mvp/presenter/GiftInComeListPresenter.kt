/*
 * Loads a house's gift income list and reacts live to gift events from the chat room. The
 * presenter registers with the shared ChatRoomManager at creation and unregisters in onDestroy.
 * RTM messages not from the server arrive in onNotServerReceived, move to the UI thread and are
 * parsed in handleReceivedMessage. A gift aimed at the logged-in user both reloads the list and
 * queues an SVGA animation on the view.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.contract.GiftInComeListContract
import com.beldazo.game.lib.utils.kotlin.formatUrl
import com.beldazo.game.lib.utils.kotlin.runOnUiThread
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.bean.Content
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.listener.ChatRoomEventListener
import com.beldazo.voice.agora.manager.ChatRoomManager
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class GiftInComeListPresenter @Inject constructor(model: GiftInComeListContract.Model, rootView: GiftInComeListContract.View)
    : BasePresenter<GiftInComeListContract.Model, GiftInComeListContract.View>(model, rootView), ChatRoomEventListener {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Page counter: set back to 1 on a refresh and raised by one after each non-empty response.
     */
    private var page = 1
    private val chatRoomManager = ChatRoomManager.instance(GameApp.musicManager)

    init {
        // Registration lasts until onDestroy calls removeListener.
        chatRoomManager.addListener(this)
    }

    /**
     * Synchronized on the presenter instance, so two messages are never handled at once.
     */
    @Synchronized
    private fun handleReceivedMessage(json: String) {
        Timber.d("RTM_RECEIVER_NOT_SERVER=\n$json")
        // Any exception from parsing or from the two handlers is caught and printed, so one bad
        // message does not stop later ones.
        try {
            // Parsed twice: first into Content only to read type, then into the fuller GiftContent
            // for the gift type alone.
            val commonContent = Gson().fromJson(json, Content::class.java)
            if (commonContent.type == "subscriberZoneSendGift") {
                val entity = Gson().fromJson(json, IMExt.GiftContent::class.java)
                checkSelfRewardAndRefresh(entity)
                showGiftAnimation(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    private fun logLocalMessage(json: String) {
        Timber.d("RTM_LOCAL_SEND=\n$json")
    }

    private fun checkSelfRewardAndRefresh(entity: IMExt.GiftContent) {
        entity.body?.apply {
            // Ids are compared as strings, so beRewardSnsId must equal getSnsId().toString()
            // exactly; otherwise the list is not reloaded.
            if (beRewardSnsId == ALoginUtil.getSnsId().toString()) {
                getInComeGiftList(true)
            }
        }
    }


    private fun showGiftAnimation(entity: IMExt.GiftContent) {
        mRootView?.getSvgaView()?.apply {
            entity.body?.let {
                // Animates only when giftShowType is 2 and the receiver is the current user, and
                // only if the view supplies an SVGA view.
                if (it.giftShowType == 2 && it.beRewardSnsId == ALoginUtil.getSnsId().toString()) {
                    // The "2" entry of svgData must be a String; if it is absent or of another
                    // type, the cast throws and the catch in handleReceivedMessage ends handling
                    // of that message.
                    val url = formatUrl(it.svgData?.get("2") as String)
                    addUrl(url.orEmpty(),
                        it.realNumber,
                        it.cost)
                }
            }
        }
    }

    override fun onDestroy() {
        chatRoomManager.removeListener(this)
        super.onDestroy()
    }

    fun getInComeGiftList(isRefresh: Boolean) {
        // A refresh restarts paging at 1; the request sends the view's house id, or an empty
        // string if it is null.
        if (isRefresh) page = 1
        mModel?.fetchGiftInComeList(mRootView?.getHouseId().orEmpty())
            ?.compose(RxSchedulersHelper.bindToView(mRootView))
            ?.subscribe(RxSchedulersHelper.createObserver(
                errorHandler = mErrorHandler,
                onCompleted = { data ->
                    data?.apply {
                        // An empty response leaves page unchanged, but the data still goes to the
                        // view together with isRefresh.
                        if (isNotEmpty()) page++
                        mRootView?.updateGiftInComeList(data, isRefresh)
                    }
                },
                onError = {
                    mRootView?.setRefreshing(isRefresh)
                }
            ))
    }

    /**
     * Of the listener callbacks, only onLocalMessageSend and onNotServerReceived do anything here.
     */
    override fun onResume() {
    }

    override fun onJoinRtmChannelSuccess() {
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onRtcRoleChanged(uid: String?, isSpeaker: Boolean) {
    }

    override fun onUserMuteAudio(userId: String?, muted: Boolean?) {
    }

    override fun onNetworkQuality(txQuality: Int, rxQuality: Int) {
    }

    override fun onAudioVolumeIndication(userId: String?, volume: Int) {
    }

    override fun onAudioMixingStateChanged(isPlaying: Boolean, state: Int, reason: Int) {
    }

    override fun onUserEnableVideo(uid: Int, enable: Boolean) {
    }

    override fun onJoinRtcChannelSuccess() {
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
    }

    override fun onServerReceived(message: RtmMessage?) {
    }

    override fun onCallCenterServerReceived(message: RtmMessage?) {
    }

    override fun onLocalMessageSend(message: RtmMessage?) {
        mContext.runOnUiThread {
           message?.text?.let {
               if (it.isNotEmpty()) logLocalMessage(it)
           }
        }
    }

    override fun onNotServerReceived(message: RtmMessage?) {
        // Runs on the UI thread, so view updates from gift events happen there; null or empty text
        // is skipped.
        mContext.runOnUiThread {
            message?.text?.let {
                if (it.isNotEmpty()) handleReceivedMessage(it)
            }
        }
    }

    override fun onError(err: Int) {
    }
}
