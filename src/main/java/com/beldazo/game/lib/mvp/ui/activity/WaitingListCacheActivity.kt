/*
 * Shows a dialog-style list of waiting and cached items. It keeps the playing entry highlighted
 * and scrolled into view, and tints the background from that entry's colour tone. initData reads
 * the playing id from the intent, builds the views and the recycler, then starts a refresh.
 * loadRecycleData asks the presenter for a page, and the presenter answers through showCacheList
 * and setRefreshing. EventBus message 1017 moves the highlight, and deleting a row posts 1018.
 * Every change edits adapter.data in place and then notifies only the rows it touched.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerWaitingListCacheComponent
import com.beldazo.game.lib.di.module.WaitingListCacheModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract
import com.beldazo.game.lib.mvp.presenter.WaitingListCachePresenter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.layoutmanager.StickyHeadersLayoutManager
import kotlinx.android.synthetic.main.layout_room_top.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 排队以及缓存页面
 */
class WaitingListCacheActivity : BaseDialogActivity<WaitingListCachePresenter>(),
    WaitingListCacheContract.View, WaitListAdapter.OnAdapterFunctionListener {
    /**
     * Pixel offset for non-refresh scrolls, set to 24dp in initData.
     */
    private var headerOffset: Int = 0
    /**
     * Read once from the intent and may be null; every load request passes it to the presenter.
     */
    private var playingId:String? = null
    private lateinit var layoutManager: StickyHeadersLayoutManager<WaitListAdapter>

    /**
     * Ignores recycleId and returns the single adapter, which is lateinit, so calls before
     * setupRecyclerView throw.
     */
    override fun getRecycleAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return adapter
    }

    private lateinit var adapter : WaitListAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWaitingListCacheComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .waitingListCacheModule(WaitingListCacheModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Null when start was given a null id or the extra is absent.
        playingId = intent.getStringExtra(PLAYING_ID_KEY)

        headerOffset = dp2px(24f)
        // Views and the recycler must be set up before autoRefresh, since later loads and events
        // use the lateinit adapter and layoutManager.
        initViews()
        setupRecyclerView()
        recycleView.autoRefresh()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.closeBtn -> dismissDialog()
        }
    }

    private fun setupRecyclerView() {
        adapter = WaitListAdapter(this)
        layoutManager = StickyHeadersLayoutManager<WaitListAdapter>(this)
        recycleView.setLayoutManager(layoutManager)
        recycleView.init(this)
        recycleView.initTouchListener()
    }

    private fun initViews() {
        topTitleTv.visibility = toVisibility(false)
        cleanBtn.visibility = toVisibility(false)
        closeBtn.setOnClickListener(this)
        setupWindow()
        setBackgroundColorRes(R.color.transparent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when(event.type) {
            1017 -> {
                selectPlayingItem(event.message)
            }
        }
    }

    /**
     * Moves the playing flag to the first non-type-2 row whose sub id matches, and clears it only
     * on the row directly above when that row has no head. Example: a match at 5 with a headless
     * row 4 notifies rows 4–5. If row 4 has a head, only row 5 is notified.
     */
    private fun selectPlayingItem (subId: String?) {
        var preIndex = -1
        var nextIndex = -1
        // 找到第一个与播放中的 subId 对应的非占位条目
        for (index in 0 until adapter.data.size) {
            val item = adapter.data[index]
            val videoBean = adapter.data[index].item
            // With a null subId this also matches a row whose item or ivySubId is null.
            if (videoBean?.ivySubId == subId && item.itemType != 2) {
                preIndex = index - 1
                nextIndex = index
                break
            }
        }
        // No match leaves flags, scroll position and background untouched.
        if (nextIndex == -1) return
        val hasPreview = preIndex >= 0 && adapter.data[preIndex].head == null
        val hasPlaying = nextIndex >= 0
        if (hasPreview) adapter.data[preIndex].isPlaying = false
        if (hasPlaying) adapter.data[nextIndex].isPlaying = true
        if (hasPreview && hasPlaying) adapter.notifyItemRangeChanged(preIndex, 2)
        else if (hasPlaying) adapter.notifyItemChanged(nextIndex)
        // Not a refresh, so the row lands headerOffset below the top.
        scrollToWaitHead(nextIndex, false)
        changeBackgroundColor(adapter.getItem(nextIndex))
    }

    private fun changeBackgroundColor(item: WaitItemEntity) {
        // The colour is parsed on the calling thread and set on Main.
        val color = Utils.parseColorTone(item.item?.ivyMajorColorTone)
        launch(Dispatchers.Main) {
            background.setBackgroundColor(color)
        }
    }

    override fun onDeleteClicked(position: Int) {
        // The sub id is read before the presenter call. The row itself is dropped later in
        // onItemRemoved.
        val subId = adapter.data[position].item?.ivySubId
        mPresenter?.deleteItem(subId, position)
        // Posted at once, without waiting for the presenter's result.
        EventBusManager.getInstance().post(MessageEvent(1018, subId))
    }

    override fun onTopClicked(position: Int) {

    }

    override fun onDownloadClicked(position: Int) {

    }

    override fun onItemClicked(position: Int) {

    }

    /**
     * If the removed row was playing, the flag passes to the row that slides into its place.
     * Example: removing playing row 3 of 5 marks the former row 4, now at 3. Removing the last row
     * marks nothing.
     */
    override fun onItemRemoved(position: Int) {
        val currentPlaying = adapter.data[position].isPlaying
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)
        if (currentPlaying && position < adapter.data.size) {
            adapter.data[position].isPlaying = true
            adapter.notifyItemChanged(position)
        }
    }

    override fun loadRecycleData(recycleId: Int, isRefresh: Boolean) {
        // Ignores recycleId; the refresh flag decides whether showCacheList replaces or appends.
        mPresenter?.loadData(isRefresh, playingId)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setRefreshing(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 0)
    }

    /**
     * 展示下载列表
     * @param isRefresh 是否是刷新
     * @param dataList 下载列表
     * @param position 当前播放的index
     */
    override fun showCacheList(
        dataList: ArrayList<WaitItemEntity>,
        playingEntity: WaitItemEntity?,
        position: Int,
        isRefresh: Boolean
    ) {
        // A refresh replaces the whole list; otherwise the new page is appended after the existing
        // rows.
        if (isRefresh) {
            adapter.data.clear()
            adapter.setList(dataList)
        } else {
            adapter.addData(dataList)
        }
        // Finishes the loading state after the adapter already holds the new rows.
        recycleView.loadingDataComplete(isRefresh, 0)
        /** 滚动到当前播放的位置 */
        scrollToWaitHead(position, isRefresh)

        playingEntity?.let {
            changeBackgroundColor(it)
        }
    }

    /**
     * 滚动到当前播放的位置
     * @param index 当前播放的index
     * @param isTop 是否是顶部（刷新是在顶部）
     */
    private fun scrollToWaitHead(index: Int, isTop: Boolean) {
        // -1 means there is no playing row to show.
        if (index == -1) return
        launch {
            // The scroll runs in a coroutine 100 ms after the call, not at once.
            delay(100)
            layoutManager.scrollToPositionWithOffset(index, if (isTop) 0 else headerOffset)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_room_top
    }

    companion object {
        /**
         * The extra key shared by start and initData.
         */
        private const val PLAYING_ID_KEY = "playingId"
        fun start(context: Context, playingId: String?) {
            context.startActivity(Intent(context, WaitingListCacheActivity::class.java)
               .putExtra(PLAYING_ID_KEY, playingId))
        }
    }
}
