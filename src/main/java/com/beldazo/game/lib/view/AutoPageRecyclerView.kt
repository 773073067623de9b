package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of full-page items (videos, voice houses) turned one page at a time. In a team house
 * the page holds a map that takes the drags, so the list does not turn on them.
 */
class AutoPageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var teamHouse = false

    fun setTeamHouse(isTeamHouse: Boolean) {
        teamHouse = isTeamHouse
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (teamHouse) return false
        return super.onInterceptTouchEvent(e)
    }
}
