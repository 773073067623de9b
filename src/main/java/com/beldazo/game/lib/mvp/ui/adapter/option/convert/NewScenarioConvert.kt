/*
 * Binds option rows where a single choice is tracked through the inherited currentPosition, and
 * every selection is routed through notifyOptionClick. Taps on the cover image or the text button
 * mark the item isHuman = 1 and report isTouch true. bindOption selects an option programmatically
 * with isHuman = 0 and isTouch false. Later binds read currentPosition to mark the chosen row,
 * through updateBrume for covers or buttonSelected for text buttons, and reset the others.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.view.ProgressButton

class NewScenarioConvert(ctx: Context?, adapter: VideoOptionAdapter, optionClickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(ctx, adapter, optionClickListener) {

    private val context: Context? = ctx
    private val optionAdapter: VideoOptionAdapter = adapter
    private val clickListener: VideoOptionAdapter.OptionClickListener? = optionClickListener

    init {
        init()
    }

    private fun init() {
        
    }

    /**
     * helper must not be null. currentPosition is updated before the null-item check, so a null
     * item still moves the selection but reports nothing. The listener receives no view.
     */
    fun notifyOptionClick(helper: BaseViewHolder?, item: InteractOption?, isTouch: Boolean) {
        currentPosition = helper!!.layoutPosition
        item ?: return
        clickListener?.onOptionClick(item, null, isTouch, helper.layoutPosition)
    }

    override fun bindCoverLayout(helper: BaseViewHolder, item: InteractOption) {
        super.bindCoverLayout(helper, item)
        helper.setText(R.id.cover_layout_option_image_tv, item.text)
        val container: View = helper.getView(R.id.layout_option_cover_avatar_item_parent)
        val textLayoutParams = helper.getView<TextView>(R.id.cover_layout_option_image_tv).layoutParams as FrameLayout.LayoutParams
        textLayoutParams.bottomMargin = 0
        val containerLayoutParams = container.layoutParams
        containerLayoutParams.width = itemWidth
        containerLayoutParams.height = itemHeight
        val iv = helper.getView<ImageView>(R.id.cover_layout_option_image)
        // When a selection exists, every row is reset to "0" and then the selected row is raised
        // to "1". With currentPosition -1, both steps are skipped.
        if (currentPosition != -1) {
            updateBrume(helper, "0")
        }

        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            updateBrume(helper, "1")
        }
        iv.setOnClickListener {
            item.isHuman = 1
            notifyOptionClick(helper, item, true)
        }
        loadImage(iv, item.imgSrc)
        setImageLayout(iv)
    }

    override fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        super.bindTextButton(helper, item)
        val button = helper.getView<ProgressButton>(R.id.cover_layout_option_text_btn)
        button.textCenter()
        // Uses the same reset-then-select order as the cover layout, but through buttonSelected.
        if (currentPosition != -1) {
            button.buttonSelected = false
        }
        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            button.buttonSelected =true
        }

        item.btnStyle?.let {
            applyButtonStyle(button, it)
        }
        button.setOnClickListener {
            item.isHuman = 1
            notifyOptionClick(helper, item, true)
        }
        button.hint = item.text
    }

    override fun bindOption(helper: BaseViewHolder?, item: InteractOption?) {
        LogUtils.debugInfo(tag, "performClick")
        item?.isHuman = 0
        notifyOptionClick(helper, item, false)
    }

}
