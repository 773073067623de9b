/*
 * Presenter for the guide audio screen. It loads the audio list page by page and marks items whose
 * ivySubId is already in the inputed map. After a successful upload it stores the bean in that map
 * and starts a file download keyed by the bean's audioMd5. Download progress comes back through
 * DownListener and goes to the view with the row position. Event 1029 prepends incoming audios to
 * the list, and postInputedAudios sends the map out as event 1027.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.os.Bundle
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.beldazo.game.lib.room.manager.PlayMusicManager
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import javax.inject.Inject

@ActivityScope
class GuideDefaultAudioActivityPresenter @Inject constructor(model: GuideDefaultAudioActivityContract.Model,
                                                             rootView: GuideDefaultAudioActivityContract.View)
    : BasePresenter<GuideDefaultAudioActivityContract.Model, GuideDefaultAudioActivityContract.View>(model, rootView), DownListener {
    /**
     * Next page to request when loading more. It moves to requestPage + 1 only when a response
     * list is non-null, so a failed load retries the same page.
     */
    private var page = 1

    @Inject
    
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    
    lateinit var mApplication: Application
    @Inject
    
    lateinit var mImageLoader: ImageLoader//用于加载图片的管理类
    @Inject
    
    lateinit var mAppManager: AppManager//全局管理类
    /**
     * 已经在本地输入的音频列表信息，key：ivySubId，value：bean
     */
    private var inputedBeans = HashMap<String, GuideAudioBean>()

    /**
     * 当前的音频列表，包括刚输入进来的音频
     */
    val audioList = LinkedList<GuideAudioBean>()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(event: MessageEvent) {
        when (event.getType()) {
            1029 -> {
                // The limit counts inputedBeans, not audioList. With 100 inputed audios more can
                // still be added, and only from 101 on is the toast shown.
                if (inputedBeans.size > 100) {
                    ToastUtils.showToast(mContext, mContext.getString(R.string.audio_max_size))
                } else {
                    val datas = event.getData() as MutableList<GuideAudioBean>?
                    datas?.let {
                        // Inserting at index 0 puts the received audios ahead of the fetched ones,
                        // in their received order.
                        audioList.addAll(0, it)
                        mRootView?.showGuideAudioList(datas)
                    }
                }
            }
        }
    }

    private fun startDownload(item: GuideAudioBean?, position: Int) {
        // Returns early when the bean or its data is null.
        val data = item?.data ?: return
        val url = stripQuery(data.audioSrc)
        val filePath = item.inputGuideAudioId?.audioMd5
        val manager = PlayMusicManager
        val downloadTask = manager.instance.queryMusic(filePath)
        // When a stored record exists and its file is present, the row at position is removed and
        // no request is made.
        if (downloadTask != null && !downloadTask.isFileMissing()) {
            mRootView?.removeAudioAt(position)
            return
        }
        manager.instance.resetMusic(filePath)
        val request = OkGo.get<File>(url)
        // The task tag is the audioMd5 path and the bean rides along as extra2. The callback gets
        // the position and this presenter, so progress reaches dataDownloadStatus.
        val task = OkDownload.request(filePath, request).extra2(item).save()
        task.register(DownloadCallback(filePath, position, this))
        task.start()
    }

    /**
     * 去掉 url 中 "?" 之后的参数部分
     */
    private fun stripQuery(url: String?): String? {
        url?.let {
            return it.split("\\?".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0]
        }
        return url
    }

    fun createInputedBundle(): Bundle {
        val bundle = Bundle()
        val inputedMap = HashMap<String, SearchResultInfo>()
        // Keys are each list item's videlId mapped to a fresh SearchResultInfo. Items without a
        // videlId are skipped, and duplicate ids collapse into one entry.
        audioList.forEach {
            it.data?.videlId?.let { key ->
                inputedMap[key] = SearchResultInfo.create()
            }
        }
        bundle.putSerializable("bundle_inputed_audio", inputedMap)
        return bundle
    }

    fun postInputedAudios() {
        // The map posted is the presenter's own inputedBeans instance, so receivers see later
        // additions.
        EventBusManager.getInstance().post(MessageEvent()
                .setType(1027)
                .setData(inputedBeans))
    }

    fun fetchAudioList(pageSize: Int, needsShowLoading: Boolean, isRefresh: Boolean) {
        // A refresh restarts at page 1; loading more keeps the current page.
        val requestPage = if (isRefresh) 1 else page
        mModel.fetchGuideAudioList(requestPage, pageSize, needsShowLoading)
                .compose(RxSchedulersHelper.applySchedulers(mRootView))
                .doFinally {
                    mRootView?.hideLoading()
                }
                .subscribe(RxSchedulersHelper.createObserver<List<GuideAudioItem>>(mErrorHandler, { list ->
                    val audios = ArrayList<GuideAudioBean>()
                    list?.apply {
                        page = requestPage + 1
                        forEach { item ->
                            val audioBean = GuideAudioBean(item)
                            // 展示音频是否输入的状态
                            if (inputedBeans[item.ivySubId] != null) {
                                audioBean.inputed = true
                            }
                            audios.add(audioBean)
                        }
                        mRootView?.updateGuideAudioList(audios, isRefresh)
                    }
                }, {
                    mRootView?.setRefreshing(isRefresh)
                }))
    }

    fun refreshAudioList(isRefresh: Boolean) {
        // Pages always hold 10 items.
        fetchAudioList(10, true, isRefresh)
    }

    /**
     * 把已输入音频的 tempId 用逗号拼接起来
     */
    fun joinTempIds(): String {
        val builder = StringBuilder()
        // Each tempId gets a trailing comma, and a null tempId is written as "null".
        inputedBeans.forEach { bean ->
            builder.append("${bean.value.inputGuideAudioId?.tempId},")
        }
        // Drops only the final comma: "a," plus "b," becomes "a,b". An empty map gives "".
        if (builder.isNotEmpty()) builder.setLength(builder.lastIndex)
        return builder.toString()
    }

    override fun dataDownloadStatus(progress: Progress?, position: Int, downloadId: String) {
        mRootView?.updateAudioProgress(progress, position)
    }

    fun loadInputAudio(audioItem: GuideAudioBean, position: Int) {
        mRootView?.showLoading()
        mModel.uploadGuideAudio(audioItem)
                .compose(RxSchedulersHelper.applySchedulers(mRootView))
                .doFinally {
                    mRootView?.hideLoading()
                }
                .subscribe(RxSchedulersHelper.createObserver<InputGuideAudioId?>(mErrorHandler, { id ->
                    id?.apply {
                        // The id is set before the bean is stored and downloaded, because
                        // startDownload reads its audioMd5 and joinTempIds reads its tempId.
                        // Nothing is stored or downloaded when the upload fails or returns null.
                        audioItem.inputGuideAudioId = this
                        audioItem.data?.ivySubId?.let {
                            inputedBeans[it] = audioItem
                        }
                        startDownload(audioItem, position)
                    }
                }))
    }

    /**
     * A null argument keeps the current map. Otherwise the given map itself replaces it, so later
     * inputs are written into the caller's map.
     */
    fun setInputedBeans(list: HashMap<String, GuideAudioBean>?) {
        list?.let {
            inputedBeans = it
        }
    }
}
