/*
 * Builds a top bar in code as four children of a RelativeLayout: a back icon at the start, an
 * optional text just after it, a centred title and a text or icon button at the end. initTopbar
 * fills them in and sends every tap to one TopbarClick. The other setters change single parts
 * later. Calling initTopbar with an empty right text hides the right button, even if
 * setTopBarRightImg set an icon on it first.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.beldazo.game.lib.listener.TopbarClick

/** A page's top bar: a back icon on the left, the title in the middle and a text button on the right. */
class TopBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The END_OF rule for leftTv finds the back icon by this id.
     */
    private val leftId = generateViewId()
    private val leftIv = ImageView(context)
    private val titleTv = TextView(context)
    private val rightTv = TextView(context)
    private val leftTv = TextView(context)

    init {
        // 12 dp of padding, which is 36 px at density 3, makes the icon and the right button
        // larger to tap.
        val padding = (12 * resources.displayMetrics.density).toInt()
        leftIv.id = leftId
        leftIv.setPadding(padding, padding, padding, padding)
        addView(leftIv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })
        // Hidden until setLeftText gives it a text.
        leftTv.visibility = GONE
        addView(leftTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(END_OF, leftId)
            addRule(CENTER_VERTICAL)
        })
        titleTv.gravity = Gravity.CENTER
        addView(titleTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // The title is centred across the whole bar, whatever the widths of the side views.
            addRule(CENTER_IN_PARENT)
        })
        rightTv.setPadding(padding, padding, padding, padding)
        addView(rightTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })
    }

    fun setTopBarTitle(title: String?) {
        titleTv.text = title
    }

    fun setTitleColor(@ColorRes colorRes: Int) {
        titleTv.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** A text beside the back icon. */
    fun setLeftText(text: String?) {
        leftTv.text = text
        // A null or empty text hides it again.
        leftTv.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /** An icon as the right button (in place of its text). */
    fun setTopBarRightImg(@DrawableRes resId: Int) {
        // The text is cleared so only the end drawable shows. The view is made visible even if
        // initTopbar hid it.
        rightTv.text = ""
        rightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
        rightTv.visibility = VISIBLE
    }

    /** Sets the back icon, the title and the right button's text ("" hides it), and the taps. */
    fun initTopbar(@DrawableRes leftRes: Int, title: String?, rightText: String?, click: TopbarClick?) {
        // 0 keeps the current icon.
        if (leftRes != 0) leftIv.setImageResource(leftRes)
        titleTv.text = title
        rightTv.text = rightText
        rightTv.visibility = if (rightText.isNullOrEmpty()) GONE else VISIBLE
        // The listeners are set even when click is null; then taps do nothing.
        leftIv.setOnClickListener { click?.onLeftClick() }
        titleTv.setOnClickListener { click?.onTitleClick() }
        rightTv.setOnClickListener { click?.onRightClick() }
    }
}
