package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The paged list of house cards. On a team house's card the map takes the touches, so the list
 * does not page from there.
 */
class AutoPageRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var isTeamHouse = false

    fun setTeamHouse(isTeamHouse: Boolean) {
        this.isTeamHouse = isTeamHouse
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = !isTeamHouse && super.onInterceptTouchEvent(e)
}
