package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.manager.RtmManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jess.arms.integration.EventBusManager
import io.agora.rtm.RtmMessage
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.io.Serializable
import javax.inject.Inject

/**
 * The agent's side of a call-center house. What the agent sends to the user's car goes over RTM as
 * a [CallCenterEntity]: its [CallCenterEntity.type] says what the [CallCenterEntity.body] is
 * ("0_1" a coupon, "0_2" a text, "0_3" a 4S shop on the map, "0_3_1" a page of 4S shops asked for,
 * "0_4" a video, "0_7" a pay code). The agent joins the house's RTM channel (its callHouseId); the
 * car's answer to a page of 4S shops ("0_3_1" with a list of [MapEntity]) goes to the 4S tool as
 * event 2077.
 */
@FragmentScope
class CallCenter_HousePresenter @Inject constructor(model: CallCenter_HouseContract.Model, rootView: CallCenter_HouseContract.View) :
    BasePresenter<CallCenter_HouseContract.Model, CallCenter_HouseContract.View>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    private var houseData: CallCenterHouseData? = null

    private val rtmListener = object : RtmManager.RtmEventListener {
        override fun onLocalMessageSend(msg: RtmMessage) {
        }

        override fun onMessageReceived(account: String, msg: RtmMessage) {
            val json = runCatching { JsonParser.parseString(msg.text).asJsonObject }.getOrNull() ?: return
            if (json.get("type")?.asString == "0_3_1" && json.get("body")?.isJsonArray == true) {
                val shops: CallCenterEntity<List<MapEntity>> =
                    Gson().fromJson(json, object : TypeToken<CallCenterEntity<List<MapEntity>>>() {}.type)
                EventBusManager.getInstance().post(MessageEvent(2077, shops))
            }
        }
    }

    /** Joins the house's RTM channel as the logged-in agent. */
    fun joinHouse(data: CallCenterHouseData) {
        houseData = data
        val rtm = RtmManager.instance(application)
        rtm.init()
        rtm.addListener(rtmListener)
        rtm.joinRtmChannel(data.callHouseInfo?.callHouseId ?: "", LoginUtil.getSnsId().toIntOrNull() ?: 0, "", null)
    }

    /** Closes the house on the server (the agent hangs up), leaves its channel, then [done]. */
    fun closeHouse(done: () -> Unit) {
        val leave = {
            RtmManager.instance(application).removeListener(rtmListener)
            RtmManager.instance(application).leaveChannel()
            done()
        }
        mModel.fetchVoiceHouseParams(houseData?.callHouseInfo?.callHouseId ?: "")
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createSubscriber(errorHandler, { leave() }, { leave() }))
    }

    /** One message of the call center over RTM. */
    class CallCenterEntity<T> : Serializable {
        var type: String? = null
        var body: T? = null

        fun toJson(): String = Gson().toJson(this)
    }

    /** A 4S shop on the map, or (with only [page]) the page of shops asked for. */
    class MapEntity : Serializable {
        var page: Int = 1
        var title: String? = null
        var adName: String? = null
        var distance: String? = null
        var lat: Double? = null
        var lon: Double? = null
        var url: String? = null
    }

    /** A pay code: what to encode and the purchase it pays. */
    class QRCodeEntity : Serializable {
        var content: String? = null
        var buyId: String? = null
        var codeId: String? = null
    }

    /** A coupon (its message type says it all). */
    class CouponEntity : Serializable

    /** A text shown to the user. */
    class TextEntity : Serializable {
        var name: String? = null
    }

    /** A video to play. */
    class VideoEntity() : Serializable {
        var name: String? = null
        var videoSrc: String? = null
        var bgUrl: String? = null
        var totalTimeLen: String? = null
        var totalTimeLenSecond: Double = 0.0

        constructor(name: String?, videoSrc: String?, bgUrl: String?, totalTimeLen: String?, totalTimeLenSecond: Double) : this() {
            this.name = name
            this.videoSrc = videoSrc
            this.bgUrl = bgUrl
            this.totalTimeLen = totalTimeLen
            this.totalTimeLenSecond = totalTimeLenSecond
        }
    }
}
