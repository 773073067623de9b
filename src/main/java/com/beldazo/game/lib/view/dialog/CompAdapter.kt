/*
 * Binds each VideoBean into a comp_dialog_list_item row: a thumbs-up icon whose background follows
 * the item's status, the thumbs-up count, the title, the cover image, and a selected state on the
 * row's parent layout. The adapter holds one selected position. setSelectedPosition only stores it
 * and does not refresh any rows, so the caller must notify the adapter for a change to show.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.DimenUtils
import com.beldazo.game.lib.utils.ThumbsUpHelper
import com.beldazo.game.lib.utils.glide.GlideLoader

class CompAdapter(private val ctx: Context?, data: MutableList<VideoBean>?) : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.comp_dialog_list_item, data){

    /**
     * NO_POSITION means no row is selected.
     */
    private var lastSelectedPosition: Int = RecyclerView.NO_POSITION

    fun setSelectedPosition(position: Int){
        lastSelectedPosition = position
    }

    fun getSelectedPosition(): Int{
        return lastSelectedPosition
    }

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        LogUtils.debugInfo("CompAdapter", "convert")
        val ivZan = helper.getView<ImageView>(R.id.com_item_zan_iv)
        setZanBackground(ivZan, ThumbsUpHelper.isThumbsUp(item.thumbsUpStatus))

        val parent = helper.getView<LinearLayout>(R.id.comp_item_parent)
        // Rows are recycled, so every bind sets isSelected either way. With position 2 selected,
        // the row at layout position 2 is marked and every other row is cleared.
        parent.isSelected = if (lastSelectedPosition == RecyclerView.NO_POSITION){
            false
        }else{
            helper.layoutPosition == lastSelectedPosition
        }
        helper.setText(R.id.comp_item_up_count_tv, item.thumbsUpCount)
        helper.setText(R.id.comp_item_tv, item.ivyTitle)
        val img = helper.getView<ImageView>(R.id.comp_item_iv)
        // Falls back to the adapter's own context when no context was passed in.
        GlideLoader.loadImage(ctx ?: context, item.ivyAlbumCoverUrl, null, img)

    }

    /**
     * 根据是否点赞设置赞的背景
     */
    private fun setZanBackground(view: ImageView, zanSelected: Boolean) {
        // The background is set on every bind, so a recycled icon never keeps the previous item's
        // state.
        if (zanSelected) {
            view.background = DimenUtils.getDrawable(context, R.drawable.zan_selected)
        } else {
            view.background = DimenUtils.getDrawable(context, R.drawable.zan_unselected)

        }
    }

}
