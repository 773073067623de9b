package com.beldazo.game.lib.widget.list

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Picks the row of a list that plays: the first [AutoPlayItem] (mode [MODE_FIRST]) or the most visible one
 * (any other mode) among the rows showing at least [visiblePercent] % of their height. The row that played
 * before is deactivated when another is picked or when scrolling leaves it under that share.
 */
class AutoPlayTool(private val visiblePercent: Int, private val mode: Int) {

    private var active: AutoPlayItem? = null

    /** Activates the row to play now; returns its adapter position, or -1 when no row qualifies. */
    fun activate(recyclerView: RecyclerView): Int {
        var picked: AutoPlayItem? = null
        var pickedPosition = RecyclerView.NO_POSITION
        var best = -1
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            val item = holder as? AutoPlayItem ?: continue
            val percent = visiblePercent(item)
            if (percent < visiblePercent || percent <= best) continue
            picked = item
            pickedPosition = holder.bindingAdapterPosition
            best = percent
            if (mode == MODE_FIRST) break
        }
        if (picked !== active) {
            active?.deactivate()
        }
        active = picked
        picked?.setActive()
        return pickedPosition
    }

    /** Deactivates the playing row once it scrolled under the visible share. */
    fun onScrolled() {
        val item = active ?: return
        if (visiblePercent(item) < visiblePercent) {
            item.deactivate()
            active = null
        }
    }

    private fun visiblePercent(item: AutoPlayItem): Int {
        val view = item.itemView
        val rect = Rect()
        if (view.height == 0 || !view.getLocalVisibleRect(rect)) return 0
        return rect.height() * 100 / view.height
    }

    companion object {
        const val MODE_FIRST = 1
    }
}
