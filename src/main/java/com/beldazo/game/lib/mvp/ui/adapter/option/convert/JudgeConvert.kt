/*
 * Binds option rows for a judgement question, where a single toggleEnable flag locks out further
 * choices after the first tap. A cover tap records the row in the inherited currentPosition and
 * reports it to the listener with isTouch true, and later binds use that position to send marker
 * values to updateBrume. Both row kinds show a right-answer icon when StatusUtils.isRightAnswer
 * accepts the item's judgement. Text buttons bind disabled and left-aligned once a choice is made.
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
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.view.ProgressButton

class JudgeConvert(ctx: Context?, adapter: VideoOptionAdapter, optionClickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(ctx, adapter, optionClickListener) {

    private val context: Context? = ctx
    private val optionAdapter: VideoOptionAdapter = adapter
    private val clickListener: VideoOptionAdapter.OptionClickListener? = optionClickListener

    /**
     * Starts true, and both click handlers set it false. Nothing in this class sets it back, so
     * after the first tap further cover taps are ignored and rebound text buttons are disabled.
     */
    private var toggleEnable = true

    val trueValue = "1"
    val falseValue = "-1"
    val unansweredValue = "0"

    init {
        init()
    }

    private fun init() {

    }

    private fun setJudgementIcon(iv: ImageView, judgement: String) {
        val isAnswer = StatusUtils.isRightAnswer(judgement)
        LogUtils.debugInfo("JudgeConvert judgement = $judgement")
        if (isAnswer) {
            iv.background = context?.let { Utils.getDrawable(it, R.drawable.answer_right) }
            iv.visibility = View.VISIBLE
        } else {
            // Cleared in the else branch so that a recycled view which showed the icon earlier
            // does not keep it for a wrong or empty judgement.
            iv.background = null
            iv.visibility = View.GONE
        }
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
        iv.visibility = View.VISIBLE

        iv.setOnClickListener {
            item.isHuman = 1
            if (!toggleEnable) return@setOnClickListener
            // Set before the listener call so that any bind which follows already sees the new
            // selection.
            currentPosition = helper.layoutPosition
            toggleEnable = false
            clickListener?.onOptionClick(item, iv, true, helper.layoutPosition)
        }

        loadImage(iv, item.imgSrc)
        setJudgementIcon(helper.getView(R.id.cover_layout_option_img_iv), item.judgement)
        // Order matters. With a selection present, every row is first reset to unansweredValue and
        // then the selected row is overwritten with trueValue. With currentPosition 2, row 0 gets
        // "0" while row 2 gets "0" and then "1". With -1, neither call runs.
        if (currentPosition != -1) {
            updateBrume(helper, unansweredValue)
        }

        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            updateBrume(helper, trueValue)
        }

        setImageLayout(iv)

    }

    override fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        super.bindTextButton(helper, item)
        val view = helper.getView<ProgressButton>(R.id.cover_layout_option_text_btn)
        item.btnStyle?.let {
            applyButtonStyle(view, it)
        }
        view.setOnClickListener {
            item.isHuman = 1
            view.buttonSelected = !view.isSelected
            toggleEnable = false
            clickListener?.onOptionClick(item, view, true, helper.layoutPosition)
        }
        LogUtils.debugInfo("JudgeConvert", "_isToggleEnable = $toggleEnable,conver = ${this}")
        view.isEnabled = toggleEnable
        view.hint = item.text
        setJudgementIcon(helper.getView(R.id.cover_layout_option_text_iv), item.judgement)
        if (!toggleEnable) {
            view.textLeft()
        } else {
            view.textCenter()
        }

    }

}
