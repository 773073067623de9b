package com.beldazo.game.lib.anims

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view an animation of a card draws in.
 */
abstract class BaseAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes)
