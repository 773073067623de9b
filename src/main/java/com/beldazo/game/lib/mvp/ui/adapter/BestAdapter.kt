/*
 * Shows a history list where some rows are section headers and the rest are items with a
 * thumbnail, title, like count, time and an add-to-playlist button. getDefItemViewType picks the
 * row type from each item's visitTimeTag instead of a stored type. convert then dispatches on the
 * holder's type, and isStickyHeader marks header rows for pinning through the StickyHeaders
 * interfaces. Colours and the header offset are computed once in init from the context given to
 * the constructor.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.utils.PUtil
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.widget.StickyHeaders

class BestAdapter(ctx: Context?, data: MutableList<ItemInfo>?) :
    BaseMultiItemQuickAdapter<ItemInfo, BaseViewHolder>(data), StickyHeaders, StickyHeaders.ViewSetup {

    /**
     * The colours are resolved once in init from the constructor's context, not on each bind.
     */
    private val TAG = "BestAdapter"
    private var mContext: Context? = null
    private var whiteColor: Int = 0
    private var white25Color: Int = 0
    private var headerOffset: Int = 0

    init {
        this.mContext = ctx
        addItemType(200, R.layout.best_list_item_header)
        addItemType(300, R.layout.best_list_item)
        // Without a context, both colours fall back to -1, and the header offset stays 0.
        whiteColor = if (ctx != null) Utils.getColor(ctx, R.color.white) else -1
        white25Color = if (ctx != null) Utils.getColor(ctx, R.color.white_25) else -1
        calculateHeaderOffset()
    }

    private fun bindSongItem(helper: BaseViewHolder, item: ItemInfo) {
        val iv = helper.getView<ImageView>(R.id.best_list_item_iv)
        helper.setText(R.id.best_list_item_title, item.ivyTitle)
        helper.setText(R.id.best_list_item_zan_count, item.ivyThumbsUpTotal)
        helper.setText(R.id.test_list_item_time_tv, item.updateTime)

        ImageLoader.instance.displayImage(iv, item.ivyThumbnailUrl)
        bindAddToPlayButton(helper, item)
    }

    /**
     * headerOffset is half the screen width left over after 75 pixels, e.g. a width of 1080 gives
     * (1080 - 75) / 2 = 502 with integer division.
     */
    private fun calculateHeaderOffset() {
        val ctx = mContext
        val width = if (ctx != null) PUtil.getScreenWidth(ctx) else 0
        if (mContext != null) {
            headerOffset = (width - 75) / 2
        }
    }

    private fun bindAddToPlayButton(holder: BaseViewHolder, item: ItemInfo) {
        val v = holder.getView<TextView>(R.id.best_list_item_item_add_play)
        // alreadyInPlayList is compared as the string "1"; any other value, including null, leaves
        // the button enabled with the add_play label.
        v.isSelected = item.alreadyInPlayList == "1"
        v.isEnabled = item.alreadyInPlayList != "1"
        if (item.alreadyInPlayList == "1") {
            v.text = mContext?.getString(R.string.already_add)
            v.setTextColor(whiteColor)
            v.setTextColor(white25Color)
        } else {
            v.text = mContext?.getString(R.string.add_play)
            v.setTextColor(whiteColor)
        }
    }

    /**
     * Rows whose visitTimeTag equals one of the two literal tags become headers (200); all others
     * are item rows (300). Tags must match exactly for a row to become a header.
     */
    override fun getDefItemViewType(position: Int): Int {
        val s = data[position].visitTimeTag
        return if (s == "今天" || s == "更早") 200 else 300
    }

    override fun convert(helper: BaseViewHolder, item: ItemInfo) {
        // Dispatches on the holder's view type, which came from getDefItemViewType for the same
        // position.
        if (helper.itemViewType == 200) bindHeader(
            helper,
            item
        ) else bindSongItem(helper, item)
    }

    private fun bindHeader(holder: BaseViewHolder, item: ItemInfo) {
        holder.setText(R.id.best_list_item_header_tv, item.visitTimeTag)
    }

    /**
     * Header status comes from the same view type, so every row of type 200 is pinned and no item
     * row is.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == 200
    }

    /**
     * Both sticky-header callbacks do nothing, so the pinned view keeps the look bindHeader gave
     * it.
     */
    override fun setupStickyHeaderView(stickyHeader: View?) {

    }

    override fun teardownStickyHeaderView(stickyHeader: View?) {

    }

}
