/*
 * Shows a LinkedList of VideoBean rows in a RecyclerView as header rows and data rows, with header
 * rows spanning the full width and acting as sticky headers. Two positions drive what bindItem
 * hides on each row: selectedIndex, the playing row, and playHeaderFistPosition, the position of
 * the bean given to setHeaderInfo. Callers that change the selection go through notifyData, which
 * rebinds every row and then recomputes the header position after layout. setDownloadText draws
 * the download state of one header, both during binding from pendingIndex and later through
 * refreshHeader, and each call also passes the state to DownloadManager.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.glide.GlideImageLoader
import com.beldazo.game.lib.view.SwipeItemLayout
import com.beldazo.game.lib.view.download.DownloadManager
import com.beldazo.game.lib.view.loading.rt.SLoadingIndicatorView
import com.beldazo.game.lib.widget.StickyHeaders
import com.oubowu.stickyitemdecoration.FullSpanUtil
import java.util.LinkedList

/**
 * Registers one layout per row type in init, and answers the sticky-header decoration through
 * isStickyHeader.
 */
class PlayListAdapter(
    private var ctx: Context?,
    list: LinkedList<VideoBean>?
) : BaseMultiItemQuickAdapter<VideoBean, BaseViewHolder>(list), StickyHeaders, StickyHeaders.ViewSetup {

    private val TAG = "PlayListAdapter"

    private var haveDownload = true
    private var headerColor: String = ""

    /**
     * Icons are loaded in the order none, paused, complete, so states 0 and 2 index their own icon
     * and state 3 reuses index 1. An icon is left out if ctx is null or getDrawable returns null.
     */
    private val res = ArrayList<Drawable>()

    /**
     * Adapter position of the playing row; -1 matches no row, so no loading indicator runs.
     */
    private var selectedIndex = -1
    private var playHeaderInfo: VideoBean? = null
    /**
     * Position of the playHeaderInfo bean in data; indexOf gives -1 when the bean is absent.
     */
    private var playHeaderFistPosition: Int = 0

    /**
     * Download state drawn when the header is bound; set it before a rebind for it to take effect.
     */
    private var pendingIndex = 0

    private var animation: Animation? = null

    init {
        this.addItemType(VideoBean.TYPE_HEADER, R.layout.play_list_item_header)
        this.addItemType(VideoBean.TYPE_DATA, R.layout.play_list_item)
        this.animation = AnimationUtils.loadAnimation(ctx, R.anim.img_rotate_animation)
        this.ctx?.getDrawable(R.drawable.download_none)?.let { res.add(it) }
        this.ctx?.getDrawable(R.drawable.pause_download)?.let { res.add(it) }
        this.ctx?.getDrawable(R.drawable.download_complete)?.let { res.add(it) }
    }

    /**
     * Moves the selection by count and rebinds everything; with selectedIndex 4 and count 2 the
     * selection becomes row 6.
     */
    fun increaseSelectedIndex(count:Int){
        this.selectedIndex += count
        notifyData()
    }

    /**
     * A removal above the selection shifts selectedIndex down so it keeps the same bean: removing
     * row 2 with selection 5 gives 4.
     */
    fun removeItemAt(position: Int) {
        if (position < selectedIndex) {
            selectedIndex--
        }
        data.removeAt(position)
        notifyDataSetChanged()
        // Deferred with post, so the header position is looked up only after the current UI-thread
        // work, in the list without the removed bean.
        recyclerView.post {
            playHeaderFistPosition = data.indexOf(playHeaderInfo)
        }
    }

    fun setPendingIndex(pendingIndex: Int) {
        this.pendingIndex = pendingIndex
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyData()
    }

    /**
     * Moves the row at position to just below the selected row and flags it haveUp, so bindItem
     * shows its up label. With selectedIndex 2 and position 6 the bean lands at 3, and rows 3
     * through 6 (position - selectedIndex = 4 rows) are rebound so their position-based controls
     * refresh.
     */
    fun upItem(position: Int) {
        if (data.size > (selectedIndex + 1) && data.size >= position && position >= (selectedIndex + 1)) {
            val bean = data[position]
            bean.haveUp = true
            data.remove(bean)
            data.add(selectedIndex + 1, bean)
            // Closes the swipe menu on the view still bound at the old position, before the move
            // is announced.
            findForPositionViewHolder(position)?.getView<SwipeItemLayout>(R.id.play_list_item_root)
                ?.close()
            notifyItemMoved(position, selectedIndex + 1)
            notifyItemRangeChanged(selectedIndex + 1, position - selectedIndex)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Tells FullSpanUtil that header rows use TYPE_HEADER, so they are laid out full span.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, VideoBean.TYPE_HEADER)

    }

    private var isHavaUp = true

    fun setHaveUp(haveUp: Boolean) {
        isHavaUp = haveUp
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        FullSpanUtil.onViewAttachedToWindow(holder, this, VideoBean.TYPE_HEADER)
    }

    /**
     * Chooses the binder by view type; a row of any other type is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        when (helper.itemViewType) {
            VideoBean.TYPE_HEADER -> {
                bindHeader(helper, item)
            }
            VideoBean.TYPE_DATA -> {
                bindItem(helper, item)
            }
            else -> {
            }
        }
    }


    fun setHeaderColor(headerColor: String = "") {
        this.headerColor = headerColor
    }

    fun setHaveDownload(isHaveDownload: Boolean) {
        LogUtils.debugInfo(TAG, "setHaveDownload isHaveDownload = " + isHaveDownload)
        this.haveDownload = isHaveDownload
    }

    fun setHeaderInfo(playHeaderInfo: VideoBean?) {
        this.playHeaderInfo = playHeaderInfo
    }

    fun getSelectedIndex(): Int {
        return this.selectedIndex
    }

    fun getPlayHeaderPosition(): Int {
        return this.playHeaderFistPosition
    }

    fun swapItem(fromPos: Int, toPos: Int) {

    }

    private fun bindItem(helper: BaseViewHolder, item: VideoBean) {
        helper.setText(R.id.play_list_item_title, item.playlistIvyTitle)
        helper.setText(R.id.play_list_item_time_tv, item.playlistIvyTotalTimeLen)

        // The delete control is hidden on the header row and on every row above it.
        helper.setGone(
            R.id.play_list_del
            , helper.layoutPosition <= playHeaderFistPosition
        )

        // The top control is hidden when downloads are off, and on the selected row, the row after
        // it and every earlier row: with selectedIndex 3, rows 0 to 4 hide it.
        helper.setGone(
            R.id.play_list_top
            , !haveDownload or (helper.layoutPosition <= selectedIndex + 1)
        )


        helper.setGone(
            R.id.play_list_item_up_tv
            , !item.haveUp
        )

        // When a moved-up row becomes the playing row, its flag is cleared here. This bind still
        // shows the up label, and the next bind hides it.
        if (helper.layoutPosition == selectedIndex && item.haveUp) {
            item.haveUp = false
        }

        item.playlistIvyThumbnailUrl.let {
            imageLoader(
                helper.getView(R.id.play_list_item_avatar)
                , it
            )
        }
        if (StringUtils.StringUtil.isEmpty(item.playlistOwnerWorksCategory)) {
            helper.setGone(R.id.play_video_item_tag, true)
        } else {
            helper.setGone(R.id.play_video_item_tag, false)
            helper.setText(R.id.play_video_item_tag, item.playlistOwnerWorksCategory)
        }
        //播放状态跟着选中状态一起显示

        val view: SLoadingIndicatorView = helper.getView(R.id.play_list_item_loading)

        // Holders are recycled, so every row that is not selected must stop its indicator.
        if (selectedIndex == helper.layoutPosition) {
            view.start()
            view.visibility = View.VISIBLE
        } else {
            view.stop()
            view.visibility = View.GONE
        }

    }

    private fun imageLoader(view: ImageView, url: String?) {
        GlideImageLoader.loadImage(ctx, url, null, view)
    }

    /**
     * Updates the header views in place without a rebind. If the header row is not on screen,
     * nothing is drawn and pendingIndex is left as it was.
     */
    fun refreshHeader(state: Int, finishCount: Int = 0, taskCount: Int = 0) {
        LogUtils.debugInfo(
            TAG,
            "holder = ${findForPositionViewHolder(playHeaderFistPosition)},playHeaderFistPosition = $playHeaderFistPosition,state= ${state}"
        )
        findForPositionViewHolder(playHeaderFistPosition)?.apply {
            setDownloadText(state, this, finishCount, taskCount)
        }
    }

    private fun bindHeader(helper: BaseViewHolder, item: VideoBean) {
        helper.setText(R.id.play_list_item_header_tv, item.headerText)
        helper.setBackgroundColor(R.id.play_list_item_header_root
            , ColorUtils.Companion.parseColor(headerColor))
        // Only the header with this exact text gets the download icons. Its Lottie animation is
        // loaded from the assets folder before setDownloadText plays or cancels it.
        if (item.headerText == "待播清单") {
            val lottieTv: LottieAnimationView = helper.getView(R.id.download_ic_iv)
            lottieTv.imageAssetsFolder = "download/"
            lottieTv.setAnimation("kuang.json")
            if (haveDownload) {
                helper.setVisible(R.id.download_ic_iv, true)
                helper.setVisible(R.id.download_state_iv, true)
                setDownloadText(this.pendingIndex, helper)
            } else {
                helper.setVisible(R.id.download_ic_iv, false)
                helper.setVisible(R.id.download_state_iv, false)
            }
        } else {
            helper.setVisible(R.id.download_ic_iv, false)
            helper.setVisible(R.id.download_state_iv, false)
        }
    }


    fun notifyData() {
        notifyDataSetChanged()
        // Because the lookup is posted, getPlayHeaderPosition can still return the old position
        // right after this call.
        recyclerView.post {
            playHeaderFistPosition = data.indexOf(playHeaderInfo)
        }
    }

    /**
     * When taskCount is positive and equals finishCount, DownloadManager gets state 2 whatever
     * state is passed, but the views still follow state. For example, state 1 with 5 of 5 tasks
     * done reports 2 yet keeps the animation playing.
     */
    fun setDownloadText(state: Int, helper: BaseViewHolder, finishCount: Int = 0, taskCount: Int = 0) {
        if (taskCount > 0 && finishCount == taskCount) {
            LogUtils.debugInfo(TAG, "setDownloadText state = " + state + " DOWNLOAD_FINISH")
            DownloadManager.instance.setPendingIndex(2)
        } else {
            DownloadManager.instance.setPendingIndex(state)
        }
        val lottieTv: LottieAnimationView = helper.getView(R.id.download_ic_iv)
        val teSv: ImageView = helper.getView(R.id.download_state_iv)
        LogUtils.debugInfo(TAG, "setDownloadText state = " + state)
        // 0: 未下载, 1: 下载中, 2: 下载完成, 3: 已暂停
        when (state) {
            // States 0, 2 and 3 stop the animation and show a static icon from res; state 1 shows
            // the running animation instead. Any other value only updates DownloadManager.
            0 -> {
                lottieTv.visibility = View.GONE
                teSv.visibility = View.VISIBLE
                if (lottieTv.isAnimating) {
                    lottieTv.cancelAnimation()
                }
                lottieTv.progress = 0f
                teSv.background = res[state]
            }
            1 -> {
                lottieTv.visibility = View.VISIBLE
                teSv.visibility = View.GONE
                if (!lottieTv.isAnimating) {
                    lottieTv.playAnimation()
                }
                // Progress is set to the midpoint each time, so repeated calls show the same
                // frame.
                lottieTv.progress = 0.5f
                lottieTv.background = null
            }
            2 -> {
                lottieTv.visibility = View.GONE
                teSv.visibility = View.VISIBLE
                if (lottieTv.isAnimating) {
                    lottieTv.cancelAnimation()
                }
                teSv.background = res[state]
            }
            3 -> {
                lottieTv.visibility = View.GONE
                teSv.visibility = View.VISIBLE
                if (lottieTv.isAnimating) {
                    lottieTv.cancelAnimation()
                }
                lottieTv.progress = 0.5f
                // A paused download shows the paused icon stored at index 1.
                teSv.background = res[1]
            }
        }

    }


    /**
     * Returns the holder laid out for position, or null when that row is off screen or not laid
     * out yet.
     */
    fun findForPositionViewHolder(position: Int): BaseViewHolder? {
        return if (recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder? != null){
            recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder
        } else {
            null
        }
    }

    /**
     * Every header row is pinned by the sticky decoration.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == VideoBean.TYPE_HEADER
    }

    override fun setupStickyHeaderView(stickyHeader: View?) {
    }

    override fun teardownStickyHeaderView(stickyHeader: View?) {
    }
}
