package com.beldazo.game.lib.anims

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.beldazo.game.lib.bean.VideoBean

/**
 * The view an animation of a card (a house or a work) draws in: the work it is for, and the
 * parent it is put into.
 */
abstract class BaseAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var mVideoBean: VideoBean? = null

    /** Puts the layer into group, filling it (out of the parent it was in). */
    open fun rootView(group: ViewGroup?) {
        val parent = parent
        if (parent === group) return
        (parent as? ViewGroup)?.removeView(this)
        group?.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
