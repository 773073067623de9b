/*
 * Shows cached videos in a paging list and handles playback control, removal and device-connection
 * events. The presenter owns the list's layout manager, adapter and data, and this activity
 * installs them in initData before asking it to load downloads. Event bus messages with numeric
 * codes remove a video, toggle the left bottom button, or step to the next or previous page.
 * Lifecycle callbacks set the presenter's pausePlay flag, and finish pauses playback. An optional
 * sub id from the intent chooses the item to scroll to once the presenter calls showEmptyView.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.di.component.DaggerCacheVideoComponent
import com.beldazo.game.lib.di.module.CacheVideoModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.listener.TopbarClick
import com.beldazo.game.lib.mvp.contract.CacheVideoContract
import com.beldazo.game.lib.mvp.presenter.CacheVideoPresenter
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.view.BottomBtnView
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_cache_video.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频缓存页面
 */
class CacheVideoActivity : BaseActivity<CacheVideoPresenter>(), CacheVideoContract.View, BottomBtnView.BottomBtnListener {

    /**
     * Filled from the "KEY_IVY_SUBID" extra at the end of initData and null when the extra is
     * absent; showEmptyView scrolls to it only when it is non-empty.
     */
    private var ivySubId: String? = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cache_video
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCacheVideoComponent
            .builder()
            .appComponent(appComponent)
            .cacheVideoModule(CacheVideoModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The back icon calls finish, which also pauses playback through the override below.
        topbarView.initTopbar(R.drawable.back_white_icon, "", "", object : TopbarClick() {
            override fun onLeftClick() {
                super.onLeftClick()
                finish()
            }
        })
        topbarView.setLeftText(this.getString(R.string.cache_player_title))
        refresh.setEnableOverScrollDrag(false) //是否启用越界拖动（仿苹果效果）
        //禁用越界回弹
        refresh.setEnableOverScrollBounce(false)
        // Pull-to-refresh and over-scroll are both off, so the refresh layout only hosts the list.
        refresh.setEnableRefresh(false)
        LogUtils.debugInfo(TAG, "layoutManager = ${mPresenter?.pagerLayoutManager},adapter  =${mPresenter?.recomAdapter}")
        // The list gets the presenter's layout manager and adapter. If mPresenter is null, none
        // are set and the loads below do nothing.
        cacheRecyclerView.layoutManager = mPresenter?.pagerLayoutManager
        cacheRecyclerView.adapter = mPresenter?.recomAdapter
        bottomBtnView.setListener(this)
        mPresenter?.loadDownloads()
        mPresenter?.initMusicManager()
        Utils.registerEventBus(this)
        ivySubId = intent.getStringExtra("KEY_IVY_SUBID")
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Runs on the main thread, so adapter and view changes here are direct.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            // Finds the item whose ivySubId matches the event. The cast assumes every adapter item
            // is a VideoBean. Playback stops before the row is removed. After a 200 ms delay the
            // page of whichever item is then current is reloaded.
            1018 -> {
                val items = mPresenter?.recomAdapter?.data
                items?.let {
                    val index = it.indexOfFirst { item -> (item as VideoBean).ivySubId == event.subId}
                    if (index != -1) {
                        mPresenter?.stopPlayback()
                        mPresenter?.recomAdapter?.data?.removeAt(index)
                        mPresenter?.recomAdapter?.notifyItemRemoved(index)
                        cacheRecyclerView.postDelayed({
                            loadCurrentPage()
                        }, 200)
                    }
                }
            }
            // 5000 and 5001 mark the left bottom button as selected (connected) or unselected
            // (disconnected).
            5000 -> {
                updateLeftButtonState(true)
                LogUtils.debugInfo(TAG, "设备已连接")
            }
            5001 -> {
                updateLeftButtonState(false)
                LogUtils.debugInfo(TAG, "连接已断开")
            }
            // 6001 and 6002 step playback to the next or previous page.
            6001 -> {
                LogUtils.debugInfo(TAG, "下一首")
                mPresenter?.playNextPage()
            }
            6002 -> {
                LogUtils.debugInfo(TAG, "上一首")
                mPresenter?.playPreviousPage()
            }
        }
    }

    /**
     * The presenter is told to hold playback while the screen is not in the foreground; onResume
     * clears the flag.
     */
    override fun onPause() {
        super.onPause()
        mPresenter?.pausePlay = true
    }

    override fun onResume() {
        super.onResume()
        mPresenter?.pausePlay = false
    }

    override fun onLoadMore() {
    }

    override fun setEnableLoadMore(enable: Boolean) {

    }

    override fun finishLoadMore(isLastPage: Boolean) {

    }

    /**
     * Despite the name, this scrolls both the list and the presenter to the requested sub id. It
     * looks the id up in the presenter's video list, or in an empty list if the presenter is
     * absent.
     */
    override fun showEmptyView() {
        if (!StringUtils.isEmpty(ivySubId)) {
            val videoList = mPresenter?.videoList ?: arrayListOf()
            val pos = StatusUtils.findPosition(videoList, this.ivySubId ?: "")
            cacheRecyclerView?.scrollToPosition(pos)
            mPresenter?.scrollTo(pos)
        }
    }

    override fun showVideo(videoBean: VideoBean) {
    }

    override fun showHasData(isHaveData: Boolean) {

    }

    /**
     * Type 1 opens the scanner after the camera permission is granted. Type 2 opens the waiting
     * list for the current item's sub id, which may be null. Type 3 flips the centre button's
     * selection and shows the options.
     */
    override fun onBottomBtnClick(type: Int) {
        when (type) {
            1 -> {
                RxPermissions(this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe({ this.onCameraPermissionResult(it) }) { this.onPermissionError(it) }
            }
            2 -> {
                val recomAdapter = mPresenter?.recomAdapter
                val bean = recomAdapter?.getCurrentBean()
                WaitingListCacheActivity.start(this, bean?.ivySubId)
            }
            3 -> {
                bottomBtnView.isCenterSelect = !bottomBtnView.isCenterSelect
                mPresenter?.showOptions()
            }
        }
    }

    /**
     * Posts event 1017 with the sub id.
     */
    override fun removeSubItem(ivySubId: String) {
        EventBusManager.getInstance().post(MessageEvent(1017, ivySubId))
    }

    private fun onPermissionError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            ScanActivity.start(this@CacheVideoActivity)
        }
    }

    private fun updateLeftButtonState(selected: Boolean) {
        bottomBtnView.leftSelect = selected
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Playback is paused after the superclass finish, so every exit path stops the sound: the top
     * bar, back press and killMyself.
     */
    override fun finish() {
        super.finish()
        mPresenter?.pausePlayback()
    }

    /**
     * Routes back presses through finish so that playback pauses.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Reloads the page recorded on the current item; with no current item, null is passed through.
     */
    private fun loadCurrentPage() {
        val item = mPresenter?.recomAdapter?.getCurrentBean()
        mPresenter?.selectOption(item?.currPage)
    }

    /**
     * Only scrolls smoothly to the position; the row itself is not removed here.
     */
    override fun removeVideo(position: Int) {
        cacheRecyclerView.smoothScrollToPosition(position)
    }


    override fun unfollowSub(subId: String) {
    }

    override fun hideLoading2() {
    }

    override fun openVideoUrl(url: String) {
    }

    override fun showVideoPage(videoBean: VideoBean, pageIndex: String) {
    }

}
