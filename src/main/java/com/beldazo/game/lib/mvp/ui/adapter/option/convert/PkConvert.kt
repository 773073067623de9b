/*
 * Binds a two-sided poll row. While nothing is picked it shows left and right buttons, and after a
 * pick it shows one of two progress bars filled with that side's share. bindSpace fills the labels
 * and both progress bars from the item, then bindButtons reads item.buttonPress to choose which of
 * three layouts is visible. Button taps report "l" or "r" to onPkClick, together with both button
 * labels and the row position. This class switches layouts only during a bind, based on
 * buttonPress.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.widget.Button
import android.widget.ProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.utils.PUtil
import com.beldazo.game.lib.utils.StringUtils

class PkConvert(ctx: Context?, adapter: VideoOptionAdapter, optionClickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(ctx, adapter, optionClickListener) {

    private val context: Context? = ctx
    private val optionAdapter: VideoOptionAdapter = adapter
    private val clickListener: VideoOptionAdapter.OptionClickListener? = optionClickListener

    var progressWidth = 0
    var progressHeight = 0

    private fun bindButtons(helper: BaseViewHolder, item: InteractOption) {
        val leftButton = helper.getView<Button>(R.id.layout_option_cover_pk_item_left)
        val rightButton = helper.getView<Button>(R.id.layout_option_cover_pk_item_right)
        // Exactly one of the three parents ends up visible. "l" shows the normal progress parent
        // and "r" the reverse one. Any other value, including null or empty, shows the button
        // parent through setLeftVisibility(false).
        if (isLeftPressed(item)) {
            setLeftVisibility(true, helper)
        }
        if (isRightPressed(item)) {
            setRightVisibility(true, helper)
        }
        if (!isButtonPressed(item)) {
            setLeftVisibility(false, helper)
        }
        leftButton.setOnClickListener {
            clickListener?.onPkClick(item, "l", item.leftButton, item.rightButton, helper.layoutPosition)
        }
        rightButton.setOnClickListener {
            clickListener?.onPkClick(item, "r", item.leftButton, item.rightButton, helper.layoutPosition)
        }
    }

    private fun initProgressSize() {
        if (!isSingleOption()) {
            progressWidth = context?.let { PUtil.dp2px(it, 95f) }!!
            progressHeight = PUtil.dp2px(context, 32f)
        } else {
            progressWidth = context?.let { PUtil.dp2px(it, 120f) }!!
            progressHeight = PUtil.dp2px(context, 60f)
        }
    }

    /**
     * Each branch sets all three parents explicitly, so a recycled row never keeps a stale layout.
     * false shows the buttons and hides both progress parents.
     */
    private fun setLeftVisibility(isChecked: Boolean, helper: BaseViewHolder) {
        LogUtils.debugInfo(tag, "setLeftVisibility isChecked = $isChecked")
        if (isChecked) {
            helper.setVisible(R.id.item_pk_normal_progress_parent, true)
            helper.setVisible(R.id.layout_option_cover_pk_item_button_parent, false)
            helper.setVisible(R.id.item_pk_reverse_progress_parent, false)
        } else {
            helper.setVisible(R.id.layout_option_cover_pk_item_button_parent, true)
            helper.setVisible(R.id.item_pk_normal_progress_parent, false)
            helper.setVisible(R.id.item_pk_reverse_progress_parent, false)
        }
    }

    /**
     * Only the exact string "l" counts; values that differ in case or whitespace do not.
     */
    private fun isLeftPressed(item: InteractOption): Boolean {
        return !StringUtils.isEmpty(item.buttonPress) && item.buttonPress == "l"
    }

    private fun isRightPressed(item: InteractOption): Boolean {
        return !StringUtils.isEmpty(item.buttonPress) && item.buttonPress == "r"
    }

    private fun isButtonPressed(item: InteractOption): Boolean {
        return isLeftPressed(item) || isRightPressed(item)
    }

    /**
     * Mirrors setLeftVisibility for the reverse progress parent, and its false branch has the same
     * effect.
     */
    private fun setRightVisibility(isChecked: Boolean, helper: BaseViewHolder) {
        LogUtils.debugInfo(tag, "setRightVisibility isChecked = $isChecked")
        if (isChecked) {
            helper.setVisible(R.id.layout_option_cover_pk_item_button_parent, false)
            helper.setVisible(R.id.item_pk_reverse_progress_parent, true)
            helper.setVisible(R.id.item_pk_normal_progress_parent, false)
        } else {
            helper.setVisible(R.id.layout_option_cover_pk_item_button_parent, true)
            helper.setVisible(R.id.item_pk_reverse_progress_parent, false)
            helper.setVisible(R.id.item_pk_normal_progress_parent, false)
        }
    }

    //判断是不是单选
    private fun isSingleOption(): Boolean {
        return optionAdapter.data.size == 1
    }

    /**
     * Converts a fraction string to a whole progress value by multiplying by 100 and truncating.
     * "0.375" gives 37 and "1" gives 100, while null or empty gives 0.
     */
    private fun parsePercent(percentText: String?): Int {
        if (StringUtils.isEmpty(percentText)) return 0
        val progress = percentText?.toFloat()
        return progress?.let {
            (it * 100).toInt()
        } ?: 0
    }

    override fun bindSpace(helper: BaseViewHolder, item: InteractOption) {
        helper.getView<Button>(R.id.layout_option_cover_pk_item_left).hint = item.leftButton
        helper.getView<Button>(R.id.layout_option_cover_pk_item_right).hint = item.rightButton

        // Without midText, a fixed default label is set but the view is made INVISIBLE, so it
        // keeps its space. With midText, setGone(…, false) makes the view VISIBLE and shows that
        // text.
        if (StringUtils.isEmpty(item.midText)) {
            helper.setText(R.id.layout_option_cover_pk_item_criterion, "颜值")
            helper.setVisible(R.id.layout_option_cover_pk_item_criterion, false)
        } else {
            helper.setGone(R.id.layout_option_cover_pk_item_criterion, false)
            helper.setText(R.id.layout_option_cover_pk_item_criterion, item.midText)
        }

        // The normal bar shows the left share and the reverse bar shows the right share. Both are
        // filled on every bind, so whichever layout bindButtons reveals is already current.
        helper.getView<ProgressBar>(R.id.item_pk_grogess_normal).progress = parsePercent(item.leftButtonPercent)
        helper.setText(R.id.item_pk_grogess_normal_criterion, item.midText)
        helper.setText(R.id.item_pk_grogess_normal_percent_right_tv, item.rightButton)
        helper.setText(R.id.item_pk_grogess_normal_percent_tv, item.leftButton)

        helper.getView<ProgressBar>(R.id.item_pk_grogess_reverse).progress = parsePercent(item.rightButtonPercent)
        helper.setText(R.id.item_pk_grogess_reverse_percent_tv, item.rightButton)
        helper.setText(R.id.item_pk_grogess_reverse_percent_left_tv, item.leftButton)
        helper.setText(R.id.item_pk_grogess_reverse_criterion, item.midText)

        // Called last, so the visibility choice and the click handlers act on views that are
        // already filled.
        bindButtons(helper, item)
    }

}
