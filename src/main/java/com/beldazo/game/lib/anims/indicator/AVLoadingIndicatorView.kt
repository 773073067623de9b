/*
 * Uses the platform's small progress bar style by default, and init forces indeterminate mode so
 * no fixed value is shown; hide uses GONE, so the view also gives up its layout space.
 */
package com.beldazo.game.lib.anims.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * 加载中的转圈：show 显示并转动，hide 停下并隐藏。
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleSmall
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
