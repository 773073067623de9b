/*
 * Shows a dialog-styled list of wait rows and attention videos with sticky headers, and keeps it
 * in step with playback through event-bus messages. start packs the ids and colour into the
 * intent, and initData reads them, builds the list and calls autoRefresh. loadWaitList then picks
 * a presenter call according to whether this is the first load, a refresh or a load-more. The
 * presenter answers through showWaitList, showListData, setLoadState and finishRefresh, while
 * onEvent moves the playing marker or removes rows. Row taps and removals are reported as events
 * 1014 and 1013, and the background colour follows the playing row.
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
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.di.component.DaggerWaitListAttentionComponent
import com.beldazo.game.lib.di.module.WaitListAttentionModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract
import com.beldazo.game.lib.mvp.presenter.WaitListAttentionPresenter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.layoutmanager.StickyHeadersLayoutManager
import kotlinx.android.synthetic.main.layout_room_top.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitListAttentionActivity : BaseDialogActivity<WaitListAttentionPresenter>(), WaitListAttentionContract.View, WaitListAdapter.OnAdapterFunctionListener {

    companion object {
        private const val START_ID_KEY = "startId"
        private const val END_ID_KEY = "endId"
        private const val COLOR_KEY = "color"

        /**
         * Each value may be null. getStringExtra then returns null, so startId and endId stay null
         * and the background colour comes from Utils.parseColor(null).
         */
        fun start (context: Context,startId:String?,endId:String?,color:String?) {
            context.startActivity(
                Intent(
                    context,
                    WaitListAttentionActivity::class.java
                )
                    .putExtra(START_ID_KEY,startId)
                    .putExtra(END_ID_KEY,endId)
                    .putExtra(COLOR_KEY,color)
            )
        }
    }

    /**
     * These are read once in initData and passed to the presenter loads. endId is used only by the
     * first load.
     */
    private var startId: String? = null
    private var endId: String? = null

    private lateinit var mAdapter: WaitListAdapter
    private lateinit var mLayouManager: StickyHeadersLayoutManager<WaitListAdapter>
    /**
     * This holds 24dp converted to pixels. selectAndPlay scrolls a row to this offset instead of
     * to the very top.
     */
    private var stickyOffset: Int = 0
    /**
     * This is true until the first loadWaitList call, which loads the whole list. Every later call
     * is chosen by isRefresh.
     */
    private var isFirstLoad = true

    /**
     * initRecycleView must run before autoRefresh, because mAdapter is lateinit and every data
     * callback reads it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        startId = intent.getStringExtra(START_ID_KEY)
        endId = intent.getStringExtra(END_ID_KEY)
        stickyOffset = dpToPx(24f)
        initView()
        initRecycleView()
        initBackgroundColor()
        recycleView.autoRefresh()
    }

    /**
     * The same mAdapter is what getRecycleAdapter returns, whatever recycleId is asked for.
     */
    private fun initRecycleView() {
        mAdapter = WaitListAdapter(this)
        mLayouManager = StickyHeadersLayoutManager(this)
        recycleView.layoutManager = mLayouManager
        recycleView.init(this)
        recycleView.initTouchListener()
    }

    private fun initBackgroundColor() {
        val colorStr = intent.getStringExtra(COLOR_KEY)
        val color = Utils.parseColor(colorStr)
        background.setBackgroundColor(color)
    }

    /**
     * The colour comes from the row's item and is posted to the main dispatcher, so the view
     * change runs on the UI thread.
     */
    private fun changeBackgroundColor(item: WaitItemEntity) {
        val backgroundColor = Utils.parseColor(item.item?.ivyMajorColorTone)
        launch(Dispatchers.Main) {
            background.setBackgroundColor(backgroundColor)
        }
    }

    /**
     * The title and clean button are hidden. The close button goes to onClick, which dismisses the
     * dialog.
     */
    private fun initView() {
        topTitleTv.visibility = false.toVisibility()
        cleanBtn.visibility = false.toVisibility()
        closeBtn.setOnClickListener(this)
        initTopBar()
        setStatusBarColor(R.color.transparent)
    }

    /** A tap above the list closes it. */
    private fun initTopBar() = setupWindow()

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getRecycleAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> = mAdapter

    /**
     * The module is given this activity as its view before inject runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWaitListAttentionComponent.builder()
                .appComponent(appComponent)
                .waitListAttentionModule(WaitListAttentionModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.layout_room_top

    /**
     * On refresh, new rows are spliced in only when the first row has itemType 2. That row is
     * removed, listData goes in at the top, and a history marker row is put before it. With three
     * new rows, one removal is reported and then four rows are inserted starting at 0. When the
     * first row has any other type, a refresh adds nothing. A load-more appends listData to the
     * end.
     */
    override fun showListData(listData: ArrayList<WaitItemEntity>, originalListData: List<VideoBean>?, isHistory: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            if (mAdapter.data[0].itemType == 2) {
                mAdapter.data.removeAt(0)
                mAdapter.notifyItemRemoved(0)
                mAdapter.data.addAll(0,listData)
                mAdapter.data.add(0, WaitItemEntity().toHistory())
                mAdapter.notifyItemRangeInserted(0,listData.size+1)
            }
        } else {
            mAdapter.addData(listData)
        }
        recycleView.loadingDataComplete(isRefresh, View.VISIBLE)
    }

    /**
     * There are three sources. The first call loads everything between startId and endId, a later
     * refresh loads history for startId, and a load-more loads attention videos.
     */
    override fun loadWaitList(recycleId: Int, isRefresh: Boolean) {
        if (isFirstLoad) {
            isFirstLoad = false
            mPresenter?.loadAllList(startId,endId)
        } else if (isRefresh) {
            mPresenter?.loadHistoryList(startId,isRefresh)
        } else {
            mPresenter?.loadAttentionList(isRefresh)
        }
    }

    /**
     * Loading ends with View.GONE, and isHistory is not used.
     */
    override fun setLoadState(isHistory: Boolean, isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, View.GONE)
    }

    /**
     * Moves the playing marker to the first non-type-2 row whose subId matches. Only the row
     * directly above the match is cleared, and only when it has no head. Example: a match at index
     * 3 with a headless row 2 clears row 2, sets row 3 and refreshes rows 2 and 3 together. A
     * match at index 0 refreshes just row 0.
     */
    private fun selectAndPlay(subId: String?) {

        var lastIndex = -1//记录上一个播放item
        var clickIndex = -1//记录当前item

        for (index in 0 until mAdapter.data.size) {
            val item = mAdapter.data[index]
            val videoBean = mAdapter.data[index].item
            if (videoBean?.ivySubId == subId && item.itemType != 2) {
                clickIndex = index
                lastIndex = index - 1
                break
            }
        }

        //如果当前点击item==-1，说明没找到，异常
        if (clickIndex == -1) return

        //上一个item如果存在，则置为false，如果不存在，说明上一个item是head
        val isLastVideoItem = if (lastIndex >= 0) {
            mAdapter.data[lastIndex].head == null
        } else {
            false
        }

        //当前点击item也可能是head
        val isCurrVideoItem = if (clickIndex >= 0) {
            true
        } else {
            false
        }

        //清除上一个item的显示位点，如果不存在，不做任何操作
        if (isLastVideoItem) {
            mAdapter.data[lastIndex].isPlaying = false
        }

        //当前item同理，如果存在则显示当前位点
        if (isCurrVideoItem) {
            mAdapter.data[clickIndex].isPlaying = true
        }

        //刷新两个item
        if (isLastVideoItem && isCurrVideoItem) {//两个都存在
            mAdapter.notifyItemRangeChanged(lastIndex, 2)
        } else if (isCurrVideoItem) {//只有当前Item存在
            mAdapter.notifyItemChanged(clickIndex)
        }
        // The row is scrolled to stickyOffset, not to 0.
        scrollToWaitHead(clickIndex,false)

        //改变背景
        changeBackgroundColor(mAdapter.getItem(clickIndex) as WaitItemEntity)
    }

    /**
     * 删除指定线路
     * @param subId
     */
    private fun removeItemById(subId: String?) {
        // forEachIndexed is inline, so return leaves removeItemById after the first removal, and
        // the loop never goes on over the shortened list. A null subId matches the first row whose
        // item or ivySubId is null.
        mAdapter.data.forEachIndexed { index, waitItemEntity ->
            val id = waitItemEntity.item?.ivySubId
            if (id == subId) {
                removeItemAt(index)
                return
            }
        }
    }

    override fun finishRefresh() {
        recycleView.loadingDataComplete(true, View.GONE)
    }

    /**
     * Replaces everything. The clear is reported before the new rows are added, then
     * waitHeadPosition is scrolled to the very top, and -1 skips the scroll. The background
     * changes only when a playing row is given.
     */
    override fun showWaitList(listData: ArrayList<WaitItemEntity>,playingItem :WaitItemEntity?,waitHeadPosition: Int) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.addData(listData)
        recycleView.loadingDataComplete(true, View.VISIBLE)
        scrollToWaitHead(waitHeadPosition,true)
        if (playingItem != null) {
            changeBackgroundColor(playingItem)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.closeBtn -> {
                dismissDialog()
            }
        }
    }

    /**
     * Delivery is on the main thread, since selectAndPlay and removeItemById change the adapter
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.type) {
            1012 -> {//刷新列表
                selectAndPlay(event.subId)
            }
            1015 -> {
                removeItemById(event.subId)
            }
        }
    }

    /**
     * Tapping the row that is already playing sends nothing. For type 2 rows the whole item is
     * posted with true, and for other rows only the subId with false. In every case the activity
     * finishes.
     */
    override fun onItemClicked(position: Int) {
        val item = mAdapter.data[position]
        val isAttentionVideo = item.itemType == 2
        if (!item.isPlaying) {
            if (!isAttentionVideo) {
                EventBusManager.getInstance().post(MessageEvent(1014, item.item?.ivySubId,false))
            }else {
                EventBusManager.getInstance().post(MessageEvent(1014, item.item,true))
            }
        }
        finish()
    }

    /**
     * Nothing is removed here; the subId and position are handed to the presenter.
     */
    override fun onDeleteClicked(position: Int) {
        val item = mAdapter.data[position]
        mPresenter?.deleteAttentionItem(item.item?.ivySubId, position)
    }

    /**
     * The subId is read before the row is removed, then posted as event 1013.
     */
    override fun removeItemAt(position: Int) {
        val data = mAdapter.data[position].item
        mAdapter.data.removeAt(position)
        mAdapter.notifyItemRemoved(position)
        EventBusManager.getInstance().post(MessageEvent(1013, data?.ivySubId))
    }

    /**
     * Download and top actions do nothing in this list.
     */
    override fun onDownloadClicked(position: Int) {}

    override fun onTopClicked(position: Int) {}

    /**
     * A position of -1 means no row was found. The scroll is delayed 100 ms inside a coroutine, so
     * it runs after the adapter changes just made. With isStart the row goes to offset 0,
     * otherwise to stickyOffset.
     */
    private fun scrollToWaitHead(position: Int,isStart : Boolean) {
        if (position == -1) return
        launch {
            delay(100)
            mLayouManager.scrollToPositionWithOffset(position, if (isStart) 0 else stickyOffset)
        }
    }
}
