/*
 * Drives a sound-effect picker: it pages a list of effects from the model, wraps each item in
 * SoundEffectBean for the view, and preloads, plays and unloads those effects through the shared
 * RtcManager. The engine keys each effect by the hash code of its soundEffectId, so preload, play
 * and unload reach the same effect only when given the same id. As an RTC listener it reacts only
 * to effect completion, by asking the view to refresh. That callback arrives only after
 * registerRtcListener is called, and onDestroy removes the listener again.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.manager.RtcManager
import io.agora.rtc.IRtcEngineEventHandler
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class GuideAudioEffectPresenter @Inject constructor(model: GuideAudioEffectContract.Model, rootView: GuideAudioEffectContract.View)
    : BasePresenter<GuideAudioEffectContract.Model, GuideAudioEffectContract.View>(model, rootView),
        RtcManager.RtcEventListener {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page to request. It is reset to 1 on refresh and raised by one after each non-null
     * page.
     */
    private var page = 1

    override fun onAudioVolumeIndication(uid: Int, volume: Int) {}
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {}
    /**
     * Called when a played effect ends, so the view can redraw its list.
     */
    override fun onAudioEffectFinish(soundId: Int) {
        mRootView?.notifyDataChanged()
    }
    override fun onUserOnlineStateChanged(uid: Int, isSpeaker: Boolean) {}
    override fun onJoinRtcChannelSuccess(channelId: String?) {}
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {}
    override fun onAudioMixingStateChanged(isPlaying: Boolean, state: Int, reason: Int) {}
    override fun onUserEnableVideo(uid: Int, enable: Boolean) {}
    override fun onNetworkQuality(txQuality: Int, rxQuality: Int) {}
    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {}
    override fun onError(err: Int) {}

    override fun onResume() {

    }

    override fun isOnStartPauseVideo(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Detaches from the shared singleton before teardown, so the engine no longer calls back
        // into a destroyed view.
        RtcManager.instance(GameApp.instance).removeListener(this)
        super.onDestroy()
    }

    fun loadSoundEffects(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // Page size is fixed at 10 here, whereas the gold-record loader lets the caller choose it.
        mModel.fetchSoundEffectList(page, 10)
                .compose(RxSchedulersHelper.bindLifecycle(mRootView))
                .subscribe(
                        RxSchedulersHelper.observe(mErrorHandler, {
                            ArrayList<SoundEffectBean>().apply {
                                if (it != null) {
                                    page++
                                    it.forEach { item ->
                                        add(SoundEffectBean(item))
                                    }
                                    mRootView?.updateSoundEffectList(this, isRefresh)
                                }
                            }
                        },{
                            mRootView?.setRefreshing(true)
                        })
                )
    }

    fun preloadSoundEffects(soundList: List<SoundEffectBean>) {
        soundList.forEach {
            // A null data or id still yields a key, because hashCode on a null reference gives 0,
            // so all such items share one key.
            RtcManager.instance(GameApp.instance).preloadEffect(it.data?.soundEffectId.hashCode(),
            it.data?.soundEffect)
        }
    }

    fun unloadSoundEffects(soundList: List<SoundEffectBean>) {
        soundList.forEach {
            RtcManager.instance(GameApp.instance).unloadEffect(it.data?.soundEffectId.hashCode())
        }
    }

    fun playSoundEffect(sound: SoundEffectBean) {
        sound.data?.let {
            // Stops every playing effect first, so only one effect plays at a time.
            RtcManager.instance(GameApp.instance).stopAllEffects()
            RtcManager.instance(GameApp.instance).playEffect(it.soundEffectId.hashCode(), it.soundEffect)
        }
    }

    fun registerRtcListener() {
        RtcManager.instance(GameApp.instance).addListener(this)
    }
}
