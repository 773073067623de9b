/*
 * Runs the gift-sending screen of a voice room. It loads the user's coin and gold balance and the
 * lists of gifts and gift counts through the model. When the server accepts a gift, it broadcasts
 * a gift message over RTM. The presenter registers itself with the chat room manager when it is
 * built and removes itself in onDestroy. Locally sent messages and messages from non-server peers
 * are parsed on the UI thread, and those of type "subscriberZoneSendGift" play the view's gift
 * effects.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Activity
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.GiftData
import com.beldazo.game.lib.bean.SendGiftResult
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.SendGiftContract
import com.beldazo.game.lib.mvp.ui.adapter.SendGiftData
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.runOnUiThread
import com.beldazo.game.lib.utils.kotlin.toSvgUrl
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.widget.SendGiftNumberListView
import com.beldazo.voice.agora.bean.Content
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.listener.ChatRoomEventListener
import com.beldazo.voice.agora.manager.ChatRoomManager
import com.beldazo.voice.agora.manager.RtmManager
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@ActivityScope
class SendGiftPresenter @Inject
constructor(model: SendGiftContract.Model, rootView: SendGiftContract.View)
    : BasePresenter<SendGiftContract.Model, SendGiftContract.View>(model, rootView), ChatRoomEventListener {

    // Registration happens as soon as the presenter is built, so callbacks can arrive right away.
    // onDestroy removes the listener so the manager stops calling a destroyed presenter.
    private val chatRoomManager = ChatRoomManager.instance(GameApp.musicManager).apply {
        addListener(this@SendGiftPresenter)
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Builds the RTM payload for a gift that the server has accepted. Names, avatars and gift ids
    // come from the server result, while the animation URL, cost and big flag come from the
    // SendGiftData the user selected.
    private fun buildGiftContent(
        giftBean: SendGiftResult?,
        data: SendGiftData,
        voiceHouseId: String?,
        snsId: String?,
        beRewardSnsId: String,
        role: String,
        number: Int
    ): IMExt.GiftContent {
        val giftContent = IMExt.GiftContent().apply {
            userId = LoginUtil.getUserId()
            this.voiceHouseId = voiceHouseId
        }

        giftContent.body = IMExt.GiftZone().apply {
            avatar = giftBean?.avatar
            this.snsId = snsId
            name = giftBean?.nickName
            nickName = giftBean?.nickName
            beRewardAvatar = giftBean?.beRewardAvatar
            beRewardedNickName = giftBean?.beRewardedNickName
            this.beRewardSnsId = beRewardSnsId
            emojiShow = "show"
            giftName = giftBean?.giftName
            giftIcon = giftBean?.giftIcon
            this.giftSvgaUrl = data.showPic
            // When giftBean is null, Kotlin's nullable toString gives the text "null" rather than
            // a null value.
            rewardGiftCount = giftBean?.rewardGiftCount.toString()
            giftId = giftBean?.giftId
            cost = data.score
            // A big gift gets show type 2 and any other gift gets 1. showSvgGift plays an
            // animation only for type 2.
            giftShowType = if (data.isBig) 2 else 1
            // This is the count the user picked, for example 10, and showSvgGift passes it on to
            // the SVGA view.
            realNumber = number
            eventType = "5"
            this.role = role
            svgData = giftBean?.svgData
        }
        return giftContent
    }

    // 仅遍历读取, 不修改选中状态
    private fun clearSelection(mList: ArrayList<SendGiftData>) {
        for (i in mList.indices) {
            mList[i].isBig
        }
    }

    // Plays nothing unless the view has an SVGA view, the gift is big and svgData holds a String
    // under key "2". A missing key or a value that is not a String skips the animation.
    private fun showSvgGift(giftBean: IMExt.GiftContent) {
        mRootView?.getSvgaView()?.let { svgView ->
            giftBean.body?.apply {
                val svgEntry = svgData?.get("2") as? String
                if(giftShowType == 2 && svgEntry != null) {
                    val svgResult = toSvgUrl(svgEntry)
                    // A null result from toSvgUrl is passed on as an empty string, together with
                    // the count and the cost.
                    svgView.addUrl(svgResult.orEmpty(), realNumber, cost)
                }
            }
        }
    }

    // First reads only the type field through a generic Content parse. The full GiftContent parse
    // runs only for gift messages, and these show both the floating item and the SVGA animation.
    @Synchronized
    private fun handleLocalGiftMessage(message: String) {
        Timber.d("RTM_LOCAL_SEND=\n$message")
        val type = Gson().fromJson<Content<Any>>(message, Content::class.java).type
        when (type) {
            "subscriberZoneSendGift" -> {
                val giftBean = Gson().fromJson<IMExt.GiftContent>(message, IMExt.GiftContent::class.java)
                showFloatGift(giftBean)
                showSvgGift(giftBean)
            }
            else -> { }
        }
    }

    // Uses the same dispatch for messages from other peers, but plays only the SVGA animation.
    // Parse errors are caught and printed, so a malformed message does not throw out of the
    // UI-thread callback.
    @Synchronized
    private fun handleServerGiftMessage(message: String) {
        Timber.d("RTM_RECEIVER_NOT_SERVER=\n$message")
        try {
            val type = Gson().fromJson<Content<Any>>(message, Content::class.java).type
            when (type) {
                "subscriberZoneSendGift" -> {
                    val giftBean = Gson().fromJson<IMExt.GiftContent>(message, IMExt.GiftContent::class.java)
                    showSvgGift(giftBean)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //显示漂流瓶特效
    private fun showFloatGift(giftBean: IMExt.GiftContent) {
        // A message without a body adds nothing.
        val s = giftBean.body ?: return
        mRootView?.getGiftFloatBackground()?.let {
            // When the container has zero children, the method returns without adding the item. It
            // adds the item only when children are already present.
            if (0 == it.childCount) //pass on empty container
                return
            it.addItem(s, true)
        }
    }

    override fun onResume() {

    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {

    }

    // The floating gift view is released and the listener removed before the base class tears down
    // the presenter.
    override fun onDestroy() {
        mRootView?.getGiftFloatBackground()?.release()
        chatRoomManager.removeListener(this)
        super.onDestroy()
    }

    // EventBus delivers this on the main thread. Only code 1040 is handled, and its data is
    // treated as a list of subscriber zones for the view.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakerEvent(event: MessageEvent) {
        if (event.code == 1040) {
            val subscriberZones = event.data as MutableList<SubscriberZone>
            mRootView?.showSubscriberZones(subscriberZones)
        }
    }

    /**
     * 加载金币和钻石
     */
    fun loadCoinAndGold() {
        // bindView ties the request to the view. A null result is ignored, and otherwise coin and
        // gold go to the view.
        mModel?.queryBalance()?.compose(RxSchedulersHelper.bindView(mRootView))?.subscribe(
                RxSchedulersHelper.subscribeWithHandler(mErrorHandler, { result: BaseResult? ->
                    result ?: return@subscribeWithHandler
                    mRootView?.updateBalance(result.coin, result.gold)
                })
        )
    }

    /**
     * 加载礼物列表
     */
    fun loadGiftList() {
        // Each gift entry becomes a SendGiftData, marked as a score gift when giftType is 1. Each
        // reward-count entry becomes an item of the number list. Either list stays empty when its
        // source list is null.
        mModel?.getGiftData()?.compose(RxSchedulersHelper.bindView(mRootView))?.subscribe(
                RxSchedulersHelper.subscribeWithHandler(mErrorHandler, { giftData: GiftData? ->
                    val giftDatas = ArrayList<SendGiftData>()
                    val numDatas = ArrayList<SendGiftNumberListView.Data>()
                    giftData?.giftList?.let {
                        for (bean in it) {
                            val data = SendGiftData().apply {
                                score = bean.cost
                                name = bean.giftName
                                isScore = bean.giftType == 1
                                isChoice = false
                                id = bean.giftId
                                giftPic = bean.giftImage
                                showPic = bean.giftShow
                                isBig = bean.isBig
                                giftType = bean.giftType
                            }
                            giftDatas.add(data)
                        }
                    }
                    giftData?.rewardCountList?.let {
                        for (rewardCountBean in it) {
                            val data = SendGiftNumberListView.Data().apply {
                                id = rewardCountBean.countId
                                name = rewardCountBean.name
                                count = rewardCountBean.count
                            }
                            numDatas.add(data)
                        }
                    }
                    // With three gifts, index 0 is chosen and the other two stay unchosen. An
                    // empty list leaves nothing selected.
                    if (giftDatas.size > 0) {
                        //默认就选中第一个
                        giftDatas[0].isChoice = true
                    }
                    clearSelection(giftDatas)
                    mRootView?.showGiftList(giftDatas, numDatas)
                })
        )
    }

    /**
     * 发送礼物
     */
    fun sendGift(houseId: String?, data: SendGiftData, count: Int, beRewardedSnsId: String, beRewardedRole: String, snsId: String) {
        // Without a house id, no request is sent.
        houseId ?: return
        mModel?.sendGift(houseId, data.id, data.giftType.toString(),
                data.score.toString(), count, beRewardedSnsId)?.compose(RxSchedulersHelper.bindView(mRootView))?.subscribe(
                RxSchedulersHelper.subscribeWithHandler(mErrorHandler, { result: SendGiftResult? ->
                    val success = result?.result == 1
                    if (success) {
                        // The message carries the selected count and the receiver's role so that
                        // other clients can render the same gift. The dialog is closed only after
                        // the message has been handed to RtmManager.
                        val giftContent = buildGiftContent(result, data, houseId, snsId, beRewardedSnsId, beRewardedRole, count)
                        RtmManager.instance(GameApp.musicManager).sendMessage(giftContent.toJson(), null)
                        mRootView?.dismissGiftDialog()
                    } else {
                        //失败, 默认 1 code 就是成功
                        ToastUtils.show(result?.tip)
                    }
                })
        )
    }

    override fun onNetworkQuality(txQuality: Int, rxQuality: Int) {
    }

    override fun onLocalMessageSend(message: RtmMessage?) {
        // Marshals onto the UI thread because the gift handling touches views. Null or empty
        // message text is ignored.
        mContext.runOnUiThread {
            message?.text?.let {
              if (it.isNotEmpty()) {
                  handleLocalGiftMessage(it)
              }
           }
        }

    }

    override fun onUserMuteAudio(userId: String?, muted: Boolean?) {
    }

    override fun onCallCenterServerReceived(message: RtmMessage?) {

    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onAudioVolumeIndication(userId: String?, volume: Int) {
    }

    override fun onUserEnableVideo(uid: Int, enable: Boolean) {
    }

    override fun onRtcRoleChanged(uid: String?, isSpeaker: Boolean) {
    }

    override fun onError(err: Int) {
    }

    override fun onJoinRtmChannelSuccess() {
    }

    override fun onJoinRtcChannelSuccess() {
    }

    override fun onAudioMixingStateChanged(isPlaying: Boolean, state: Int, reason: Int) {
    }

    override fun onNotServerReceived(message: RtmMessage?) {
        (mContext as Activity).runOnUiThread {
                message?.text?.let {
                    if (it.isNotEmpty()) {
                        handleServerGiftMessage(it)
                    }
                }
        }

    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    // Server-received messages are ignored here. Only local sends and non-server messages trigger
    // gift effects, and the other empty overrides leave their events unhandled.
    override fun onServerReceived(message: RtmMessage?) {
    }
}
