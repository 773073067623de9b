package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.bean.CallCenterCreateHouseData
import com.beldazo.game.lib.bean.CallCenterCustZone
import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.bean.Msg
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.RtmManager
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.agora.rtm.RtmMessage
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The user's side of a call-center house: the user talks with the agents of the house over RTC in
 * the house's channel (its callHouseId) and is in its RTM channel, where the agent's tools arrive.
 * The agents are those the server called into the house ([setCreateHouseData]) and those whose
 * messages arrive in its channel (each new one gets its tile); while none has joined the user waits
 * in the queue.
 */
@FragmentScope
class CallCenter_ClientHousePresenter @Inject constructor(model: CallCenter_ClientHouseContract.Model, rootView: CallCenter_ClientHouseContract.View) :
    BasePresenter<CallCenter_ClientHouseContract.Model, CallCenter_ClientHouseContract.View>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    private var createHouseData: CallCenterCreateHouseData? = null
    private val custZones = mutableListOf<CallCenterCustZone>()

    /** A member's message in the house's channel (account: the sender) names an agent of the house. */
    private val rtmListener = object : RtmManager.RtmEventListener {
        override fun onLocalMessageSend(msg: RtmMessage) {
        }

        override fun onMessageReceived(account: String, msg: RtmMessage) {
            if (account.isEmpty() || account == Msg.MSG_SERVER_CODE || account == Msg.MSG_CALL_CENTER_SERVER_CODE) return
            if (custZones.any { it.custSnsId == account }) return
            val zone = CallCenterCustZone(custSnsId = account)
            custZones.add(zone)
            mRootView?.showCustZone(Pair(if (custZones.size == 1) 1 else 2, zone))
        }
    }

    /** Whether the user still waits in the queue for an agent. */
    var isInQueue = true
        private set

    /** The house just created: its agents, then the user joins its voice and message channels. */
    fun setCreateHouseData(data: CallCenterCreateHouseData?) {
        createHouseData = data
        custZones.clear()
        data?.custZones?.let { custZones.addAll(it) }
        val callHouseId = data?.callHouseId ?: return
        val uid = LoginUtil.getSnsId().toIntOrNull() ?: 0
        RtcManager.instance(application).joinChannel(callHouseId, uid, "")
        RtmManager.instance(application).init()
        RtmManager.instance(application).addListener(rtmListener)
        RtmManager.instance(application).joinRtmChannel(callHouseId, uid, "", null)
    }

    fun getCustCount(): Int = custZones.size

    /** An agent answered ([isServed] true): the user no longer waits in the queue. */
    fun resetQueue(isServed: Boolean) {
        isInQueue = !isServed
    }

    fun setMicEnabled(enabled: Boolean) {
        RtcManager.instance(application).muteLocalAudioStream(!enabled)
        mRootView?.setVoiceOpen(enabled)
    }

    /** The volume of what the user hears, 0..100. */
    fun setVolume(volume: Int) {
        RtcManager.instance(application).setAdjustPlaybackSignalVolume(volume)
    }

    /** No agent came in time: the server dissolves the house, then [done]. */
    fun dissolveHouse(callHouseId: String, done: () -> Unit) {
        leaveChannels()
        mModel.closeCallHouse(callHouseId)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createSubscriber(errorHandler, { done() }, { done() }))
    }

    /** The user hangs up: the server closes the house, then [done]. */
    fun closeHouse(callHouseId: String, done: () -> Unit) {
        leaveChannels()
        mModel.startCallHouse(callHouseId)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createSubscriber(errorHandler, { done() }, { done() }))
    }

    /** The user leaves a house the agents stay in. */
    fun leaveHouse() {
        leaveChannels()
        mModel.cancelCallHouse(createHouseData?.callHouseId ?: "")
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createSubscriber(errorHandler, { mRootView?.killMyself() }, { mRootView?.killMyself() }))
    }

    override fun onDestroy() {
        RtmManager.instance(application).removeListener(rtmListener)
        super.onDestroy()
    }

    private fun leaveChannels() {
        RtcManager.instance(application).leaveChannel()
        RtmManager.instance(application).removeListener(rtmListener)
        RtmManager.instance(application).leaveChannel()
    }
}
