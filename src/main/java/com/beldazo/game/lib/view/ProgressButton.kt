package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldazo.game.lib.databinding.ProgressButtonBinding

/**
 * A button that shows how far an upload (or download) has got: a bar and its percent.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var max = 0L

    /** The whole size (e.g. bytes) the progress goes to. */
    fun setMaxNum(max: Long) {
        this.max = max
    }

    /** current of the whole is done (state: which phase, 1 while running). */
    fun setProgressNum(current: Long, state: Int) {
        val percent = if (max <= 0) 0 else ((current * 100) / max).toInt().coerceIn(0, 100)
        binding.progressButtonPb.progress = percent
        binding.progressButtonPercent.text = "$percent%"
    }
}
