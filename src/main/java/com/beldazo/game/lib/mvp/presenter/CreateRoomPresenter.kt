/*
 * Gathers room-creation data that arrives over EventBus. An event with code 1027 carries a map of
 * guide audio beans, and one with code 1028 carries the room id and enables the create button.
 * buildTempIdString turns the stored map into a comma-separated list of temp ids. Both fields can
 * be read from outside but are set only by the event handler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.CreateRoomContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@ActivityScope
class CreateRoomPresenter @Inject constructor(model: CreateRoomContract.Model, rootView: CreateRoomContract.View) :
    BasePresenter<CreateRoomContract.Model, CreateRoomContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    var guideAudioMap: HashMap<String, GuideAudioBean>? = null
        private set
    var roomId: String? = null
        private set

    /**
     * Delivered on the main thread, so the fields and the view call change on the UI thread. Codes
     * other than 1027 and 1028 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(event: MessageEvent) {
        when (event.code) {
            1027 -> {
                // A null payload leaves the previously stored map in place.
                event.data?.apply {
                    this@CreateRoomPresenter.guideAudioMap = this as HashMap<String, GuideAudioBean>
                }
            }
            1028 -> {
                // A null payload sets roomId to null, and the button is enabled either way.
                this.roomId = event.data as String?
                mRootView?.setCreateButtonEnabled(true)
            }
            else -> {
            }
        }
    }

    /**
     * Appends each entry's tempId followed by a comma, in HashMap iteration order. For temp ids 5
     * and 7 this builds "5,7," and returns "5,7". A null inputGuideAudioId or tempId appends the
     * text "null", and a null or empty map returns "".
     */
    fun buildTempIdString(): String {
        val id = StringBuilder()
        guideAudioMap?.let {
            it.onEach { entry ->
                id.append("${entry.value.inputGuideAudioId?.tempId},")
            }
        }
        return if (id.isNotEmpty()) {
            // lastIndex is the position of the trailing comma, so only that comma is cut off.
            id.substring(0, id.lastIndex)
        } else ""
    }

    override fun isOnStartPauseVideo(): Boolean {
        return false
    }
}
