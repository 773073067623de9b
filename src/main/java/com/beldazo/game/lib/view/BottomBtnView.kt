package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R

/**
 * The bottom button bar of a page: a left, a centre and a right button, each reported to the
 * page's [BottomBtnListener] by its type.
 */
class BottomBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface BottomBtnListener {
        fun onBottomBtnClick(type: Int)
    }

    private var listener: BottomBtnListener? = null

    val leftButton: TextView = button(TYPE_LEFT, R.string.bottom_btn_left)
    val centerButton: TextView = button(TYPE_CENTER, R.string.bottom_btn_center)
    val rightButton: TextView = button(TYPE_RIGHT, R.string.bottom_btn_right)

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: BottomBtnListener) {
        this.listener = listener
    }

    private fun button(type: Int, label: Int) = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(label)
        setOnClickListener { listener?.onBottomBtnClick(type) }
        this@BottomBtnView.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    companion object {
        const val TYPE_LEFT = 0
        const val TYPE_CENTER = 1
        const val TYPE_RIGHT = 2
    }
}
