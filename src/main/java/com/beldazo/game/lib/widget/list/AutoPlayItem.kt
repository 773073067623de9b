package com.beldazo.game.lib.widget.list

import android.view.View

/** A list row that plays by itself while it is the row [AutoPlayTool] picked. */
interface AutoPlayItem {
    val itemView: View

    fun setActive()

    fun deactivate()
}
