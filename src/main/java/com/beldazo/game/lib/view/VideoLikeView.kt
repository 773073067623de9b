package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The like button and count of a work card (the card's layout holds its icon and text). */
class VideoLikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
