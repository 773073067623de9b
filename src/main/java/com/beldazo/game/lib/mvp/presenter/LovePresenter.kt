/*
 * Backs the liked-works list. loadData pages through the model's item list, addVideo and
 * deleteVideo act on a single row by its position, and release publishes what was added. Two
 * pieces of state live here: page, the last page loaded successfully, and videoList, the videos
 * fetched by addVideo. Every request reports errors through the injected errorHandler, so
 * injection must come before any request.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.LoveContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 我的点赞：the works the user liked, a page at a time; a work goes into the play list or loses the
 * like. The works added here go to the player (event 7008) when the screen closes.
 */
@ActivityScope
class LovePresenter @Inject constructor(model: LoveContract.Model, rootView: LoveContract.View) :
    BasePresenter<LoveContract.Model, LoveContract.View>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Last page that loaded successfully. It starts at 1 and changes only in loadData's success
     * branch.
     */
    private var page = 1
    /**
     * Grows by one entry per successful addVideo. Nothing here removes entries, and a video added
     * twice appears twice.
     */
    private val videoList = mutableListOf<VideoBean>()

    fun loadData(isRefresh: Boolean) {
        // Example: with page at 3, a load-more asks for page 4 and a refresh asks for page 1. page
        // becomes 4 or 1 only if that reply succeeds, so after a failed load-more the next one
        // asks for page 4 again.
        val requestPage = if (isRefresh) 1 else page + 1
        mModel.fetchItemList(requestPage)
            .compose(RxSchedulersHelper.ioMain(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<MutableList<ItemInfo>?>?>(errorHandler) {
                override fun onNext(t: BaseDataBean<MutableList<ItemInfo>?>) {
                    if (t.success()) {
                        page = requestPage
                        // A null list becomes empty, and the view receives its own ArrayList copy.
                        mRootView?.showItems(ArrayList(t.data.orEmpty()), isRefresh)
                    } else {
                        failed(isRefresh)
                    }
                }

                // super.onError lets the shared errorHandler report the error. failed then ends
                // the view's refresh state, just as an unsuccessful reply does.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    failed(isRefresh)
                }
            })
    }

    private fun failed(isRefresh: Boolean) {
        mRootView?.onRefreshComplete(isRefresh)
    }

    /** Puts the work into the play list; the row then shows it added. */
    fun addVideo(ivySubId: String?, position: Int) {
        mModel.fetchVideoDetail(ivySubId)
            .compose(RxSchedulersHelper.ioMain(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<VideoBean>>(errorHandler) {
                override fun onNext(t: BaseDataBean<VideoBean>) {
                    val video = t.data
                    // A successful reply without data is handled like a failure. The toast uses
                    // cnErr unless it is null or empty, and msg otherwise.
                    if (!t.success() || video == null) {
                        ToastUtils.show(t.cnErr?.takeIf { it.isNotEmpty() } ?: t.msg)
                        return
                    }
                    ToastUtils.show(mContext?.getString(R.string.already_add_to_list_str))
                    // position is the value captured when addVideo was called, not a position
                    // looked up when the reply arrives.
                    videoList.add(video)
                    mRootView?.onItemLongClicked(position)
                }
            })
    }

    /** Takes the like back; the row goes. */
    fun deleteVideo(ivySubId: String?, position: Int) {
        mModel.fetchCommInfo(ivySubId)
            .compose(RxSchedulersHelper.ioMain(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(errorHandler) {
                override fun onNext(t: BaseDataBean<CommInfo>) {
                    if (t.success()) {
                        mRootView?.onItemClicked(position)
                    } else {
                        ToastUtils.show(t.cnErr?.takeIf { it.isNotEmpty() } ?: t.msg)
                    }
                }
            })
    }

    /** Hands the works added here to the player. */
    fun release() {
        // Nothing is posted when no work was added. The list is not cleared, so a second call
        // posts the same works again.
        if (videoList.isNotEmpty()) {
            EventBus.getDefault().post(MessageEvent(7008, videoList))
        }
    }
}
