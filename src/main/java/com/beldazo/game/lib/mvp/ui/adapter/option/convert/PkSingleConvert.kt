/*
 * Binds a two-sided PK option row. Before a side is picked it shows the left and right buttons.
 * Once the item's buttonPress is "l" or "r", it hides them and shows the vote split as titles,
 * percent labels and a progress bar. Taps report the chosen side to the shared
 * OptionClickListener. Both text colors are resolved once in init and reused on every bind.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils

class PkSingleConvert(ctx: Context?, adapter: VideoOptionAdapter, optionClickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(ctx, adapter, optionClickListener) {
    private val pkContext: Context?
    private val pkAdapter: VideoOptionAdapter
    private val pkClickListener: VideoOptionAdapter.OptionClickListener?
    var lastPosition: Int = 0
    var selectedPosition: Int = 0
    private var leftTextSize: Float = 13f
    private var rightTextSize: Float = 15f
    /**
     * Starts at 0 and is overwritten in init, which runs after these initializers because it is
     * declared below them.
     */
    private var normalTextColor = 0
    private var highlightTextColor = 0
    /**
     * Picks the visible state from item.buttonPress alone, in this order: highlight colors, then
     * buttons or results, then the mid text. Click listeners are rebound on every call so they
     * capture the current item.
     */
    override fun bindSpace(helper: BaseViewHolder, item: InteractOption) {

        val helpLeft = helper.getView<Button>(R.id.layout_option_cover_pk_item_left)
        helpLeft.hint = item.leftSingleButton
        val helpRight = helper.getView<Button>(R.id.layout_option_cover_pk_item_right)
        helpRight.hint = item.rightSingleButton

        val progress = helper.getView<ProgressBar>(R.id.item_pk_grogess_normal)
        //百分比
        val leftPercent = helper.getView<TextView>(R.id.item_pk_grogess_normal_percent_tv)
        val rightPercent = helper.getView<TextView>(R.id.item_pk_grogess_normal_percent_right_tv)
        val leftTitle = helper.getView<TextView>(R.id.item_pk_grogess_normal_left_tv)
        val rightTitle = helper.getView<TextView>(R.id.item_pk_grogess_normal_right_tv)

        // When buttonPress is neither "l" nor "r", no color is set, so the four text views keep
        // whatever colors they last had.
        if (isLeftPressed(item)) {
            leftPercent.setTextColor(highlightTextColor)
            leftTitle.setTextColor(highlightTextColor)
            rightPercent.setTextColor(normalTextColor)
            rightTitle.setTextColor(normalTextColor)
        } else if (isRightPressed(item)) {
            rightPercent.setTextColor(highlightTextColor)
            rightTitle.setTextColor(highlightTextColor)
            leftPercent.setTextColor(normalTextColor)
            leftTitle.setTextColor(normalTextColor)
        }
        // Once either side is pressed, both buttons are hidden and the progress parent is shown
        // with both labels and percentages.
        if (isButtonPressed(item)) {
            helpLeft.visibility = View.GONE
            helpRight.visibility = View.GONE
            helper.setGone(R.id.item_pk_normal_progress_parent, false)
            helper.setText(R.id.item_pk_grogess_normal_percent_tv, item.leftSingleButtonPercent)
            helper.setText(R.id.item_pk_grogess_normal_left_tv, item.leftSingleButton)

            helper.setText(R.id.item_pk_grogess_normal_percent_right_tv, item.rightSingleButtonPercent)
            helper.setText(R.id.item_pk_grogess_normal_right_tv, item.rightSingleButton)
            // The bar is driven by leftButtonPercent through parsePercent, so "0.35" gives 35 and
            // the left share fills that much of the bar.
            progress.progress = parsePercent(item.leftButtonPercent)

        } else {
            helpLeft.visibility = View.VISIBLE
            helpRight.visibility = View.VISIBLE
            helper.setGone(R.id.item_pk_normal_progress_parent, true)
        }
        // An empty midText hides the criterion view entirely rather than leaving a blank label.
        if (StringUtils.isEmpty(item.midText)) {
            helper.setGone(R.id.layout_option_cover_pk_item_criterion, true)
        } else {
            helper.setGone(R.id.layout_option_cover_pk_item_criterion, false)
            helper.setText(R.id.layout_option_cover_pk_item_criterion, item.midText)
        }
        bindClickListeners(helper, item)
    }

    private fun bindClickListeners(helper: BaseViewHolder, item: InteractOption) {
        val helpLeft = helper.getView<ToggleButton>(R.id.layout_option_cover_pk_item_left)
        val helpRight = helper.getView<ToggleButton>(R.id.layout_option_cover_pk_item_right)
        // layoutPosition is read when the click happens, not at bind time, so the reported
        // position follows later moves of the row. With a null listener the tap does nothing.
        helpLeft.setOnClickListener { v: View? -> pkClickListener?.onPkOptionClick(item, "l", item.leftButton, item.rightButton, helper.layoutPosition) }
        helpRight.setOnClickListener { v: View? -> pkClickListener?.onPkOptionClick(item, "r", item.leftButton, item.rightButton, helper.layoutPosition) }
    }

    private fun combinePercent(str: String, percent: String): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        } else if (StringUtils.isEmpty(percent)) {
            return str
        }
        return str + "\t" + percent
    }

    private fun isButtonPressed(item: InteractOption): Boolean {
        return isLeftPressed(item) || isRightPressed(item)
    }

    private fun isLeftPressed(item: InteractOption): Boolean {
        return !StringUtils.isEmpty(item.buttonPress) && item.buttonPress == "l"
    }

    private fun isRightPressed(item: InteractOption): Boolean {
        return !StringUtils.isEmpty(item.buttonPress) && item.buttonPress == "r"
    }

    private fun applyLeftBackground(toggleButton: ToggleButton) {
        pkContext?.run {
            toggleButton.setBackgroundDrawable(Utils.getDrawable(this, R.drawable.option_circular_pk_left_selected_bg))
        }
    }


    // Turns a fraction string into a progress value out of 100
    private fun parsePercent(percentText: String?): Int {
        // Null or empty text maps to 0, an empty bar.
        if (StringUtils.isEmpty(percentText)) {
            return 0
        }

        // Scales the fraction by 100 and truncates, so "0.667" becomes 66; text that is not a
        // number makes toFloat throw.
        return percentText?.toFloat()?.times(100)?.toInt() ?: 0
    }

    /**
     * pkContext!! makes a non-null context a precondition; a null one throws here, before any
     * binding.
     */
    init {
        pkContext = ctx
        pkAdapter = adapter
        pkClickListener = optionClickListener
        normalTextColor = Utils.getColor(pkContext!!, R.color.color_A3A3A4)
        highlightTextColor = Utils.getColor(this.pkContext, R.color.white)
    }
}
