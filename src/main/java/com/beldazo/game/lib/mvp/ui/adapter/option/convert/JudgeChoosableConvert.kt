/*
 * Binds judge-style options: cover rows get a caption, sized image and click handler, and text
 * buttons get selection state, style, hint, alignment and a right-answer icon. Both kinds of click
 * set `isHuman = 1` on the item and pass it to the click listener with the row's layout position.
 * A button click also records `currentPosition`, switches all buttons to left-aligned text and
 * redraws the whole list. The redraw re-runs `bindTextButton` with the new state.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.graphics.drawable.Drawable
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

class JudgeChoosableConvert(private val context: Context?, private val adapter: VideoOptionAdapter, private val clickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(context, adapter, clickListener) {

    /**
     * Set to false on the first button click and never set back here, so all later binds use
     * left-aligned text.
     */
    private var centered = true

    val positiveValue = "1"
    val negativeValue = "-1"
    val neutralValue = "0"


    init {
        initViews()
    }

    private fun initViews() {

    }


    override fun bindCoverLayout(helper: BaseViewHolder, item: InteractOption) {
        super.bindCoverLayout(helper, item)
        helper.setText(R.id.cover_layout_option_image_tv, item.text)

        val avatarParent = helper.getView<View>(R.id.layout_option_cover_avatar_item_parent)
        val layoutParams = avatarParent.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight

        val optionText = helper.getView<TextView>(R.id.cover_layout_option_image_tv)
        val tagLayoutParams = optionText.layoutParams as FrameLayout.LayoutParams
        // The bottom margin is reset because views are recycled and may keep an old margin.
        tagLayoutParams.bottomMargin = 0


        val view = helper.getView<ImageView>(R.id.cover_layout_option_image)
        // Image clicks report the option without changing `currentPosition`.
        view.setOnClickListener {
            item.isHuman = 1
            clickListener?.onOptionClick(item, view, true, helper.layoutPosition)
        }


        // No placeholder is passed, so the default `-1` path is used.
        loadImage(view, item.imgSrc)


        setImageLayout(view)
    }

    override fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        super.bindTextButton(helper, item)
        val proButton = helper.getView<ProgressButton>(R.id.cover_layout_option_text_btn)

        // Every button is cleared before the matching row is selected. While nothing is selected
        // (-1), the button keeps whatever selected state it already had.
        if (currentPosition != -1) {
            proButton.buttonSelected = false
        }

        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            proButton.buttonSelected = true
        }
        item.btnStyle?.let {
            applyButtonStyle(proButton, it)
        }

        proButton.setOnClickListener {
            centered = false
            item.isHuman = 1
            // The rebind runs on a later layout pass, so it sees the `currentPosition` and
            // `centered` values assigned in this click.
            adapter.notifyDataSetChanged()
            currentPosition = helper.layoutPosition
            clickListener?.onOptionClick(item, proButton, true, helper.layoutPosition)
        }

        LogUtils.debugInfo(tag, "lastPosition=${currentPosition},text = ${item.text}")
        proButton.hint = item.text

        val iv = helper.getView<ImageView>(R.id.cover_layout_option_text_iv)

        setJudgementIcon(iv, item.judgement)

        if (!centered) {
            proButton.textLeft()
        } else {
            proButton.textCenter()
        }

    }

    /**
     * The icon is set as the view's background, not its image. With a null context, the background
     * is null but the view is still made visible.
     */
    private fun setJudgementIcon(iv: ImageView, judgement: String) {
        var drawable: Drawable? = null
        if (StatusUtils.isRight(judgement)) {
            drawable = context?.let { Utils.getDrawable(it, R.drawable.answer_right) }
            LogUtils.debugInfo("VideoOptionAdapter drawable = $drawable")
            iv.background = drawable
            iv.visibility = View.VISIBLE
        } else {
            iv.background = null
            iv.visibility = View.GONE
        }
    }


}
