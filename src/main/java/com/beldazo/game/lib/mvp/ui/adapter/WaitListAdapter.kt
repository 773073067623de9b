/*
 * Drives a sectioned wait list with sticky headers. Type 200 rows are section headers and are the
 * only rows isStickyHeader reports. Type 2 rows are history videos, and type 3 rows are queue
 * videos with extra top and delete controls. Both video types share bindVideoItem, which fills
 * thumbnail, animated title, category, duration and badge from item.item and sends every tap to
 * onItemClicked. Headers read their label, download state and alarm from item.head. User actions
 * are only reported through OnAdapterFunctionListener with the holder's position at tap time, so
 * the listener owns every data change and refresh.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitHeadBean
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setTopOffset
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.view.ShapedImageView
import com.beldazo.game.lib.widget.EndAnimTextView
import com.beldazo.game.lib.widget.StickyHeaders

class WaitListAdapter(private var mListener: OnAdapterFunctionListener) :
    BaseMultiItemQuickAdapter<WaitItemEntity, BaseViewHolder>(null), StickyHeaders {

    /**
     * -1 means no offset. Any other value is passed to setTopOffset on a header's topLayout, and a
     * change takes effect only when that header is next bound.
     */
    var stickyPosition = -1

    init {
        addItemType(200, R.layout.item_wait_list_head)
        addItemType(200, R.layout.item_wait_list_head)
        addItemType(2, R.layout.item_wait_history_video)
        addItemType(3, R.layout.item_wait_play_video)
    }

    /**
     * Headers are detected by type alone, so any entity with itemType 200 sticks, whether or not
     * its head is set.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position).itemType == 200
    }

    override fun convert(holder: BaseViewHolder, item: WaitItemEntity) {
        when (item.itemType) {
            // Type 2 gets only the shared video binding; type 3 adds the queue controls after it.
            2 -> bindVideoItem(holder, item)
            3 -> {
                bindVideoItem(holder, item)
                // This runs after bindVideoItem has set topTv from item.item.haveUp, so for type 3
                // rows isTop decides the final visibility.
                holder.getView<TextView>(R.id.topTv)
                    .visibility = item.isTop.toVisibility()

                holder.getView<TextView>(R.id.topBtn).apply {
                    visibility = item.isVisableTop.toVisibility()

                    setOnClickListener {
                        // The badge is shown at once, before the listener runs. The next bind
                        // resets it from isTop.
                        holder.getView<TextView>(R.id.topTv).visibility = true.toVisibility()

                        // The position is read at click time, not bind time, so it reflects moves
                        // since binding. RecyclerView gives NO_POSITION (-1) if the holder is no
                        // longer bound.
                        mListener.onTopClicked(holder.absoluteAdapterPosition)
                    }
                }

                holder.getView<TextView>(R.id.delBtn).apply {
                    visibility = item.isVisableDel.toVisibility()

                    setOnClickListener { mListener.onDeleteClicked(holder.absoluteAdapterPosition) }
                }
            }
            200 -> {
                holder.getView<ConstraintLayout>(R.id.topLayout).apply {
                    // topLayout is left unchanged while stickyPosition is -1.
                    if (stickyPosition != -1)
                        setTopOffset(stickyPosition)
                }

                holder.getView<TextView>(R.id.headTv).apply {
                    // The label is replaced only when head and its textRes are both non-null;
                    // otherwise the view keeps the text it already holds.
                    item.head?.textRes()?.let { setText(it) }
                }

                holder.getView<LottieAnimationView>(R.id.downloadBtn).apply {
                    // The animation is loaded on every bind. It plays while head reports
                    // downloading and is cancelled otherwise, so a recycled header stops a
                    // previous run.
                    this.setAnimation("download_border.json")
                    visibility = false.toVisibility()

                    if (item.head?.isDownloading() == true) playAnimation()
                    else cancelAnimation()

                    // Both download views report the same header position to onDownloadClicked, so
                    // the listener cannot tell which view was tapped.
                    setOnClickListener { mListener.onDownloadClicked(holder.adapterPosition) }
                }

                holder.getView<ImageView>(R.id.downloadState).apply {
                    visibility = false.toVisibility()

                    // The icon is chosen from head even though the view has just been given the
                    // hidden value.
                    setDownloadIcon(this, item.head)

                    setOnClickListener { mListener.onDownloadClicked(holder.adapterPosition) }
                }

                holder.getView<ImageView>(R.id.alarmBtn)
                    .visibility = false.toVisibility()

                holder.getView<TextView>(R.id.alarmTvBtn).apply {
                    // A null head counts as alarm not visible.
                    visibility = (item.head?.isAlarmVisible() ?: false).toVisibility()
                }
            }
        }
    }

    /**
     * Checks none, paused and complete in that order, and the first true one picks the icon. With
     * a null head, or when none is true, the transparent colour resource is set, so no icon shows.
     */
    private fun setDownloadIcon(
        iv: ImageView, head: WaitHeadBean?,
    ) {
        iv.setImageResource(
            if (head?.isDownloadNone() == true) R.drawable.download_none
            else if (head?.isPaused() == true) R.drawable.download_pause
            else if (head?.isComplete() == true) R.drawable.download_complete
            else R.color.transparent
        )
    }

    private fun bindVideoItem(holder: BaseViewHolder, item: WaitItemEntity) {
        try {
            // Stores ivySubId on the row view as its tag; the tag is null when item.item is null.
            holder.itemView.tag = item.item?.ivySubId
            // blankView shows when the previous row is a header. At position 0 there is no
            // previous row, so blankView stays hidden.
            holder.getView<View>(R.id.blankView).visibility =
                (data.getOrNull(holder.absoluteAdapterPosition - 1)?.head != null).toVisibility()
            val videoImage = holder.getView<ImageView>(R.id.videoImg)
            ImageLoader.instance()
                .load(videoImage, item.item?.playlistIvyThumbnailUrl)

            holder.getView<EndAnimTextView>(R.id.titleTv).apply {
                // Sets up the title with the playlist title, size 16sp, white, two lines, and the
                // end animation enabled only while the item is playing. playOrStop then receives
                // the same flag.
                init(
                    contentTxt = item.item?.playlistIvyTitle,
                    textSize = R.dimen.font_sp_16,
                    textColor = R.color.color_white,
                    lineNum = 2,
                    visableAnim = item.isPlaying
                )

                playOrStop(item.isPlaying)
            }

            holder.getView<TextView>(R.id.contentTv).apply {
                // The category label is hidden when the category is null or empty. timeIv below
                // uses the same rule on the duration, while timeTv always receives the duration
                // text.
                visibility = item.item?.playlistOwnerWorksCategory.isNullOrEmpty().not().toVisibility()

                text = item.item?.playlistOwnerWorksCategory
            }

            holder.getView<TextView>(R.id.timeTv).apply {
                text = item.item?.playlistIvyTotalTimeLen
            }

            holder.getView<ImageView>(R.id.timeIv).apply {
                isVisible = item.item?.playlistIvyTotalTimeLen.isNullOrEmpty().not()
            }

            holder.getView<TextView>(R.id.topTv).apply {
                // A null item.item or haveUp counts as false.
                visibility = (item.item?.haveUp ?: false).toVisibility()
            }

            // All four click targets call onItemClicked with the same position, so title,
            // category, thumbnail and row background behave identically.
            holder.getView<EndAnimTextView>(R.id.titleTv).setOnClickListener { onTitleClick(holder, it) }
            holder.getView<TextView>(R.id.contentTv).setOnClickListener { onContentClick(holder, it) }
            holder.getView<ShapedImageView>(R.id.videoImg).setOnClickListener { onVideoClick(holder, it) }
            holder.getView<ConstraintLayout>(R.id.waitListLayout).setOnClickListener { onItemClick(holder, it) }
        } catch (e: Throwable) {
            // binding errors are ignored
        }
    }

    private fun onContentClick(holder: BaseViewHolder, view: View) {
        mListener.onItemClicked(holder.absoluteAdapterPosition)
    }

    private fun onVideoClick(holder: BaseViewHolder, view: View) {
        mListener.onItemClicked(holder.absoluteAdapterPosition)
    }

    private fun onTitleClick(holder: BaseViewHolder, view: View) {
        mListener.onItemClicked(holder.absoluteAdapterPosition)
    }

    private fun onItemClick(holder: BaseViewHolder, view: View) {
        mListener.onItemClicked(holder.absoluteAdapterPosition)
    }

    /* 列表项及按钮点击回调 */
    interface OnAdapterFunctionListener {
        /**
         * Receives the header position from either download view.
         */
        fun onDownloadClicked(position: Int)
        fun onItemClicked(position: Int)
        /**
         * Receives the row position from delBtn, which shows only when isVisableDel is true.
         */
        fun onDeleteClicked(position: Int)
        /**
         * Called after the row's topTv badge has already been made visible.
         */
        fun onTopClicked(position: Int)
    }
}
