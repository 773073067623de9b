package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** One button of the feed item's side bar (recom_item_*_bottom): its parts stacked vertically. */
class SelectVerticalLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
