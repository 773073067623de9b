/*
 * Dialog-styled list of the playing history and the works up next, shown in WaitListAdapter with
 * sticky headers. On open it posts ASK_PLAYING_LIST on the event bus and starts a refresh; the
 * presenter fills the list through showRecommendList. Row actions come back through
 * OnAdapterFunctionListener: play posts event 1014 and closes, while delete and move-to-top go to
 * the presenter. The header's download button pauses, resumes, opens the offline cache, or asks
 * with a CacheDialog before loading the download list. loading is set on each request and cleared
 * when a page arrives.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.lxj.xpopup.XPopup
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerWaitingListRecommendComponent
import com.beldazo.game.lib.di.module.WaitingListRecommendModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract
import com.beldazo.game.lib.mvp.presenter.WaitingListRecommendPresenter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.layoutmanager.StickyHeadersLayoutManager
import com.beldazo.game.lib.widget.popup.CacheDialog

/**
 * 待播列表（推荐）：the history and the works up next, from the player's list (event 2083) or the
 * server's recommendations. The wait list's title caches its works for offline play: it asks first
 * (CacheDialog), then pauses and resumes the downloads, and opens the offline cache once all are done.
 */
class WaitingListRecommendActivity : BaseDialogActivity<WaitingListRecommendPresenter>(),
    WaitingListRecommendContract.View, WaitListAdapter.OnAdapterFunctionListener {

    private lateinit var mAdapter: WaitListAdapter
    /**
     * Kept in a field so getScrollPosition can read the first visible row.
     */
    private lateinit var mLayoutManager: StickyHeadersLayoutManager<WaitListAdapter>
    /**
     * True from loadRecycleData or showProgress until showRecommendList, and reported to the
     * presenter through isLoading.
     */
    private var loading = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWaitingListRecommendComponent.builder()
            .appComponent(appComponent)
            .waitingListRecommendModule(WaitingListRecommendModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.layout_room_top

    override fun initData(savedInstanceState: Bundle?) {
        // The base dialog setup runs first, before the views are looked up.
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.topTitleTv).setText(R.string.wait_list_str)
        // The clean button in the shared top layout has no use on this list.
        findViewById<View>(R.id.cleanBtn).visibility = View.GONE
        // Handled in onClick, which calls super first and then dismisses.
        findViewById<View>(R.id.closeBtn).setOnClickListener(this)
        mAdapter = WaitListAdapter(this)
        mLayoutManager = StickyHeadersLayoutManager(this)
        // The layout manager is set before init, so the list starts with sticky headers.
        recycleView().setLayoutManager(mLayoutManager)
        recycleView().init(this)
        // the player that plays answers with its list and the work playing (event 2083)
        EventBusManager.getInstance().post(MessageEvent(ASK_PLAYING_LIST))
        // The event goes out before the refresh starts.
        recycleView().autoRefresh()
    }

    private fun recycleView() = findViewById<BaseRecycleView>(R.id.recycleView)

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.closeBtn) dismissDialog()
    }

    override fun getRecycleAdapter(recycleId: Int) = mAdapter

    override fun loadRecycleData(recycleId: Int, isRefresh: Boolean) {
        loading = true
        mPresenter?.loadData(isRefresh)
    }

    override fun showRecommendList(list: List<WaitItemEntity>, isRefresh: Boolean) {
        loading = false
        // A refresh replaces the rows and a load-more appends them.
        if (isRefresh) mAdapter.setList(list) else mAdapter.addData(list)
        recycleView().loadingDataComplete(isRefresh, 0)
    }

    override fun isLoading(): Boolean = loading

    override fun showProgress() {
        loading = true
    }

    /**
     * The array is ignored; the adapter is only redrawn.
     */
    override fun setSpanSizes(array: IntArray) {
        mAdapter.notifyDataSetChanged()
    }

    override fun getScrollPosition(): Int = mLayoutManager.findFirstVisibleItemPosition()

    override fun getDataList(): MutableList<WaitItemEntity> = mAdapter.data

    override fun notifyItemChanged(position: Int) {
        mAdapter.notifyItemChanged(position)
    }

    override fun getAdapter(): WaitListAdapter = mAdapter

    override fun setTitleColor(color: Int) {
        findViewById<View>(R.id.background).setBackgroundColor(color)
    }

    override fun onItemDeleted() {
        mAdapter.notifyDataSetChanged()
    }

    /** The wait list's title: asks to cache, pauses, resumes, or opens the cache once done. */
    override fun onDownloadClicked(position: Int) {
        // Only a header row acts; a row without a head ends the tap.
        val head = mAdapter.data[position].head ?: return
        // The checks run in order, so if several states hold, downloading wins, then paused, then
        // complete.
        when {
            head.isDownloading() -> mPresenter?.pauseAll()
            head.isPaused() -> mPresenter?.startAllDownloads()
            head.isComplete() -> OfflineCacheActivity.start(this)
            else -> {
                val dialog = CacheDialog(this)
                dialog.setOnItemClickListener(object : CacheDialog.OnItemClickListener {
                    override fun onReject() {
                        // Reject only closes the dialog; nothing is downloaded.
                        dialog.dismiss()
                    }

                    override fun onBegin() {
                        dialog.dismiss()
                        // Only begin loads the download list, and only after the dialog is closed.
                        mPresenter?.loadDownloadList()
                    }
                })
                XPopup.Builder(this).asCustom(dialog).show()
            }
        }
    }

    /** Plays the work (the player hears event 1014) and closes the list. */
    override fun onItemClicked(position: Int) {
        val item = mAdapter.data[position]
        // The play event is skipped when the tapped work is already playing; the list still
        // closes.
        if (!item.isPlaying) {
            EventBusManager.getInstance().post(MessageEvent(1014, item.item?.ivySubId, false))
        }
        finish()
    }

    override fun onDeleteClicked(position: Int) {
        // Two presenter calls in order: first the work's record is deleted, then the row at
        // position is removed.
        mPresenter?.deleteVideoRecord(mAdapter.data[position].item, position)
        mPresenter?.deleteItem(position)
    }

    /** Moves the work to play right after the one playing. */
    override fun onTopClicked(position: Int) {
        // The playing row is the first entry that is playing and is not a header. If none plays,
        // null is passed as the anchor.
        val playing = mAdapter.data.firstOrNull { it.isPlaying && it.head == null }
        mPresenter?.toTopVideo(mAdapter.data[position].item, playing?.item)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    companion object {
        /** Asks the player that plays for its list (answered with event 2083). */
        const val ASK_PLAYING_LIST = 2082

        fun start(context: Context) {
            // No extras are passed; everything is loaded after opening.
            context.startActivity(Intent(context, WaitingListRecommendActivity::class.java))
        }
    }
}
