/*
 * Sizes option cells once at construction from the screen size, the option count in `adapter.data`
 * and the `option_margin` dimension, and keeps them in fields that the bind methods apply to each
 * row. `convertByViewType` routes each row by view type to bind hooks that subclasses override.
 * `selectNext`, `selectNextAndBind` and `selectPosition` step `currentPosition` through the
 * adapter data and hand the bound holder to `bindOption`. Construction needs a non-null context,
 * and `adapter.data` should already hold the options, because the side margin depends on their
 * count.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter
import com.beldazo.game.lib.utils.PUtil
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.view.ProgressButton

abstract class BaseOptionConver(private val context: Context?, private val adapter: VideoOptionAdapter, private val clickListener: VideoOptionAdapter.OptionClickListener?) {

    /**
     * Log tag used by the debug messages in this class and its subclasses.
     */
    protected val tag = javaClass.canonicalName

    /**
     * Style names compared against `btnStyle` in `applyButtonStyle`, where both names get the same
     * look.
     */
    protected val whiteStyle = "White30"
    protected val blackStyle = "Black30"

    /**
     * 当前选择的选项
     */
    protected var currentPosition = -1

    /**
     * 清屏对应的 选项
     */
    protected val clearValue = "clear"

    private var screenWidth = 0

    private var buttonWidth = 0
    private var buttonHeight = 0

    protected var itemWidth = 0
    protected var itemHeight = 0

    /**
     * extra dp added to the text button height
     */
    private var buttonMarginDp = 2f


    /**
     * left or right margin define diff between three type.
     */
    private var itemMargin = 0

    private var topMargin = 0

    protected var iconSize = 0

    protected var iconMargin = 0


    init {
        // A null context throws here because of `!!`, so every later use of `context` assumes it
        // was non-null.
        screenWidth = context?.let { PUtil.getScreenWidth(it) }!!

        // sizes are scaled against a 2200px screen height
        val heightScale = PUtil.getScreenHeight(context) / 2200f

        // Example: a 1080px-wide screen gives a 561px button, and then `int(561 * 0.167) = 93`
        // before height scaling.
        buttonWidth = (screenWidth * 0.52f).toInt()
        buttonHeight =
            ((buttonWidth * 0.167).toInt() * heightScale).toInt()

        // The 70px floor applies before the dp extra is added, so the final height is never below
        // 70px plus 2dp.
        buttonHeight = if (buttonHeight < 70) 70 else buttonHeight

        // The RecyclerView top margin is 35dp scaled by screen height, and `bindTextButton`
        // applies it.
        topMargin = PUtil.dip2px(context, 35 * heightScale)

        buttonHeight += PUtil.dip2px(context, buttonMarginDp)

        iconSize = PUtil.dip2px(context, 16F)
        // Half of the 16dp icon size.
        iconMargin = iconSize / 2


        // Two options get wide side margins and three get medium ones. Any other count, including
        // zero, gets 6dp. The value is fixed at construction and does not follow later data
        // changes.
        itemMargin = when (adapter.data.size) {
            2 -> {
                PUtil.dip2px(context, 30F)
            }
            3 -> {
                PUtil.dip2px(context, 15F)
            }
            else -> {
                PUtil.dip2px(context, 6F)
            }
        }

        // Four columns share the width minus five `option_margin` gaps. Example: a 1080px screen
        // with a 20px margin gives `(1080 - 100) / 4 = 245` wide and `int(245 * 1.17) = 286` high.
        itemWidth = (PUtil.getScreenWidth(context) - Utils.getDimen(context, R.dimen.option_margin) * 5) / 4
        itemHeight = (itemWidth * 1.17).toInt()


    }

    /**
     * A `defaultDrawable` of -1 means no placeholder drawable is passed to the loader.
     */
    protected fun loadImage(iv: ImageView, url: String?, defaultDrawable: Int = -1) {
        LogUtils.debugInfo(tag, "url = $url")

        when (defaultDrawable) {
            -1 ->
                ImageLoader.getInstance().loadImage(context, url, null, iv)
            else ->
                ImageLoader.getInstance().loadImage(context, url, context?.let { Utils.getDrawable(it, defaultDrawable) }, iv)
        }
    }

    /**
     * When the judgement counts as right, the overlay shows with a 65% black background. Otherwise
     * it is hidden.
     */
    fun updateBrume(helper: BaseViewHolder, judgement: String) {
        if (StatusUtils.isRight(judgement)) {
            helper.setVisible(R.id.cover_layout_option_brume, true)
            context?.let { helper.setBackgroundColor(R.id.cover_layout_option_brume, Utils.getColor(it, R.color.black_65)) }
        } else {
            helper.setVisible(R.id.cover_layout_option_brume, false)
        }

    }

    open fun bindCoverLayout(helper: BaseViewHolder, item: InteractOption) {
        // The cast requires the cover parent to be the row's root inside a GridLayoutManager.
        val layoutParams = helper.getView<FrameLayout>(R.id.layout_option_cover_parent).layoutParams as GridLayoutManager.LayoutParams

        LogUtils.debugInfo(tag, "layoutParams item = ${helper.itemView}")

        layoutParams.leftMargin = itemMargin
        layoutParams.rightMargin = itemMargin

        // The caption is removed from layout when the option has no text.
        if (StringUtils.isEmpty(item.text)) {
            helper.setGone(R.id.cover_layout_option_image_tv, true)
        } else {
            helper.setGone(R.id.cover_layout_option_image_tv, false)
        }

        // The overlay is sized to the same height as the cover image.
        helper.getView<View>(R.id.cover_layout_option_brume).layoutParams.height = itemHeight
    }

    open fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        // Only view type 0 resizes the button, although type 4 also reaches this method through
        // `convertByViewType`.
        if (helper.itemViewType == 0) {
            if (buttonWidth != 0 && buttonHeight != 0) {
                val proButton = helper.getView<ProgressButton>(R.id.cover_layout_option_text_btn)
                val layoutParams = proButton.layoutParams
                layoutParams.height = buttonHeight
                layoutParams.width = buttonWidth
            }
        }
        (adapter.recyclerView.layoutParams as RelativeLayout.LayoutParams).topMargin = topMargin

    }

    open fun bindEmpty(helper: BaseViewHolder, item: InteractOption) {

    }

    open fun bindSpace(helper: BaseViewHolder, item: InteractOption) {

    }

    open fun bindFooter(helper: BaseViewHolder, item: InteractOption) {

    }

    /**
     * View types other than -1 through 4 are not bound at all.
     */
    fun convertByViewType(helper: BaseViewHolder, item: InteractOption) {
        when (helper.itemViewType) {
            -1 ->
                bindEmpty(helper, item)
            0, 4 -> {
                bindTextButton(helper, item)
                bindFooter(helper, item)
            }
            1 -> {
                bindCoverLayout(helper, item)
            }
            2, 3 ->
                bindSpace(helper, item)
        }
    }

    /**
     * 手动触发事件
     */
    open fun onItemClick(view: View, position: Int) {

    }

    /**
     * Advances with wraparound. For example, with 3 options, position 2 goes to 0. The new
     * position is kept even when no holder is found.
     */
    open fun selectNextAndBind() {
        currentPosition = when {
            currentPosition < adapter.data.size - 1 -> currentPosition + 1
            else -> 0
        }
        val holder = findViewHolder(currentPosition)
        val position = holder?.layoutPosition ?: -1

        // An unbound or off-screen row has no holder, so nothing is rebound.
        if (position == -1) {
            return
        }

        // The data is indexed by the holder's layout position.
        bindOption(holder as BaseViewHolder?, adapter.data[position])
    }

    /**
     * `currentPosition` changes only when a holder exists for the requested position.
     */
    open fun selectPosition(position: Int) {
        val holder = findViewHolder(position)
        val newPosition = holder?.layoutPosition ?: -1
        if (newPosition == -1) {
            return
        }
        currentPosition = newPosition
        bindOption(holder as BaseViewHolder?, adapter.data[newPosition])
    }

    /**
     * No-op hook that subclasses override to show a selection.
     */
    open fun bindOption(helper: BaseViewHolder?, item: InteractOption?) {

    }

    /**
     * 手动触发事件
     */
    fun selectNext() {
        // Uses the same wraparound as `selectNextAndBind`, then lets `selectPosition` rebind the
        // row if it is bound.
        currentPosition = when {
            currentPosition < adapter.data.size - 1 -> currentPosition + 1
            else -> 0
        }
        selectPosition(currentPosition)
    }

    private fun findViewHolder(position: Int): RecyclerView.ViewHolder? {
        // Returns null for positions that currently have no bound view holder.
        return adapter.recyclerView.findViewHolderForAdapterPosition(position)
    }


    protected fun setImageLayout(imageView: ImageView) {
        // The cast requires the image's parent to be a FrameLayout.
        val coverParams = imageView.layoutParams as FrameLayout.LayoutParams
        coverParams.gravity = Gravity.CENTER_VERTICAL
        coverParams.width = itemWidth
        coverParams.height = itemHeight
    }

    protected open fun applyButtonStyle(progressButton: ProgressButton, btnStyle: String?) {
        when (btnStyle) {
            // Any other style, including an unknown one, leaves the button's drawable and text
            // colour unchanged.
            whiteStyle, blackStyle -> {
                progressButton.setButtonDrawable(Utils.getDrawable(progressButton.context, R.drawable.option_text_white_20_selector))
                progressButton.setToggleButtonTextColor(R.color.color_212121)
            }
        }


    }

}
