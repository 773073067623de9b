/*
 * Builds a horizontal row of three equal-width slots, each a FrameLayout holding an ImageView and,
 * for two of them, a badge. Taps go to one listener with the slot's type; selection, enabled state
 * and badges are set straight on the child views, which hold that state themselves.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The three buttons at the bottom of a player or room page: left (type 1), right (type 2) and
 * centre (type 3). The left and centre buttons keep a selected state; the left and right buttons
 * have a badge.
 */
class BottomBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears a tap with the button's type. */
    interface BottomBtnListener {
        /**
         * Both methods have empty bodies, so a listener overrides only the one it uses; each tap
         * calls both, in this order.
         */
        fun onBtnClick(type: Int) {}
        fun onBottomBtnClick(type: Int) {}
    }

    val leftBtn = ImageView(context)
    val centerBtn = ImageView(context)
    val rightBtn = ImageView(context)
    private val leftBadge = TextView(context)
    private val rightBadge = TextView(context)
    private var listener: BottomBtnListener? = null

    var leftSelect: Boolean
        get() = leftBtn.isSelected
        /**
         * Renamed on the JVM because setLeftSelect(Boolean) below would otherwise clash with this
         * setter's generated name.
         */
        @JvmName("changeLeftSelect")
        set(value) {
            leftBtn.isSelected = value
        }

    val isLeftSelect: Boolean
        get() = leftSelect

    var isCenterSelect: Boolean
        get() = centerBtn.isSelected
        set(value) {
            centerBtn.isSelected = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Slots are added left, centre, right while their types are 1, 3, 2; zero width with
        // weight 1 splits the row into thirds.
        addView(slot(leftBtn, leftBadge, 1), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(slot(centerBtn, null, 3), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(slot(rightBtn, rightBadge, 2), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun slot(button: ImageView, badge: TextView?, type: Int): View {
        val frame = FrameLayout(context)
        frame.addView(button, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        button.setOnClickListener {
            listener?.onBtnClick(type)
            listener?.onBottomBtnClick(type)
        }
        // Only the left and right slots get a badge; it starts hidden in the slot's top end
        // corner.
        if (badge != null) {
            badge.setTextColor(Color.WHITE)
            badge.setBackgroundColor(Color.RED)
            badge.visibility = GONE
            frame.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        return frame
    }

    fun setListener(listener: BottomBtnListener?) {
        this.listener = listener
    }

    fun setLeftSelect(selected: Boolean) {
        leftSelect = selected
    }

    /** Which function the left button has now (its tag). */
    fun setLeft(tag: String?) {
        leftBtn.tag = tag
    }

    fun setRightEnable(enable: Boolean) {
        rightBtn.isEnabled = enable
    }

    /** The number on the right button; 0 hides it. */
    fun setRightUnreadBadge(count: Int) {
        // Counts above 99 show as "99+", e.g. 150; zero or a negative count hides the badge,
        // though its text is still set.
        rightBadge.text = if (count > 99) "99+" else count.toString()
        rightBadge.visibility = if (count > 0) VISIBLE else GONE
    }

    /**
     * Shows or hides the left badge without touching its text, which this class never sets.
     */
    fun setVisableLeftBadge(visible: Boolean) {
        leftBadge.visibility = if (visible) VISIBLE else GONE
    }
}
