/*
 * Binds AddBackgroundBean entries to list rows. Items of type 300 show the image from
 * data.backgroundUrl with a placeholder and a completion mark that follows selected.
 * FIRST_ITEM_TYPE items only inflate their own layout and get no binding here.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toVisibility

class AddBackgoundAdapter: BaseMultiItemQuickAdapter<AddBackgroundBean, BaseViewHolder>(null){

    companion object {
        const val FIRST_ITEM_TYPE = 1
        const val BACKGROUND_ITEM_TYPE = 3

        const val MAX_BACKGROUND_COUNT = 14
    }

    /**
     * Each view type must be registered with its layout here, because the base adapter inflates
     * rows by looking up the item's itemType in this table.
     */
    init {
        addItemType(300, R.layout.item_add_background)
        addItemType(FIRST_ITEM_TYPE, R.layout.item_add_background_first)
    }

    override fun convert(holder: BaseViewHolder, item: AddBackgroundBean) {
        if (item.itemType==300){
            item.apply {
                val iv = holder.getView<ImageView>(R.id.uploadIv)
                // If data or backgroundUrl is null, no load is started, so a recycled ImageView
                // keeps whatever drawable it had before.
                data?.backgroundUrl?.let {
                    ImageLoader.instance.loadImageWithPlaceholder(
                            iv,
                        it,
                            R.drawable.backgroud_placeholder)
                }
                // The completion mark is reset on every bind from selected, so a recycled row
                // never carries over the previous item's mark.
                holder.getView<ImageView>(R.id.uploadCompleteIv).setVisibility(selected.toVisibility())
            }
        }
    }
}
