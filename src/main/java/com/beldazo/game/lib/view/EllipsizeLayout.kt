/*
 * Measures the row as usual, then, if the first TextView plus the other visible children is wider
 * than the space, gives that TextView a fixed width equal to what remains and measures again. Its
 * own width is saved and put back at the next measure.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row whose text child gives way: the other children keep their size and the first TextView is
 * cut to the width left, ending in "…".
 */
class EllipsizeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var cutText: TextView? = null
    private var cutTextWidth = 0

    init {
        orientation = HORIZONTAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Restoring the saved width first makes each pass start from the child's own width, so a
        // row that grows wider lets the text grow again.
        cutText?.let { it.layoutParams.width = cutTextWidth; cutText = null }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return
        val text = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is TextView } as TextView? ?: return
        var others = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== text && child.visibility != GONE) others += child.measuredWidth
        }
        // E.g. 300 px available, others 120, text 250: 370 > 300, so the text width becomes 180.
        if (text.measuredWidth + others > available) {
            text.ellipsize = TextUtils.TruncateAt.END
            text.maxLines = 1
            cutText = text
            cutTextWidth = text.layoutParams.width
            text.layoutParams.width = maxOf(0, available - others)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
