/*
 * Binds the up-next works into item_wait_history_video. An optional shared background colour, set
 * through setBackColor, is painted on every row.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.widget.EndAnimTextView

/** The works of the followed collections in the up-next panel, over the colour of the work shown. */
class WaitListUnAttentionAdapter : BaseQuickAdapter<WaitItemEntity, BaseViewHolder>(R.layout.item_wait_history_video) {
    /**
     * The colour stays null until setBackColor runs; until then, rows keep their layout
     * background.
     */
    private var backColor: Int? = null

    /**
     * Setting the colour rebinds every row so that rows already on screen repaint.
     */
    fun setBackColor(color: Int) {
        backColor = color
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WaitItemEntity) {
        // The colour is painted only when one has been set. Once set, it is applied on each bind,
        // so recycled rows match.
        backColor?.let { holder.itemView.setBackgroundColor(it) }
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.videoImg), item.item?.playlistIvyThumbnailUrl)
        // The title is set with its end animation turned off.
        holder.getView<EndAnimTextView>(R.id.titleTv).init(contentTxt = item.item?.playlistIvyTitle, visableAnim = false)
        holder.setText(R.id.timeTv, item.item?.playlistIvyTotalTimeLen)
    }
}
