/*
 * Presenter that exchanges map-marker data over RTM messaging rather than HTTP requests. Outgoing
 * requests are CallCenterEntity objects serialized to JSON and sent through RtmManager. Replies
 * arrive separately as EventBus MessageEvents on the main thread. They are converted into FSData
 * items and handed to the view. The page counter ties both directions together: refreshList resets
 * it and reads it for the request, and eventMessage reads it to decide replace-or-append and then
 * increments it.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.FSData
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter.CallCenterEntity
import com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter.MapEntity
import com.beldazo.voice.agora.manager.RtmManager

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

@FragmentScope
class CallCenter_4SPresenter @Inject
constructor(model: CallCenter_4SContract.Model, rootView: CallCenter_4SContract.View) :
    BasePresenter<CallCenter_4SContract.Model, CallCenter_4SContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private var page: Int = 1

    // Fire-and-forget sending. Success and failure are only logged, and the view is never told.
    private fun sendRtmMessage(entityJson: String) {
        RtmManager.instance(GameApp.instance).sendMessage(entityJson, object :
            ResultCallback<Void> {
            override fun onFailure(p0: ErrorInfo?) {
                Timber.d("onFailure=====")
            }

            override fun onSuccess(p0: Void?) {
                Timber.d("onSuccess=====")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(event: MessageEvent) {
        when (event.code) {
            // Only events with this code are handled, and all others are ignored.
            2077 -> {
                // The cast checks only CallCenterEntity at runtime, because generic arguments are
                // erased. The list element type is assumed.
                val data = event.data as CallCenterEntity<List<MapEntity>>
                // A reply with a null body changes neither the view nor the page counter.
                data.body?.let {
                    it.map { mapEntity ->
                        FSData().apply {
                            this.title = mapEntity.title
                            this.adName = mapEntity.adName
                            // Distance is converted to text for FSData.
                            this.distance = mapEntity.distance.toString()
                            this.lat = mapEntity.lat
                            this.lon = mapEntity.lon
                            this.url = mapEntity.url
                        }
                    }.also { data ->
                        val isFirstPage = page == 1
                        // isFirstPage is captured before the increment. After a refresh (page 1),
                        // the first reply replaces the list and leaves page at 2, and later
                        // replies append.
                        this@CallCenter_4SPresenter.page++
                        mRootView?.showList(data.toMutableList(), isFirstPage)
                    }
                }
            }
        }
    }

    fun refreshList(houseId: String, isRefresh: Boolean) {
        // A refresh restarts at page 1. Otherwise the page left by the last reply is requested.
        if (isRefresh){
            page = 1
        }
        // The request goes out with the default type, and the list appears only when the reply
        // event arrives.
        loadPage(page = page)
    }

    /**
     *  按分页加载数据
     */
    fun loadPage(type: String = "0_3_1", page: Int = 1) {
        // The request body carries only the page number.
        val entity = MapEntity().apply {
            this.page = page
        }
        val callCenterEntity = CallCenterEntity<MapEntity>().apply {
            this.body = entity
            this.type = type
        }
        // Nothing is returned here, because results come back through eventMessage.
        sendRtmMessage(callCenterEntity.toJson())
    }

    /**
     * 发送地图标记点
     */
    fun sendFsData(type: String = "0_3", it: FSData) {
        // The marker's fields are copied into a MapEntity, with distance sent as text.
        val entity = MapEntity().apply {
            this.title = it.title
            this.adName = it.adName
            this.distance = it.distance.toString()
            this.lat = it.lat
            this.lon = it.lon
            this.url = it.url
        }
        val callCenterEntity = CallCenterEntity<MapEntity>().apply {
            this.body = entity
            this.type = type
        }
        // Sent with the given type, defaulting to "0_3". No reply is handled here.
        sendRtmMessage(callCenterEntity.toJson())
    }

    // Adds nothing beyond BasePresenter's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
