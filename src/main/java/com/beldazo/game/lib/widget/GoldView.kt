package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldazo.game.lib.databinding.WidgetGoldBinding

/**
 * The gold coin beside the video's buttons: the coin (widget_gold) inside its progress ring.
 */
class GoldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        WidgetGoldBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
