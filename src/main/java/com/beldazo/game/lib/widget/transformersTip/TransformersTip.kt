/*
 * Shows a content view in a PopupWindow below an anchor view. Chained setters store sizes,
 * converted from dp to pixels when each setter is called. show() applies them: it runs the two
 * content hooks and wraps the content in a rounded frame, with an optional height cap and shadow.
 * It then closes any tip this object showed before and drops the new window under the anchor.
 * isShowing and dismissTip act on the window from the latest show().
 */
package com.beldazo.game.lib.widget.transformersTip

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat

/**
 * 依附在一个 View 旁边的提示窗：内容放进圆角背景里，可限高，点外面可关闭。
 * 子类在 [initView] 里给内容设数据和监听。
 */
open class TransformersTip(private val anchorView: View, private val contentView: View) {

    /** 内容取自布局 layoutRes */
    constructor(anchorView: View, layoutRes: Int) :
        this(anchorView, LayoutInflater.from(anchorView.context).inflate(layoutRes, null, false))

    /**
     * Read once from the anchor's resources, and every dp setter converts with it right away.
     */
    private val density = anchorView.resources.displayMetrics.density
    private var tipGravity = 0
    private var offsetX = 0
    private var offsetY = 0
    private var arrowGravity = 0
    private var arrowOffsetX = 0
    private var arrowHeight = 0
    private var backgroundColor = 0
    private var radius = 0f
    private var maxHeight = 0
    private var dismissOnTouchOutside = false
    private var shadowColor = 0
    private var popup: PopupWindow? = null

    /** 内容视图建好、显示之前调用 */
    open fun initView(contentView: View?) {
    }

    /** 同 [initView]：内容视图建好、显示之前调用 */
    open fun onContentView(contentView: View?) {
    }

    fun setTipGravity(gravity: Int) = apply { tipGravity = gravity }

    fun setTipOffsetXDp(dp: Int) = apply { offsetX = px(dp) }

    fun setTipOffsetYDp(dp: Int) = apply { offsetY = px(dp) }

    fun setArrowGravity(gravity: Int) = apply { arrowGravity = gravity }

    fun setArrowOffsetXDp(dp: Int) = apply { arrowOffsetX = px(dp) }

    fun setArrowHeightDp(dp: Int) = apply { arrowHeight = px(dp) }

    fun setBackgroundColorRes(colorRes: Int) = apply {
        backgroundColor = ContextCompat.getColor(anchorView.context, colorRes)
    }

    fun setRadiusDp(dp: Int) = apply { radius = px(dp).toFloat() }

    fun setBgRadiusDp(dp: Int) = setRadiusDp(dp)

    /** 0: 不画阴影 */
    fun setShadowColor(color: Int) = apply { shadowColor = color }

    fun setMaxHeightDp(dp: Int) = apply { maxHeight = px(dp) }

    fun setDismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

    fun show(): TransformersTip {
        initView(contentView)
        onContentView(contentView)
        val frame = object : FrameLayout(anchorView.context) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                // AT_MOST caps the frame's height but lets shorter content stay short. With
                // maxHeight at 600 px, content that wants 900 px is measured at no more than 600
                // px.
                val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
                super.onMeasure(widthMeasureSpec, spec)
            }
        }
        frame.background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = radius
        }
        if (shadowColor != 0) {
            frame.elevation = px(4).toFloat()
            if (android.os.Build.VERSION.SDK_INT >= 28) frame.outlineSpotShadowColor = shadowColor
        }
        // A view can have only one parent, so the content is taken out of the previous frame (or
        // any other parent) before it is added. addView would throw otherwise.
        popup?.dismiss()
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        frame.addView(contentView)
        // The focusable flag follows dismissOnTouchOutside. With that flag and outside touches
        // both enabled, a touch outside the window closes it.
        popup = PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, dismissOnTouchOutside).apply {
            isOutsideTouchable = dismissOnTouchOutside
            // Subtracting arrowHeight lifts the tip toward the anchor. With offsetY 10 px and
            // arrowHeight 6 px, the tip sits 4 px below the anchor's bottom where space allows.
            showAsDropDown(anchorView, offsetX, offsetY - arrowHeight)
        }
        return this
    }

    fun isShowing(): Boolean = popup?.isShowing == true

    fun dismissTip() {
        popup?.dismiss()
    }

    /**
     * Truncates toward zero: 3 dp at density 2.75 is 8.25, which becomes 8 px.
     */
    private fun px(dp: Int): Int = (dp * density).toInt()
}
