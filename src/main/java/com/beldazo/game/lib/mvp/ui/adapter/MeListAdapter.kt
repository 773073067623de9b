/*
 * Shows a visit history that mixes header rows of type 200 and item rows of type 300. A row counts
 * as a header when its visitTimeTag is not empty, and headers also serve as sticky headers. Item
 * rows show a thumbnail, title, like total, update time, a visited overlay, and an add-to-playlist
 * button that appears or hides as the row is swiped. Colours are resolved once from the context
 * given to the constructor.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setStrokeColor
import com.beldazo.game.lib.view.SwipeItemLayout
import com.beldazo.game.lib.widget.StickyHeaders

class MeListAdapter(ctx: Context?, data: List<ItemInfo>?) : BaseMultiItemQuickAdapter<ItemInfo, BaseViewHolder>(data),
        StickyHeaders, StickyHeaders.ViewSetup {
    private val TAG: String = "BestAdapter"
    /**
     * Set to "1" when a header with one particular tag value is bound. It is never reset within
     * this class.
     */
    var earlierFlag = "0"
    private var mContext: Context? = ctx
    private var flag: Boolean = false

    init {
        addItemType(200, R.layout.best_list_item_header)
        addItemType(300, R.layout.best_list_item)
        prepare()
    }

    /**
     * Kotlin runs initializers in textual order, so these colours are set after the init block,
     * and code called from init must not read them. Without a context, each colour falls back to
     * -1, which as an ARGB int is opaque white.
     */
    private var whiteColor = if (mContext != null) Utils.getColor(mContext!!, R.color.white) else -1
    private var white25Color = if (mContext != null) Utils.getColor(mContext!!, R.color.white_25) else -1
    private var white50Color = if (mContext != null) Utils.getColor(mContext!!, R.color.white_50) else -1
    private fun bindAddToPlayButton(helper: BaseViewHolder, item: ItemInfo) {
        helper.getView<TextView>(R.id.best_list_item_item_add_play).apply {
            // When alreadyInPlayList is "1", the button is selected and disabled. Any other value
            // leaves it enabled with the add text.
            isSelected = item.alreadyInPlayList == "1"
            isEnabled = item.alreadyInPlayList != "1"
            if (item.alreadyInPlayList == "1") {
                text = this@MeListAdapter.mContext?.getString(R.string.already_add)
                setStrokeColor(whiteColor)
                setStrokeColor(white25Color)
            } else {
                text = this@MeListAdapter.mContext?.getString(R.string.add_play)
                setStrokeColor(whiteColor)
            }
        }
    }

    private fun bindItem(helper: BaseViewHolder, item: ItemInfo) {
        val iv = helper.getView<ImageView>(R.id.best_list_item_iv)
        helper.setText(R.id.best_list_item_title, item.ivyTitle)
        helper.setText(R.id.best_list_item_zan_count, item.ivyThumbsUpTotal)
        helper.setText(R.id.test_list_item_time_tv, item.updateTime)
        ImageLoader.getInstance().loadImage(iv, item.ivyThumbnailUrl)

        bindAddToPlayButton(helper, item)

        // When justVisited is "0", the title is shown in full white and the cover overlay and
        // visited label are hidden. Any other value dims the title to the 50% white colour and
        // shows both.
        if (item.justVisited == "0") {
            helper.setTextColor(R.id.best_list_item_title, whiteColor)
            helper.setGone(R.id.best_list_item_cover, true)
            helper.setGone(R.id.best_list_item_visited_tv, true)
        } else {
            helper.setTextColor(R.id.best_list_item_title, white50Color)
            helper.setGone(R.id.best_list_item_cover, false)
            helper.setGone(R.id.best_list_item_visited_tv, false)
        }

        // The add button's visibility follows the boolean that SwipeItemLayout reports for its
        // swipe state.
        helper.getView<SwipeItemLayout>(R.id.best_list_item_swipe).setSwipeItemListener { swipeItemLayout -> LogUtils.debugInfo(TAG, "swipeItemLayout = " + swipeItemLayout)
            helper.setVisible(R.id.best_list_item_item_add_play, swipeItemLayout)
        }
    }

    private fun bindHeader(helper: BaseViewHolder, item: ItemInfo) {
        helper.setText(R.id.best_list_item_header_tv, item.visitTimeTag)
        if (item.visitTimeTag == "\u66f4\u65e9") {
            earlierFlag = "1"
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The type comes from visitTimeTag, not from itemType. For example, an empty tag gives
        // 300.
        val item = data[position]
        return if (!StringUtils.isEmpty(item.visitTimeTag)) {
            200
        } else {
            300
        }
    }

    override fun convert(helper: BaseViewHolder, item: ItemInfo) {
        val itemViewType = helper.itemViewType
        // Any view type other than 200 is bound as an item row.
        if (itemViewType == 200) {
            bindHeader(helper, item)
        } else {
            bindItem(helper, item)
        }
    }

    /**
     * Both sticky hooks are empty, so the sticky header view is used exactly as bound.
     */
    override fun setupStickyHeader(stickyHeader: View?) {
    }

    override fun resetStickyHeader(stickyHeader: View?) {
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Sticky status follows the same type 200 test, so every time-tag header sticks.
        return getItemViewType(position) == 200
    }

    private fun prepare() {

    }
}
