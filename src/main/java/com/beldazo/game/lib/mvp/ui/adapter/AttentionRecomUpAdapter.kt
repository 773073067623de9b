/*
 * Binds recommended users into a multi-type adapter that registers the single item type 300, each
 * row showing the user's avatar and name.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionUpData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The horizontal row of recommended users to follow; tapping one (reComUpLayout) follows it. */
class AttentionRecomUpAdapter : BaseMultiItemQuickAdapter<AttentionUpData, BaseViewHolder>(null) {
    init {
        addItemType(300, R.layout.item_attention_recom_up)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionUpData) {
        // With a null upItem the loader gets a null avatar and the name view is set to null, which
        // a TextView shows as empty.
        ImageLoader.instance.loadAvatar(holder.getView<ImageView>(R.id.headIv), item.upItem?.avatar)
        holder.getView<TextView>(R.id.nameTv).text = item.upItem?.name
    }
}
