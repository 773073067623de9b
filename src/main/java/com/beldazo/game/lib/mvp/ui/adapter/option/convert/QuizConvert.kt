/*
 * Binds quiz options in two layouts: an image cover that selects one row, and a centered text
 * button with a forced style. The image cover tracks the chosen row in currentPosition and ignores
 * repeat taps on it. Each row is refreshed through updateBrume so only the chosen one is marked.
 * Both layouts set isHuman to 1 and pass the item to the shared OptionClickListener with isTouch
 * true.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.view.ProgressButton

class QuizConvert(ctx: Context?,
                  adapter: VideoOptionAdapter,
                  optionClickListener: VideoOptionAdapter.OptionClickListener?) : BaseOptionConver(ctx, adapter, optionClickListener) {

    private val quizContext: Context?
    private val quizAdapter: VideoOptionAdapter
    private val quizClickListener: VideoOptionAdapter.OptionClickListener?

    private fun init() {}
    /**
     * Only the white and black styles are replaced, both with the same pressed drawable and dark
     * text; any other style keeps what the base class applied.
     */
    override fun applyButtonStyle(progressButton: ProgressButton, btnStyle: String?) {
        if (btnStyle == whiteStyle || btnStyle == blackStyle) {
            val buttonDrawable = Utils.getDrawable(progressButton.context, R.drawable.option_text_white_45_pressed)
            progressButton.setButtonDrawable(buttonDrawable)
            progressButton.setToggleButtonTextColor(R.color.color_212121)
        }
    }

    /**
     * Sizes the cover to itemWidth and itemHeight and drops the label's bottom margin. It then
     * wires the selection tap before loading the image.
     */
    override fun bindCoverLayout(helper: BaseViewHolder, item: InteractOption) {
        super.bindCoverLayout(helper, item)
        helper.setText(R.id.cover_layout_option_image_tv, item.text)
        val imageView = helper.getView<ImageView>(R.id.cover_layout_option_image)
        val parent = helper.getView<FrameLayout>(R.id.layout_option_cover_avatar_item_parent)
        helper.setText(R.id.cover_layout_option_image_tv, item.text)
        val layoutParams = helper.getView<View>(R.id.layout_option_cover_avatar_item_parent).layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight
        val textView = helper.getView<TextView>(R.id.cover_layout_option_image_tv)
        val textLayoutParams = textView.layoutParams as FrameLayout.LayoutParams
        textLayoutParams.bottomMargin = 0
        parent.setOnClickListener { v: View? ->
            // Ignore clicks on the option that is already selected
            if (helper.layoutPosition == currentPosition) {
                return@setOnClickListener
            }
            item.isHuman = 1
            quizClickListener?.onOptionClick(item, parent, true, helper.layoutPosition)
            // The position is stored only after the listener runs, so during onOptionClick
            // currentPosition still holds the previous choice.
            currentPosition = helper.layoutPosition
        }

        bindImage(helper, item)
    }

    /**
     * Unlike the cover tap, this click neither checks nor updates currentPosition, so every
     * repeated tap is reported.
     */
    override fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        super.bindTextButton(helper, item)
        val toggle = helper.getView<ProgressButton>(R.id.cover_layout_option_text_btn)
        toggle.textCenter()
        applyButtonStyle(toggle, item.btnStyle)
        toggle.setOnClickListener { v: View? ->
            item.isHuman = 1
            quizClickListener?.onOptionClick(item, toggle, true, helper.layoutPosition)
        }
        toggle.hint = item.text
    }

    private fun bindImage(helper: BaseViewHolder, item: InteractOption) {
        val imageView = helper.getView<ImageView>(R.id.cover_layout_option_image)
        // Once some choice exists, each row is first reset with "0", and only the row at
        // currentPosition then gets "1". While currentPosition is -1, neither call is made.
        if (currentPosition != -1) {
            updateBrume(helper, "0")
        }
        if (currentPosition != -1 && currentPosition == helper.layoutPosition) {
            updateBrume(helper, "1")
        }
        loadImage(imageView, item.imgSrc)
        setImageLayout(imageView)
    }

    /**
     * Stores the constructor arguments; the private init() it calls has an empty body.
     */
    init {
        quizContext = ctx
        quizAdapter = adapter
        quizClickListener = optionClickListener
        init()
    }
}
