package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.option.IOptionListener
import com.beldazo.game.lib.utils.ThumbsUpHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The pages of a video feed, one work (or collection) per page: its picture until it plays, its
 * title and owner, the follow and like buttons. The player is put into the selected page's
 * container.
 */
class RecomAdapter(data: MutableList<VideoBean>? = null) :
    BaseMultiItemQuickAdapter<VideoBean, BaseViewHolder>(data) {

    private var selectedPosition = -1

    private var playing = false

    /** Cached works play from their files: their pages show no follow or like buttons. */
    private var cacheMode = false

    private var optionListener: IOptionListener? = null

    init {
        addItemType(ITEM_VIDEO, R.layout.recom_video_item)
        addItemType(ITEM_COLLECTION, R.layout.recom_video_item)
        addChildClickViewIds(R.id.recom_video_item_follow_tv, R.id.recom_video_item_like)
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
        holder.getView<View>(R.id.recom_video_item_like_iv).isSelected = liked
        holder.getView<View>(R.id.recom_video_item_like_tv).isSelected = liked
        holder.setText(R.id.recom_video_item_like_tv, item.thumbsUpCountFormat.ifEmpty { item.thumbsUpCount })
        holder.setGone(R.id.recom_video_item_like, cacheMode || isCollection || item.hideThumbsUp == 1)
        val cover = holder.getView<ImageView>(R.id.recom_video_item_cover)
        val coverUrl = if (isCollection) item.coverUrl else item.ivyOrigCoverUrl
        if (!coverUrl.isNullOrEmpty()) {
            Glide.with(cover).load(coverUrl).into(cover)
        }
        cover.visibility = if (playing && holder.layoutPosition == selectedPosition) View.INVISIBLE else View.VISIBLE
    }

    /** The page whose work plays. */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old in data.indices) notifyItemChanged(old)
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun getCurrentVideo(): VideoBean? = data.getOrNull(selectedPosition)

    /** The picture of the selected page gives way to the video while it plays. */
    fun setPlaying(isPlaying: Boolean) {
        if (playing == isPlaying) return
        playing = isPlaying
        getViewByPosition(selectedPosition, R.id.recom_video_item_cover)?.visibility =
            if (isPlaying) View.INVISIBLE else View.VISIBLE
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
