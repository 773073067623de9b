package com.beldazo.game.lib.anims

import android.view.ViewGroup

/**
 * Finds the animation shown in a card's animation container.
 */
object AnimManager {

    /** The animation among container's children, or null when it shows none. */
    @JvmStatic
    fun getController(container: ViewGroup): BaseAnimController? {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is BaseAnimController) return child
        }
        return null
    }
}
