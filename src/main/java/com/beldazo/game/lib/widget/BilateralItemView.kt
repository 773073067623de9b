/*
 * Inflates a two-column row into itself, shows the layout's android:text on the left and lets
 * callers set and read the right text; the whole row is clickable.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.beldazo.game.lib.R

/** A row of the profile: its name (android:text) on the left, the value on the right. */
class BilateralItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val nameTv: TextView
    private val endTv: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_bilateral_item_view, this, true)
        nameTv = findViewById(R.id.itemNameTv)
        endTv = findViewById(R.id.itemEndTv)
        // Only android:text is requested, so index 0 is that attribute; recycle hands the
        // TypedArray back once it has been read.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        nameTv.text = a.getText(0)
        a.recycle()
        isClickable = true
    }

    fun setEndText(text: String?) {
        endTv.text = text
    }

    /**
     * After setEndText(null) the TextView holds empty text, so this returns an empty string rather
     * than null.
     */
    fun getEndText(): String = endTv.text.toString()
}
