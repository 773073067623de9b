/*
 * Presenter for a room-setup screen that loads paged guide audios, face-effect backgrounds and
 * background images from the model and hands each page to the view. User audios arrive in two
 * ways. Audio event 1029 prepends them to inputedAudioList. inputAudio uploads one, records it in
 * inputedAudios by ivySubId, then downloads the file through OkDownload, with the audio MD5 as the
 * task tag. Page counters, the selected audio and the default audio list are shared between calls.
 * ensureDefaultAudios must run before the load methods, or no defaults are prepended and no face
 * list is attached.
 */
package com.beldazo.game.lib.mvp.presenter

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.room.manager.PlayMusicManager
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ActivityScope
class CreatRoomCombinePresenter
@Inject
constructor(model: CreatRoomCombineContract.Model, rootView: CreatRoomCombineContract.View) :
    BasePresenter<CreatRoomCombineContract.Model, CreatRoomCombineContract.View>(model, rootView),
    DownListener {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // Holds the item whose playStatus is copied onto the matching freshly loaded audio, so a
    // reloaded page keeps its playback state.
    private var selectedAudio: GuideAudioBean? = null

    // Next audio page to request; reset to 1 by refreshAudioList and advanced after each non-null
    // page.
    private var audioPage = 1

    /**
     * 用户上传的音频, ivySubId为key
     */
    private var inputedAudios = HashMap<String, GuideAudioBean>()

    /**
     * 用户导入的音频列表
     */
    private val inputedAudioList = LinkedList<GuideAudioBean>()

    /**
     * 默认音频列表
     */
    private val defaultAudioList: MutableList<GuideAudioBean>? = ArrayList()

    // Stays an empty string until setTitle receives a non-null value.
    private var title = ""

    // Next background page; reset to 1 on refresh and advanced after every successful fetch, even
    // when the list is null.
    private var backgroundPage = 1

    /**
     * @param url http://132132132.mp3?salfjas&dsfsgdf
     * @return http://132132132.mp3
     */
    private fun stripQuery(url: String?): String? {
        // Example: "a.mp3?x=1" splits into ["a.mp3", "x=1"] and index 0 gives "a.mp3"; a URL
        // without '?' comes back unchanged. A null URL makes the chain null, so the elvis returns
        // null.
        val split = url?.split("\\?".toRegex())?.dropLastWhile { it.isEmpty() }
        val result = split?.toTypedArray()?.get(0)
        return result ?: url
    }

    /**
     * 申请权限
     */
    private fun requestPermission(
        call: ((permission: Boolean) -> Unit),
        permissions: Array<String>,
    ) {
        // Skips the runtime request when every permission is already granted; an empty array
        // counts as granted.
        if (hasPermissions(permissions)) {
            call.invoke(true)
            return
        }
        // The cast requires mContext to be a FragmentActivity; any other context throws
        // ClassCastException here.
        val rxPermission =
            RxPermissions(
                mContext as FragmentActivity
            ) // 必须在 Activity 中初始化
        // The callback gets true on success and false on both failure kinds, so callers cannot
        // tell a plain denial from "never ask again".
        PermissionUtil.requestPermission(
            object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    call.invoke(true)
                }

                override fun onRequestPermissionFailure(permissions: List<String>?) {
                    call.invoke(false)
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                    call.invoke(false)
                }
            },
            rxPermission,
            mErrorHandler,
            *permissions
        )
    }

    /**
     * 申请获取文件读写权限
     */
    private fun requestWriteStoragePermission(call: ((permission: Boolean) -> Unit)) {
        requestPermission(call, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }


    /**
     * 判断权限职能有权限否
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        // Stops at the first permission not granted.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(mContext, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * 下载用户音频
     */
    private fun downloadAudio(audio: GuideAudioBean?, position: Int) {
        // Returns silently without audio data or an audio MD5; the MD5 also serves as the download
        // tag and cache key.
        val guide = audio ?: return
        if (guide.data == null) return
        val url = stripQuery(guide.data?.audioSrc)
        val fileMd5 = guide.inputGuideAudioId?.audioMd5 ?: return
        val rooEntity = PlayMusicManager.getInstance().findByTag(fileMd5)
        // When a cached entry exists and its file is present, the row at position is removed from
        // the view instead of downloading again.
        if (rooEntity != null && !rooEntity.fileMissing) {//缓存中已有音频
            mRootView?.removeItemAt(position)
            return
        }
        // Clears any stale cache entry with this tag before a new task is created under the same
        // tag.
        PlayMusicManager.getInstance().deleteByTag(fileMd5)
        val task = OkDownload.request(fileMd5, OkGo.get<File>(url))
            .extra2(guide) // 可以携带数据,在各个回调中可以直接获取该数据
            .save()
        // Falls back to an empty string so the callback always gets a non-null id.
        val ivySubId = guide.data?.ivySubId ?: ""
        // This presenter is passed in as the DownListener; dataDownloadStatus relays progress to
        // the view.
        task.register(DownloadCallback(fileMd5, position, this, ivySubId))
            .start()
    }

    /**
     * 接收音频消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(messageEvent: MessageEvent) {
        when (messageEvent.code) {
            1029 -> {//用户导入音频更新列表
                // The cap checks the uploaded-audio map, not inputedAudioList, and blocks only
                // once the map holds more than 100 entries.
                if (inputedAudios.size > 100) {
                    ToastUtils.showToast(
                        mContext,
                        mContext.getString(R.string.audio_max_size)
                    )//音频数量已到达上限
                    return
                }
                val audios = messageEvent.data
                if (audios == null) {
                    return
                }
                // Unchecked cast; the event payload is assumed to be a mutable list of
                // GuideAudioBean.
                val audioSet =
                    audios as MutableList<GuideAudioBean>
                // Inserted at index 0 so the newest imports come first in the list, matching the
                // rows sent to the view.
                inputedAudioList.addAll(0, audioSet)
                mRootView?.showGuideAudioList(audioSet)
            }
        }
    }

    /**
     * 拿到上传后的音频id, 以逗号分隔
     */
    fun joinTempIds(): String {
        // Example: tempIds 7 and 9 build "7,9,", and the substring drops the final comma to give
        // "7,9". Map iteration order decides the id order.
        if (inputedAudios.isEmpty()) {
            return ""
        }
        val sb = StringBuilder("")
        inputedAudios.forEach { (_, value) ->
            sb.append("${value.inputGuideAudioId?.tempId},")
        }
        return sb.substring(0, sb.lastIndex)
    }

    /**
     * 默认音频列表
     */
    fun ensureDefaultAudios(): List<GuideAudioBean>? {
        // Appends the two default entries each time it is called and returns the same shared list.
        // That list is later prepended on refresh, and its entry at index 1 receives the face
        // list.
        defaultAudioList?.let {
            it.add(GuideAudioBean.createFirst())
            it.add(GuideAudioBean.createSecond())
        }
        return defaultAudioList
    }

    /**
     * 导入用户音频
     */
    fun inputAudio(audioItem: GuideAudioBean, position: Int) {
        // Loading is shown here and hidden in doFinally, so it is cleared on success and on error.
        mRootView?.showLoading()
        mModel.uploadGuideAudio(audioItem)
            .compose(RxSchedulersHelper.bindLoading(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.subscribe(mErrorHandler, { inputId ->
                if (inputId != null) {
                    audioItem.inputGuideAudioId = inputId
                    val ivySubId = audioItem.data?.ivySubId
                    if (ivySubId != null) {
                        inputedAudios[ivySubId] = audioItem
                    }
                }
                // The download is skipped when the upload returns no id or MD5. Only an audio with both
                // an id and an ivySubId is recorded as uploaded.
                downloadAudio(audioItem, position)
            }))
    }

    // Called by the view so the next loadAudioList can carry this item's playStatus over.
    fun setSelectedAudio(item: GuideAudioBean) {
        selectedAudio = item
    }

    // Keys come from each imported item's data.videlId, and items without one are left out. Every
    // value is a new SearchResultInfo.create(), and the HashMap can go into the Bundle because it
    // is Serializable.
    fun buildInputedAudioBundle(): Bundle {
        val bundle = Bundle()
        val map = HashMap<String, SearchResultInfo>()
        inputedAudioList.forEach {
            val ivySubId = it.data?.videlId
            if (ivySubId != null) {
                map[ivySubId] = SearchResultInfo.create()
            }
        }
        bundle.putSerializable("bundle_inputed_audio", map)
        return bundle
    }

    /**
     * 加载AI背景
     */
    fun loadFaceItems(isRefresh: Boolean) {
        mModel.fetchFaceUnityList()
            .compose(RxSchedulersHelper.bindLoading(mRootView))
            .subscribe(RxSchedulersHelper.subscribe(mErrorHandler, { list ->
                val faceBackgroundList = ArrayList<AddFaceUnityBean>()
                list?.forEach {
                    faceBackgroundList.add(AddFaceUnityBean(it, false))
                }
                // The face list is attached only when ensureDefaultAudios has already filled at
                // least two defaults.
                if (defaultAudioList != null && defaultAudioList.size > 1) {
                    defaultAudioList[1].faceBackgroundList = faceBackgroundList
                }
                mRootView?.updateFaceUnityList(faceBackgroundList, isRefresh)
            },
                {
                    // Second callback passed to RxSchedulersHelper.subscribe; it calls
                    // setRefreshing with the same isRefresh flag.
                    mRootView?.setRefreshing(isRefresh)
                }))
    }

    /**
     * 加载音频数据
     */
    fun loadAudioList(limit: Int, replaceFirst: Boolean, isRefresh: Boolean) {
        mModel.fetchGuideAudioList(audioPage, limit, replaceFirst)
            .compose(RxSchedulersHelper.bindLoading(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.subscribe(mErrorHandler, { list ->
                val audioList = ArrayList<GuideAudioBean>()
                // A null list leaves audioPage unchanged and sends nothing to the view, so the
                // same page is requested again next time.
                if (list != null) {
                    val refresh = isRefresh //刷新才添加默认音频
                    audioPage++
                    list.forEach {
                        val audioBean = GuideAudioBean(it)
                        // Audios already uploaded in this session (present in inputedAudios) are
                        // flagged as imported.
                        val inputed = inputedAudios[it.ivySubId]
                        if (inputed != null) {
                            audioBean.inputed = true //用户导入音频
                        }
                        if (it.ivySubId == selectedAudio?.data?.ivySubId) {
                            val selected = selectedAudio
                            if (selected != null) {
                                audioBean.playStatus = selected.playStatus // 更新音频信息
                            }
                        }
                        audioList.add(audioBean)
                    }
                    // Defaults go before the server rows only on refresh, so later pages do not
                    // repeat them.
                    if (refresh) {
                        audioList.addAll(0, defaultAudioList ?: ArrayList())//添加默认音频
                    }
                    mRootView?.updateGuideAudioList(
                        audioList,
                        refresh
                    )
                }
            },
                {
                    mRootView?.setRefreshing(isRefresh)
                }))
    }

    // DownListener hook that forwards progress, row position and download id to the view
    // unchanged.
    override fun dataDownloadStatus(progress: Progress?, position: Int, downloadId: String) {
        mRootView?.updateDownloadProgress(progress, position, downloadId)
    }

    fun postInputedAudios() {
        // Posts code 1027 carrying the map instance itself, not a copy.
        val event = MessageEvent().setCode(1027).setData(inputedAudios)
        EventBusManager.getInstance().post(event)
    }

    fun refreshAudioList(isRefresh: Boolean) {
        if (isRefresh) {
            audioPage = 1
        }
        // Example: a refresh fetches page 1 with limit 10, and a successful result moves audioPage
        // to 2 for the next load-more.
        loadAudioList(10, true, isRefresh)
    }

    fun loadBackgroundList(isRefresh: Boolean) {
        if (isRefresh) {
            backgroundPage = 1
        }
        mModel.fetchBackgroundList(backgroundPage)
            .compose(RxSchedulersHelper.bindLoading(mRootView))
            .subscribe(RxSchedulersHelper.subscribe(mErrorHandler, { list ->
                val backgroundList = ArrayList<AddBackgroundBean>()
                // On refresh the first row is the entry from createFirst, ahead of the server
                // items.
                if (isRefresh){
                    backgroundList.add(AddBackgroundBean().createFirst())
                }
                backgroundPage++
                list?.forEach {
                    backgroundList.add(AddBackgroundBean(it, false))
                }
                mRootView?.updateBackgroundList(backgroundList, isRefresh)
            },
                {
                    mRootView?.setRefreshing(isRefresh)
                }))
    }

    fun getDefaultAudioList(): List<GuideAudioBean>? {
        return defaultAudioList
    }

    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String?) {
        if (title != null) {
            this.title = title
        }
    }

    // Replaces the map reference, so later uploads go into the caller's map; null is ignored.
    fun setInputedAudios(audios: HashMap<String, GuideAudioBean>?) {
        if (audios != null) {
            inputedAudios = audios
        }
    }

    // Returns the live list, so changes made by callers affect the presenter's state.
    fun getInputedAudioList(): LinkedList<GuideAudioBean> {
        return inputedAudioList
    }
}
