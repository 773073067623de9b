/*
 * Binds favourites under a gap row. Type -1 uses an empty holder layout and type 0 the favourite
 * row, which shows the thumbnail, a text chosen by favoriteType and the time, and shows the
 * play-list button only for works.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CollectionListBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.widget.PlayListButton

/**
 * 收藏：a gap row on top (type -1), then one row a favourite: a work (favoriteType 1) with its
 * play-list button, a tag (2) or a voice topic (3).
 */
class CollectionAdapter : BaseMultiItemQuickAdapter<CollectionListBean, BaseViewHolder>(null) {

    init {
        addItemType(-1, R.layout.item_holder)
        addItemType(0, R.layout.item_collection_list)
    }

    override fun convert(holder: BaseViewHolder, item: CollectionListBean) {
        // The gap row's layout has none of the views bound below.
        if (item.itemType == -1) return
        ImageLoader.instance.loadImage(holder.getView<ImageView>(R.id.videoImg), item.ivyThumbnailUrl)
        // favoriteType 1 shows the work's title and 2 the tag's content; any other value, 3
        // included, shows the voice topic title.
        holder.setText(R.id.videoContent, when (item.favoriteType) {
            1 -> item.ivyTitle
            2 -> item.tagContent
            else -> item.voiceHouseTopicTitle
        })
        holder.setText(R.id.videoTimeTv, item.favoriteTime)
        holder.getView<PlayListButton>(R.id.playListBtn).apply {
            visibility = if (item.favoriteType == 1) View.VISIBLE else View.GONE
            // The status is set even on a hidden button; alreadyInPlayList 1 marks it as in the
            // list and any other value as not.
            setPlayListStatus(item.alreadyInPlayList == 1)
        }
    }
}
