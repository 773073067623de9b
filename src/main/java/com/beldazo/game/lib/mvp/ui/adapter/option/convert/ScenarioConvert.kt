/*
 * Binds scenario options either as image covers or as text toggle buttons whose side margins
 * narrow as the option count grows. Both layouts mark the current choice from currentPosition.
 * Every choice, whether touched or triggered in code through bindOption, goes through
 * dispatchClick, which records the position and notifies the shared OptionClickListener. The
 * dp-based margins are converted to pixels once, in init.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.utils.PUtil

class ScenarioConvert(ctx: Context?,
                      adapter: VideoOptionAdapter,
                      optionClickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(ctx, adapter, optionClickListener) {
    private val scenarioContext: Context?
    private val scenarioAdapter: VideoOptionAdapter
    private val scenarioClickListener: VideoOptionAdapter.OptionClickListener?
    private var twoItemSize = 0
    private var threeItemSize = 0
    private var fourItemSize = 0
    private var fiveOrMoreItemSize = 0

    /**
     * These values match the "1" and "0" strings passed to updateBrume below.
     */
    val selectedFlag = "1"
    val noneFlag = "-1"
    val unselectedFlag = "0"
    /**
     * Converts the four margin steps from dp to pixels once. The context must be non-null, or
     * scenarioContext!! throws.
     */
    private fun initSizes() {
        twoItemSize = PUtil.dip2px(scenarioContext!!, 43f)
        threeItemSize = PUtil.dip2px(scenarioContext, 32f)
        fourItemSize = PUtil.dip2px(scenarioContext, 25f)
        fiveOrMoreItemSize = PUtil.dip2px(scenarioContext, 13f)
    }

    // Horizontal margin shrinks as the number of options grows
    private val itemMargin: Int
        /**
         * Reads the adapter's data size on each call, so 3 options give the 32dp margin. Any count
         * other than 2, 3 or 4, including 0 or 1, gets the 13dp margin.
         */
        private get() {
            val count = scenarioAdapter.data.size
            when (count) {
                2 -> return twoItemSize
                3 -> return threeItemSize
                4 -> return fourItemSize
            }
            return fiveOrMoreItemSize
        }

    override fun bindCoverLayout(helper: BaseViewHolder, item: InteractOption) {
        super.bindCoverLayout(helper, item)
        helper.setText(R.id.cover_layout_option_image_tv, item.text)
        val layoutParams = helper.getView<View>(R.id.layout_option_cover_avatar_item_parent).layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight
        val textView = helper.getView<TextView>(R.id.cover_layout_option_image_tv)
        val textLayoutParams = textView.layoutParams as FrameLayout.LayoutParams
        textLayoutParams.bottomMargin = 0
        val imageView = helper.getView<ImageView>(R.id.cover_layout_option_image)
        // Rows are reset to "0" only after a choice exists, and the chosen row is then set to "1".
        if (currentPosition != -1) {
            updateBrume(helper, "0")
        }
        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            updateBrume(helper, "1")
        }
        // Unlike the quiz cover, a tap on the already chosen image is reported again through
        // dispatchClick.
        imageView.setOnClickListener { v: View? ->
            item.isHuman = 1
            dispatchClick(helper, item, true)
        }
        loadImage(imageView, item.imgSrc)
        setImageLayout(imageView)
    }

    override fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        super.bindTextButton(helper, item)
        val parent = helper.getView<LinearLayout>(R.id.layout_option_cover_scenario_item_parent)
        // The cast requires the row to sit in a GridLayoutManager list. Margins are set on every
        // bind because rows are recycled with old values.
        val layoutParams = parent.layoutParams as GridLayoutManager.LayoutParams
        val margin = itemMargin
        LogUtils.debugInfo(tag, "margin = $margin")
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin
        val toggleButton = helper.getView<ToggleButton>(R.id.cover_layout_option_scenario_text_btn)
        // With no choice yet (-1), the toggle's selected state is left untouched. Otherwise every
        // row is cleared and only the chosen one is selected.
        if (currentPosition != -1) {
            toggleButton.isSelected = false
        }
        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            toggleButton.isSelected = true
        }
        toggleButton.setOnClickListener { v: View? ->
            item.isHuman = 1
            dispatchClick(helper, item, true)
        }
        toggleButton.hint = item.text
    }

    /**
     * Records the position before notifying, so the listener already sees the new currentPosition.
     * A null helper throws; a null item still moves the selection but sends no callback.
     */
    fun dispatchClick(helper: BaseViewHolder?, item: InteractOption?, isTouch: Boolean) {
        currentPosition = helper!!.layoutPosition
        if (item != null) {
            scenarioClickListener?.onOptionClick(item, null, isTouch, helper.layoutPosition)
        }
    }

    /**
     * Programmatic selection sets isHuman to 0 and isTouch to false, which lets the listener tell
     * it apart from a tap.
     */
    override fun bindOption(helper: BaseViewHolder?, item: InteractOption?) {
        LogUtils.debugInfo(tag, "performClick")
        item?.isHuman = 0
        dispatchClick(helper, item, false)
    }

    /**
     * initSizes must follow the field assignments, since it reads scenarioContext.
     */
    init {
        scenarioContext = ctx
        scenarioAdapter = adapter
        scenarioClickListener = optionClickListener
        initSizes()
    }
}
