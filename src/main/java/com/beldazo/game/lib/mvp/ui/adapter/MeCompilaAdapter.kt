/*
 * Binds ItemInfo entries into user list rows with a cover image, album name and update text,
 * giving every image the same height computed once when the adapter is created.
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

class MeCompilaAdapter(
    private val ctx: Context?,
    list: MutableList<ItemInfo>?
) : BaseQuickAdapter<ItemInfo, BaseViewHolder>(R.layout.user_list_item, list) {
    private var itemHeight: Int = 0

    init {
        initSize()
    }

    private fun initSize() {
        // Height is half of the screen width less 75 px, so a width of 1080 gives (1080-75)/2 =
        // 502; with a null ctx, itemHeight stays 0.
        val w = (if (ctx != null) ScreenUtils.getScreenWidth(ctx) else 0) - 75
        if (ctx != null) {
            itemHeight = w / 2
        }
    }

    override fun convert(helper: BaseViewHolder, item: ItemInfo) {

        val view: ImageView = helper.getView(R.id.user_list_item_iv)
        view.layoutParams.height = itemHeight
        helper.setText(R.id.user_list_item_title, item.albumName)
        helper.setText(R.id.user_list_item_sub_title, item.updateDescription)
        // The def_equal_right_top drawable is passed to the loader along with the cover URL and
        // the target view.
        GlideImageLoader.loadImage(ctx, item.ivyAlbumHomeCoverUrl, ColorUtils.getDrawable(context, R.drawable.def_equal_right_top), view)
    }

}
