/*
 * Binds liked items of view type 300 to the item_love layout, filling in the cover image, title,
 * like time and like count. It also switches the add-to-playlist controls according to the item's
 * isAdd flag.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.RoundImageView

class LoveAdapter : BaseMultiItemQuickAdapter<ItemInfo,BaseViewHolder>(null) {

    init {
        // The adapter starts with null data, so rows arrive later through the base adapter's data
        // setters, and only type 300 has a layout registered.
        addItemType(300, R.layout.item_love)
    }

    override fun convert(holder: BaseViewHolder, item: ItemInfo) {
        // Rows of any other type are left unbound.
        if (item.itemType == 300) {
            val imageView = holder.getView<RoundImageView>(R.id.imageIv)
            ImageLoader.getInstance().loadImage(imageView, item.ivyThumbsUpCoverUrl)
            holder.getView<TextView>(R.id.contentTv).text = item.ivyTitle
            holder.getView<TextView>(R.id.dateTv).text = item.thumbsUpTime
            holder.getView<TextView>(R.id.likeNumTv).text = item.thumbsUpCount
            holder.getView<ImageView>(R.id.videoPlayListIv).setVisibility(item.isAdd.not().toVisibility())
            holder.getView<ImageView>(R.id.videoPlayListIv).setVisibility(item.isAdd.not().toVisibility())
            holder.getView<TextView>(R.id.videoPlayListTv).setVisibility(item.isAdd.not().toVisibility())
            holder.getView<TextView>(R.id.videoAlreadyAdd).setVisibility(item.isAdd.toVisibility())

            // When isAdd is true, the button gets the grey stroke and the already-added view
            // shows. Otherwise it gets the red stroke and the add icon and text show.
            holder.getView<View>(R.id.videoPlayListBtn).setBackgroundRes(if (item.isAdd) {
                R.drawable.bg_stroke_gary_radius_100
            }else{
                R.drawable.bg_stroke_red_radius_100
            })
        }
    }
}
