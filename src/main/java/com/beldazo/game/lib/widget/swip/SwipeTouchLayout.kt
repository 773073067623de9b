package com.beldazo.game.lib.widget.swip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame of one swipe card (widget_swip_item_up, widget_swip_item_spcial): holds the card's
 * views; the card stack moves the whole frame.
 */
class SwipeTouchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
