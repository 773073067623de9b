/*
 * Runs a screen for guide audio clips: it uploads clips, downloads them to local files, lists them
 * page by page and deletes them. It also listens to RTC/RTM events so the screen can close when a
 * room-closed message arrives. An upload first needs storage permission and puts the bean at the
 * head of inputedAudioList. Once the server returns an id, the presenter either reuses a stored
 * local file or starts an OkDownload tagged with the audio's md5. Listing uses the page field and
 * fills local file paths from stored entities before the view gets the items.
 * registerRtcRtmListeners must be called before RTC/RTM callbacks arrive, and onDestroy removes
 * both listeners.
 */
package com.beldazo.game.lib.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.GuideAudioContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.beldazo.game.lib.room.manager.PlayMusicManager
import com.beldazo.game.lib.utils.exception.BaseException
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.view.dialog.TopDialog
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.RtmManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.tbruyelle.rxpermissions2.RxPermissions
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage
import io.reactivex.Observable
import io.reactivex.ObservableSource
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import java.io.File
import java.util.LinkedList
import javax.inject.Inject

@FragmentScope
class GuideAudioPresenter @Inject constructor(
    model: GuideAudioContract.Model,
    rootView: GuideAudioContract.View
) : BasePresenter<GuideAudioContract.Model, GuideAudioContract.View>(model, rootView), RtcManager.RtcEventListener, RtmManager.RtmEventListener, DownListener {
    
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mAppManager: AppManager

    /**
     * The next page to request, counting from 1. A refresh resets it to 1, and it advances only
     * when a page comes back non-empty, so an empty page is requested again on the next load.
     */
    private var page = 1
    
    /** 已输入的语音列表 */
    var inputedAudioList = LinkedList<GuideAudioInputedBean>()
    
    /**
     * Keeps the text before the first '?', so "a/b.mp3?t=1" gives "a/b.mp3" and a URL without '?'
     * comes back unchanged. A null url gives null.
     */
    private fun stripUrlQuery(url: String?): String? {
        return url?.split(Regex("\\?"))
            ?.dropLastWhile { it.isEmpty() }
            ?.toTypedArray()
            ?.get(0)
            ?: url
    }
    
    /**
     * 处理RTM消息，检查房间是否被关闭
     */
    private fun handleRoomClosedMessage(msg: RtmMessage?, presenter: GuideAudioPresenter) {
        // Null or empty message text returns before any parsing is tried.
        if (msg == null || msg.text == null || msg.text.isEmpty()) {
            return
        }
        // The message text is parsed as an UpWheatBean, and only the type
        // "voiceHouseInactiveClose" leads to any action.
        val upWheatData = UpWheatBean.fromJsonString(msg.text)
        val type = upWheatData?.type
        if (type == "voiceHouseInactiveClose") {
            Timber.d("房间关闭======================")
            presenter.mRootView?.killMyself()
        }
    }
    
    /**
     * 统一的权限请求方法
     * @param call 权限请求结果回调
     * @param permissions 需要请求的权限数组
     */
    private fun requestPermissions(call: (Boolean) -> Unit, permissions: Array<String>) {
        // When every permission is already granted, the callback runs at once and no dialog is
        // shown.
        if (hasPermissions(permissions)) {
            call(true)
        } else {
            // The dialog stays up while the system permission prompt is pending. Each outcome
            // dismisses it only if it is still added, then reports the result.
            val permissionDialog = TopDialog(
                13,
                GameApp.instance.getString(R.string.storage_permission_content_tips)
            )
            // mContext must be a FragmentActivity here, or the cast throws.
            permissionDialog.show((mContext as FragmentActivity).supportFragmentManager, "cameraDialog")
            RxPermissions(mContext as FragmentActivity).let {
                PermissionUtil.requestPermission(
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                            if (permissionDialog.isAdded) {
                                permissionDialog.dismissAllowingStateLoss()
                            }
                            call(false)
                        }

                        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                            if (permissionDialog.isAdded) {
                                permissionDialog.dismissAllowingStateLoss()
                            }
                            call(false)
                        }

                        override fun onRequestPermissionSuccess() {
                            if (permissionDialog.isAdded) {
                                permissionDialog.dismissAllowingStateLoss()
                            }
                            call(true)
                        }
                    },
                    it, mErrorHandler, *permissions
                )
            }
        }
    }
    
    /**
     * 请求存储权限
     */
    private fun requestStoragePermission(call: (Boolean) -> Unit) {
        requestPermissions(call, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }
    
    /**
     * 检查是否有所有需要的权限
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        // Returns true only if every permission is granted; an empty array gives true.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Both listeners are removed from the application-wide managers before base teardown, so
     * callbacks stop reaching this presenter.
     */
    override fun onDestroy() {
        RtcManager.instance(GameApp.instance).removeListener(this)
        RtmManager.instance(GameApp.instance).removeListener(this)
        super.onDestroy()
    }
    
    /**
     * 上传语音
     */
    fun inputAudio(bean: GuideAudioInputedBean, position: Int) {
        // If permission is denied, nothing is uploaded and the list is left unchanged.
        requestStoragePermission { granted ->
            if (!granted) return@requestStoragePermission
            // The bean goes to the head of inputedAudioList before the upload request is sent.
            inputedAudioList.add(0, bean)
            mRootView?.showLoading()
            mModel.uploadInputedAudio(bean)
                    .compose(RxSchedulersHelper.applySchedulers(mRootView))
                    .doFinally {
                        // doFinally hides the loading view after both success and error.
                        mRootView?.hideLoading()
                    }
                    .subscribe(
                        RxSchedulersHelper.observer(
                            errorHandler = mErrorHandler,
                            fun(inputGuideAudioId: InputGuideAudioId?) {
                                // A null id leaves the bean untouched, and no download starts.
                                if (inputGuideAudioId != null) {
                                    bean.inputGuideAudioId = inputGuideAudioId
                                    val data = bean.data
                                    // The md5 is copied into the bean's data; downloadAudio also
                                    // uses it as the entity key and download tag.
                                    data?.audioMd5 = inputGuideAudioId.audioMd5
                                    downloadAudio(bean, position)
                                }
                            }
                        )
                    )
        }
    }
    
    /**
     * 下载音频文件
     */
    private fun downloadAudio(bean: GuideAudioInputedBean, position: Int) {
        // A bean with no data does nothing.
        bean.data?.let {
            val url = stripUrlQuery(it.audio)
            // The md5 tag is the key for both the PlayMusicManager entity lookup and the
            // OkDownload task.
            val tag = bean.inputGuideAudioId?.audioMd5
            val entity = PlayMusicManager.getInstance().findEntity(tag)
            // A stored entity whose file still exists is reused without any network request. Its
            // path is set on the data, GuideAudioManager is updated, and the row at position is
            // removed from the view.
            if (entity != null && !entity.isFileMissing()) {
                it.audioFilePath = entity.filePathValue
                GuideAudioManager.getInstance().updateAudio(bean)
                mRootView?.removeAudioAt(position)
                return
            }
            // Any stale entity under this tag is removed before a new download is registered under
            // the same tag.
            PlayMusicManager.getInstance().removeEntity(tag)
            // The bean is stored as extra2 and the task is saved. A DownloadCallback with the tag,
            // the row position and this presenter as DownListener is registered before start.
            val downloadRequest = OkDownload.request(tag, OkGo.get<File>(url))
                .extra2(bean)
                .save()
            (downloadRequest.register(DownloadCallback(tag, position, this))).start()
        }
    }
    
    /**
     * 从数据库中查询已下载完成的音频，填充本地路径
     */
    private fun fillAudioFilePaths(it: BaseDataBean<MutableList<GuideAudioInputedItem>>): ObservableSource<BaseDataBean<MutableList<GuideAudioInputedItem>>> {
        // Null data passes through unchanged.
        val list = it.data as List<GuideAudioInputedItem>?
        list?.forEach { item ->
            val entity = item.getRoomEntity(item)
            // An item gets a local path only when its entity exists and the file is not missing.
            if (entity != null && !entity.isFileMissing()) {
                item.audioFilePath = entity.filePathValue
            }
        }
        return Observable.just(it)
    }
    
    /**
     * 删除语音
     */
    fun deleteAudio(bean: GuideAudioInputedBean, position: Int) {
        // Missing ids become empty strings, and the delete request is still sent.
        val voiceHouseId = bean.data?.voiceHouseId ?: ""
        val audioId = bean.data?.audioId ?: ""
        mModel.deleteAudio(voiceHouseId, audioId)
                .compose(RxSchedulersHelper.applySchedulers(mRootView))
                .subscribe(
                    RxSchedulersHelper.observer(
                        errorHandler = mErrorHandler,
                        fun(result: BaseResult?) {
                            // On success the view is told to update the row; the returned result
                            // is not inspected.
                            mRootView?.updateInputedAudioItem(bean, position)
                        }
                    )
                )
    }
    
    /**
     * 删除已输入的语音
     */
    fun removeInputedAudio(bean: GuideAudioInputedBean) {
        // Removes by equality; if the bean is absent, nothing changes.
        inputedAudioList.remove(bean)
    }
    
    /**
     * 加载语音列表
     * @param voiceHouseId 房间ID
     * @param needRefresh 是否需要刷新
     * @param isRefresh 是否为刷新操作
     */
    fun loadAudioList(voiceHouseId: String, needRefresh: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // Pages hold 10 items, and needRefresh is passed straight to the model.
        mModel.fetchInputedAudioList(page, 10, voiceHouseId, needRefresh)
                .compose(RxSchedulersHelper.applySchedulers(mRootView))
                .flatMap { list -> fillAudioFilePaths(list) }
                .subscribe(
                    RxSchedulersHelper.observer(
                        errorHandler = mErrorHandler,
                        fun(list: List<GuideAudioInputedItem>?) {
                            val beans = arrayListOf<GuideAudioInputedBean>()
                            list?.let {
                                // For example, if page 1 returns 10 items, page becomes 2; if it
                                // returns none, page stays at 1.
                                if (it.isNotEmpty()) {
                                    page += 1
                                }
                                it.forEach { item ->
                                    beans.add(GuideAudioInputedBean(item))
                                }
                                // A null list leaves the view untouched; an empty list still
                                // clears or extends it according to isRefresh.
                                mRootView?.updateInputedAudioList(beans, isRefresh)
                            }
                        },
                        fun(exception: BaseException) {
                            // On error the view only gets setRefreshing with the isRefresh flag.
                            mRootView?.setRefreshing(isRefresh)
                        }
                    )
                )
    }
    
    /**
     * 获取已输入语音的 Bundle
     */
    fun getInputedAudioBundle(): Bundle {
        val bundle = Bundle()
        // Maps each audioId in inputedAudioList to SearchResultInfo.create(). Beans without an
        // audioId are skipped, and repeated ids collapse into one key.
        val inputedSongMap = HashMap<String, SearchResultInfo>()
        inputedAudioList.forEach {
            val data = it.data
            data?.audioId?.let { audioId ->
                inputedSongMap[audioId] = SearchResultInfo.create()
            }
        }
        // The map is stored under the key "bundle_inputed_audio".
        bundle.putSerializable("bundle_inputed_audio", inputedSongMap)
        return bundle
    }
    
    override fun isOnStartPauseVideo(): Boolean {
        return false
    }
    
    /**
     * Passes download progress and the row position from downloadAudio on to the view.
     */
    override fun dataDownloadStatus(
        progress: Progress?,
        position: Int,
        downloadId: String
    ) {
        mRootView?.updateAudioProgress(progress, position)
    }

    // RtcEventListener RtmEventListener
    override fun onJoinRtcChannelSuccess(channelId: String?) {
    }

    /**
     * The empty RTC/RTM callbacks below take no action; only onMessageReceived does anything.
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onError(err: Int) {
    }

    override fun onAudioVolumeIndication(uid: Int, volume: Int) {
    }

    override fun onAudioEffectFinish(soundId: Int) {
    }

    override fun onAudioMixingStateChanged(isPlaying: Boolean, state: Int, reason: Int) {
    }

    override fun onUserEnableVideo(uid: Int, enable: Boolean) {
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
    }

    override fun onLocalMessageSend(message: RtmMessage?) {
    }

    override fun onUserOnlineStateChanged(uid: Int, isSpeaker: Boolean) {
    }
    
    /**
     * RTM messages are handled on the UI thread, and mContext must be an Activity for this cast.
     */
    override fun onMessageReceived(userId: String?, message: RtmMessage?) {
        // 主动切换到主线程
        (mContext as Activity).runOnUiThread {
            handleRoomClosedMessage(message, this@GuideAudioPresenter)
        }
    }
    
    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
    }

    override fun onResume() {
    }

    override fun onNetworkQuality(txQuality: Int, rxQuality: Int) {
    }
    
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }
    
    /**
     * 注册 RTC/RTM 监听
     */
    fun registerRtcRtmListeners() {
        // Adds this presenter to both application-wide managers; onDestroy undoes this.
        RtcManager.instance(GameApp.instance).addListener(this)
        RtmManager.instance(GameApp.instance).addListener(this)
    }
    
    /**
     * 调整音量
     */
    fun adjustVolume(progress: Int) {
        // The same progress value sets the audio mixing volume and, as a Double, the effects
        // volume, and is then broadcast.
        RtcManager.instance(GameApp.instance).adjustAudioMixingVolume(progress)
        RtcManager.instance(GameApp.instance).setEffectsVolume(progress.toDouble())
        postVolumeEvent(progress)
    }
    
    /**
     * 获取当前音乐混音音量
     */
    fun getAudioMixingVolume(): Int {
        // Reads the current mixing playout volume from RtcManager, with no caching here.
        return RtcManager.instance(GameApp.instance).audioMixingPlayoutVolume
    }
    
    /**
     * 通过 EventBus 发送音量变化事件
     */
    private fun postVolumeEvent(volume: Int) {
        // Posts a MessageEvent with what set to 1030 and the volume as arg through
        // EventBusManager.
        EventBusManager.getInstance().post(
            MessageEvent().setWhat(1030).setArg(volume)
        )
    }
}
