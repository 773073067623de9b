/*
 * Binds a vote option's footer to a ProgressButton that shows a tappable button while the option's
 * btnEnable status allows voting, and a read-only progress bar otherwise. bindFooter does the
 * work: it turns the percent string into a progress value, clears the option's one-time animation
 * flag, applies the base style and then the vote-state colours, and sends taps to the listener.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.view.ProgressButton

class VoteConvert(ctx: Context?, adapter: VideoOptionAdapter, optionClickListener: VideoOptionAdapter.OptionClickListener?) :
    BaseOptionConver(ctx, adapter, optionClickListener) {

    private val convertContext: Context? = ctx
    private val optionAdapter: VideoOptionAdapter = adapter
    /**
     * May be null, and then tapping an option does nothing.
     */
    private val clickListener: VideoOptionAdapter.OptionClickListener? = optionClickListener

    private fun onOptionClick(item: InteractOption, helper: BaseViewHolder, view: View) {
        // layoutPosition is read when the tap happens, not at bind time, so the reported position
        // follows the row if items have moved since binding.
        clickListener?.onClick(item, helper.layoutPosition)
    }

    private fun percentToProgress(percentText: String?): Int {
        if (StringUtils.isEmpty(percentText)) {
            return 0
        }
        // The text is read as a fraction and scaled by 100, so "0.35" becomes 35.0f and then 35;
        // empty text gives 0.
        val progress = percentText?.toFloat()?.times(100)?.toInt()
        return progress ?: 0
    }

    private fun updateButtonStyle(progressButton: ProgressButton, item: InteractOption) {
        // Only the white and black styles get colours that depend on the vote; any other style
        // keeps the colours set before this call.
        if (item.btnStyle == whiteStyle || item.btnStyle == blackStyle) {

            LogUtils.debugInfo(tag, "voted =" + ("1" == item.voted).toString())

            // voted is a string flag: only exactly "1" counts as voted, so null or "0" takes the
            // unselected branch.
            if ("1" == item.voted) {// 选中
                progressButton.setProgressColor(R.drawable.select_progress_style)
                progressButton.setProgressTextColor(R.color.color_3E4367)
            } else {// 未选中
                progressButton.setProgressColor(R.drawable.normal_progress_style)
                progressButton.setProgressTextColor(R.color.color_212121)
            }
            progressButton.setToggleButtonTextColor(R.color.color_212121_80)
        }
    }

    override fun bindFooter(helper: BaseViewHolder, item: InteractOption) {

        super.bindFooter(helper, item)

        val button = helper.getView<ProgressButton>(R.id.cover_layout_option_text_btn)
        button.textCenter()

        //不可投票时展示投票进度,否则显示可点击按钮
        if (!StatusUtils.isEnable(item.btnEnable)) {
            // The animation runs only when isAnimation is true; null counts as false.
            button.setProgress(percentToProgress(item.votePercent), item.isAnimation == true)
            button.switchProgressView()
            button.isEnabled = false

            //设置已经展示过动画
            item.isAnimation = false
        } else {
            button.switchButton()
            button.isEnabled = true
        }

        button.hint = item.text
        // Runs before updateButtonStyle, so the vote-state colours are the last ones set.
        applyButtonStyle(button, item.btnStyle)
        //根据投票状态设置颜色
        updateButtonStyle(button, item)
        button.setPercentText(item.votePercentText)
        button.setOnClickListener {
            onOptionClick(item, helper, it)
        }
    }


}
