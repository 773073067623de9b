package com.beldazo.game.lib.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.beldazo.game.lib.databinding.ProgressButtonBinding

/**
 * A button that can turn into a progress bar: an option of an interactive video (its text; once
 * voted, the share of votes it got) or an upload (how far it has got).
 */
class ProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var max = 0L

    init {
        // The inner button only shows; taps go to this view.
        binding.toggleButton.isClickable = false
        binding.toggleButton.isFocusable = false
        binding.toggleButton.text = ""
        binding.progressButtonPb.isIndeterminate = false
        binding.progressButtonPb.max = 100
        switchButton()
    }

    /** The option's text, on the button and beside the bar. */
    var hint: CharSequence?
        get() = binding.toggleButton.text
        set(value) {
            binding.toggleButton.text = value
            binding.progressButtonTv.text = value
        }

    var buttonSelected: Boolean
        get() = binding.toggleButton.isSelected
        set(value) {
            binding.toggleButton.isSelected = value
            isSelected = value
        }

    fun textLeft() {
        binding.toggleButton.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    fun textCenter() {
        binding.toggleButton.gravity = Gravity.CENTER
    }

    fun setButtonDrawable(drawable: Drawable?) {
        binding.toggleButton.background = drawable
    }

    fun setToggleButtonTextColor(@ColorRes color: Int) {
        binding.toggleButton.setTextColor(ContextCompat.getColorStateList(context, color))
    }

    fun setProgressColor(@DrawableRes drawable: Int) {
        binding.progressButtonPb.progressDrawable = ContextCompat.getDrawable(context, drawable)
    }

    fun setProgressTextColor(@ColorRes color: Int) {
        val colors = ContextCompat.getColorStateList(context, color)
        binding.progressButtonPercent.setTextColor(colors)
        binding.progressButtonTv.setTextColor(colors)
    }

    /** The bar at progress (0..100), moving there when animate. */
    fun setProgress(progress: Int, animate: Boolean) {
        if (animate) {
            ObjectAnimator.ofInt(binding.progressButtonPb, "progress", 0, progress).setDuration(300).start()
        } else {
            binding.progressButtonPb.progress = progress
        }
    }

    fun getProgress(): Int = binding.progressButtonPb.progress

    fun setPercentText(text: CharSequence?) {
        binding.progressButtonPercent.text = text
    }

    fun getPercentText(): CharSequence? = binding.progressButtonPercent.text

    /** Shows the bar instead of the button. */
    fun switchProgressView() {
        binding.toggleButton.visibility = View.GONE
        binding.progressButtonProgressParent.visibility = View.VISIBLE
        binding.progressButtonPb.visibility = View.VISIBLE
        binding.progressButtonPercent.visibility = View.VISIBLE
        binding.progressButtonTv.visibility = View.VISIBLE
    }

    /** Shows the button instead of the bar. */
    fun switchButton() {
        binding.toggleButton.visibility = View.VISIBLE
        binding.progressButtonProgressParent.visibility = View.GONE
        binding.progressButtonPb.visibility = View.GONE
        binding.progressButtonPercent.visibility = View.GONE
        binding.progressButtonTv.visibility = View.GONE
    }

    fun isProgressShown(): Boolean = binding.progressButtonPb.visibility == View.VISIBLE

    /** The whole size (e.g. bytes) the progress goes to. */
    fun setMaxNum(max: Long) {
        this.max = max
    }

    /** current of the whole is done (state: which phase, 1 while running). */
    fun setProgressNum(current: Long, state: Int) {
        val percent = if (max <= 0) 0 else ((current * 100) / max).toInt().coerceIn(0, 100)
        switchProgressView()
        binding.progressButtonPb.progress = percent
        binding.progressButtonPercent.text = "$percent%"
    }
}
