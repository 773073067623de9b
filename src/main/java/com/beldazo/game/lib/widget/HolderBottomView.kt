package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bottom tab bar of a house card.
 */
class HolderBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
