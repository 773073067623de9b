/*
 * Draws a thin divider whose width follows the parent's spec and whose height is the screen
 * density in whole pixels, never less than one.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A thin divider line. */
class LineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    init {
        // A background given in XML is kept; the grey only fills in when none was set.
        if (background == null) setBackgroundColor(0xFFEEEFF3.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The density is truncated: 2.75 gives 2 px, and 0.75 gives 0, which is raised to 1.
        val line = maxOf(1, resources.displayMetrics.density.toInt())
        // resolveSize lets an exact height from the layout win over the computed line.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(line, heightMeasureSpec))
    }
}
