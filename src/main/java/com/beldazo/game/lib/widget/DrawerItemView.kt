/*
 * Builds a horizontal settings row in code from two TextViews: a dark title from the layout's
 * android:text and a grey end text set through setEndText, with equal padding on every side and
 * the row clickable.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 设置页的一行：左边是标题（布局里的 android:text），右边是说明文字（如缓存大小）。
 */
class DrawerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTv = TextView(context)
    private val endTv = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Converts 16dp to pixels; at density 2.0 this gives 32px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleTv.text = a.getText(0)
        a.recycle()
        titleTv.setTextColor(0xFF333333.toInt())
        endTv.setTextColor(0xFF999999.toInt())
        // Width 0 with weight 1 gives the title all the space the end text leaves, which keeps the
        // end text against the right edge.
        addView(titleTv, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(endTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setEndText(text: CharSequence?) {
        endTv.text = text
    }
}
