/*
 * Binds ItemInfo rows into the user_list_item layout, picking the title, cover URL and subtitle by
 * the type given at construction. Type 0 shows the visit time with the album cover, type 1 shows
 * the favorite time with the thumbs-up cover, and any other type shows the album cover with an
 * empty subtitle. The cover height is computed once at construction from the screen width and
 * applied to every bound row. The companion exposes the type values and a mutable currentType
 * shared by all instances.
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

class TrackAdapter(val type: Int, private val ctx: Context?, list: MutableList<ItemInfo>?) : BaseQuickAdapter<ItemInfo, BaseViewHolder>(R.layout.user_list_item, list) {

    /**
     * Stays 0 when no context is given, so every cover then gets zero height; it is declared above
     * init so that initSize's value is not overwritten by this initializer.
     */
    private var itemHeight = 0

    override fun convert(helper: BaseViewHolder, item: ItemInfo) {
        val title: String?
        val coverUrl: String?
        val subTitle: String?
        when (type) {
            TYPE_VISIT -> {
                title = item.ivyTitle
                coverUrl = item.ivyAlbumHomeCoverUrl
                subTitle = item.visitTime
            }
            TYPE_FAVORITE -> {
                title = item.ivyTitle
                coverUrl = item.ivyThumbsUpCoverUrl
                subTitle = item.favoriteTime
            }
            else -> {
                title = item.ivyTitle
                coverUrl = item.ivyAlbumHomeCoverUrl
                subTitle = ""
            }
        }
        val imageView: ImageView = helper.getView<ImageView>(R.id.user_list_item_iv)
        // Set on every bind because recycled holders reuse their layout params.
        imageView.layoutParams.height = itemHeight
        helper.setText(R.id.user_list_item_title, title)
        helper.setText(R.id.user_list_item_sub_title, subTitle)
        GlideImageLoader.loadImage(ctx, coverUrl, ColorUtils.getDrawable(context, R.drawable.def_equal_right_top), imageView)
    }

    init {
        initSize()
    }

    private fun initSize() {
        var width = 0
        if (ctx != null) {
            width = ScreenUtils.getScreenWidth(ctx)
        }
        if (ctx != null) {
            // Two equal columns with 75 px of spacing in total: a 1080 px wide screen gives (1080
            // - 75) / 2 = 502.
            itemHeight = (width - 75) / 2
        }
    }

    companion object {
        private val TYPE_VISIT = 0
        private val TYPE_FAVORITE = 1
        /**
         * Shared by every adapter and changed through setCurrentType; convert does not read it.
         */
        private var currentType = 2
        private val TYPE_THREE = 3
        private val TYPE_FOUR = 4

        fun getTypeFavorite() = TYPE_FAVORITE
        fun getCurrentType() = currentType
        fun getTypeThree() = TYPE_THREE
        fun getTypeFour() = TYPE_FOUR
        fun getTypeVisit() = TYPE_VISIT
        fun setCurrentType(currentType: Int) {
            TrackAdapter.currentType = currentType
        }
    }
}
