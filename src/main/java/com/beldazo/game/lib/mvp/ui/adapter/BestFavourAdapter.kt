/*
 * Binds each ItemInfo to a best_favour_list_item row, showing its title and thumbs-up total and
 * loading a cover image whose source field depends on the type passed to the constructor.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.glide.GlideImageLoader

/**
 * type selects the cover field (albumCoverType 0 or thumbsUpType 1); ctx is passed to the image
 * loader and may be null.
 */
class BestFavourAdapter(val type: Int, private val ctx: Context?, list: MutableList<ItemInfo>?)
    : BaseQuickAdapter<ItemInfo, BaseViewHolder>(R.layout.best_favour_list_item, list) {

    private var itemHeight = 0
    /**
     *  0： 相册封面
     *  1： 被赞封面
     */
    companion object {
        /**
         * 相册封面
         */
        @JvmStatic
        val albumCoverType = 0
        /**
         * 被赞封面
         */
        @JvmStatic
        val thumbsUpType = 1
    }

    private fun initSize() {
        var width: Int = (ctx?.let { ScreenUtils.getScreenWidth(it) }) ?: 0//屏幕宽度
        if (ctx != null) {
            val marginRight = 75
            width -= marginRight
            width /= 2
            itemHeight = width
        }
    }

    override fun convert(helper: BaseViewHolder, item: ItemInfo) {
        val title: String? = item.ivyTitle
        // Starting from the album cover means any type other than 0 or 1 still shows it, e.g. type
        // 2 loads ivyAlbumHomeCoverUrl.
        var url: String? = item.ivyAlbumHomeCoverUrl//相册封面
        if (type == albumCoverType) {
            url = item.ivyAlbumHomeCoverUrl
        } else if (type == thumbsUpType) {
            url = item.ivyThumbsUpCoverUrl//被赞封面
        }

        val iv = helper.getView<ImageView>(R.id.best_favour_list_item_iv)

        helper.setText(R.id.best_favour_list_item_title, title)

        //用户点赞数
        helper.setText(R.id.best_favour_list_item_favour_num, item.ivyThumbsUpTotal)

        // The placeholder drawable comes from the adapter's own context, while the load itself is
        // given ctx.
        GlideImageLoader.loadImage(ctx, url, ColorUtils.getDrawable(context, R.drawable.def_equal_right_top), iv)
    }
}
