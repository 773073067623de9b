package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The area of a card that likes it when tapped (the card sets what a tap does).
 */
class VideoLikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
