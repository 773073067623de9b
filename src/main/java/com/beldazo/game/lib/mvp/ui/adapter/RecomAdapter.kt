package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.databinding.RecomItemLeftBottomBinding
import com.beldazo.game.lib.databinding.RecomItemRightBottomBinding
import com.beldazo.game.lib.mvp.ui.adapter.option.IOptionListener
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ThumbsUpHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The pages of a video feed, one work (or collection) per page: its picture until it plays, its
 * title and owner, the follow button and the bars of buttons (favourite, like, share; replay once
 * the work has ended). The player is put into the selected page's
 * container.
 */
class RecomAdapter(data: MutableList<VideoBean>? = null) :
    BaseMultiItemQuickAdapter<VideoBean, BaseViewHolder>(data) {

    private var selectedPosition = -1

    private var playing = false

    /** The selected page's work has played to its end: the page offers to replay it. */
    private var ended = false

    /** Cached works play from their files: their pages show no follow, favourite, like or share buttons. */
    private var cacheMode = false

    private var optionListener: IOptionListener? = null

    init {
        addItemType(ITEM_VIDEO, R.layout.recom_video_item)
        addItemType(ITEM_COLLECTION, R.layout.recom_video_item)
        addChildClickViewIds(R.id.recom_video_item_follow_tv)
    }

    /** The buttons of the item's bars tell the page's listener, as the follow button does. */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val right = RecomItemRightBottomBinding.bind(viewHolder.getView(R.id.recom_video_item_right_bottom))
        val left = RecomItemLeftBottomBinding.bind(viewHolder.getView(R.id.recom_video_item_left_bottom))
        for (button in listOf(right.collectLayout, right.likeLayout, right.shareLayout, left.likeView, left.replayParent, left.shareView)) {
            button.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) setOnItemChildClick(it, position - headerLayoutCount)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        val isCollection = item.itemType == ITEM_COLLECTION
        holder.setText(R.id.recom_video_item_title, if (isCollection) item.name ?: item.ivyTitle else item.ivyTitle)
        holder.setText(R.id.recom_video_item_owner, item.nickName.ifEmpty { item.playlistOwnerNickName })
        val followed = item.followStatus == "1"
        holder.setText(
            R.id.recom_video_item_follow_tv,
            if (followed) R.string.already_follow else R.string.add_follow
        )
        holder.setGone(R.id.recom_video_item_follow_tv, cacheMode || isCollection || item.ivyOwnerUid.isEmpty())
        val liked = ThumbsUpHelper.isThumbsUp(item.thumbsUpStatus)
        val likes = item.thumbsUpCountFormat.ifEmpty { item.thumbsUpCount }
        val right = RecomItemRightBottomBinding.bind(holder.getView(R.id.recom_video_item_right_bottom))
        val left = RecomItemLeftBottomBinding.bind(holder.getView(R.id.recom_video_item_left_bottom))
        right.root.isVisible = !cacheMode && !isCollection
        right.collectLayout.isSelected = StatusUtils.isOn(item.favoriteStatus)
        right.collectLayout.setText(item.favoriteCountFormat.ifEmpty { item.favoriteCount })
        right.likeLayout.isSelected = liked
        right.likeLayout.setText(likes)
        right.likeLayout.isGone = item.hideThumbsUp == 1
        right.shareLayout.setText(item.shareCountFormat.ifEmpty { item.shareCount })
        left.likeLayout.isSelected = liked
        left.likeLayout.setText(likes)
        left.likeView.isGone = cacheMode || isCollection || item.hideThumbsUp == 1
        left.shareView.isGone = cacheMode || isCollection
        left.replayParent.isVisible = ended && holder.layoutPosition == selectedPosition
        val cover = holder.getView<ImageView>(R.id.recom_video_item_cover)
        val coverUrl = if (isCollection) item.coverUrl else item.ivyOrigCoverUrl
        if (!coverUrl.isNullOrEmpty()) {
            Glide.with(cover).load(coverUrl).into(cover)
        }
        cover.visibility = if ((playing || ended) && holder.layoutPosition == selectedPosition) View.INVISIBLE else View.VISIBLE
    }

    /** The page whose work plays. */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old in data.indices) notifyItemChanged(old)
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun getCurrentVideo(): VideoBean? = data.getOrNull(selectedPosition)

    /** The picture of the selected page gives way to the video while it plays (and, [setEnded], at its end). */
    fun setPlaying(isPlaying: Boolean) {
        if (playing == isPlaying) return
        playing = isPlaying
        getViewByPosition(selectedPosition, R.id.recom_video_item_cover)?.visibility =
            if (isPlaying || ended) View.INVISIBLE else View.VISIBLE
    }

    fun setEnded(isEnded: Boolean) {
        if (ended == isEnded) return
        ended = isEnded
        getViewByPosition(selectedPosition, R.id.recom_video_item_replay_parent)?.isVisible = isEnded
        getViewByPosition(selectedPosition, R.id.recom_video_item_cover)?.visibility =
            if (isEnded || playing) View.INVISIBLE else View.VISIBLE
    }

    fun setCacheMode(cacheMode: Boolean) {
        this.cacheMode = cacheMode
    }

    /** The screen that plays the pages. */
    fun setOptionListener(listener: IOptionListener?) {
        optionListener = listener
    }

    /** The work of the selected page (null when none is selected). */
    fun getCurrentBean(): VideoBean? = getCurrentVideo()

    /** The first frame is shown, or play resumes: the picture gives way; paused, it comes back. */
    fun onPlayerReady() = setPlaying(true)

    fun onPlayResume() = setPlaying(true)

    fun onPlayPause() = setPlaying(false)

    fun onSwitchSuccess() = setPlaying(true)

    fun onSwitchFailed() = setPlaying(false)

    /** As [setPlaying]; [rebind] binds the selected page again. */
    fun setPlaying(isPlaying: Boolean, rebind: Boolean) {
        setPlaying(isPlaying)
        if (rebind && selectedPosition in data.indices) notifyItemChanged(selectedPosition)
    }

    /** A newly selected page shows its picture until its work plays ([show] false: as it is). */
    fun refreshPlayState(show: Boolean) {
        playing = false
        if (show) getViewByPosition(selectedPosition, R.id.recom_video_item_cover)?.visibility = View.VISIBLE
    }

    /** The player's controller shows the progress; the pages have no progress of their own. */
    fun updateProgress(position: Int, duration: Int) {
    }

    /** The page at position leaves the screen: its picture shows again. */
    fun releasePage(position: Int) {
        if (position == selectedPosition) playing = false
        getViewByPosition(position, R.id.recom_video_item_cover)?.visibility = View.VISIBLE
    }

    /** Where the player goes on the page at position (null if the page is not laid out). */
    fun getContainer(position: Int): ViewGroup? =
        getViewByPosition(position, R.id.recom_video_item_playerContainer) as? ViewGroup

    companion object {
        const val ITEM_VIDEO = 300
        const val ITEM_COLLECTION = 400
    }
}
