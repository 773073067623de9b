/*
 * Keeps a list of gift zones and a column of text rows in step, one row for each zone at the same
 * index, so add, remove and clear each change both together.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.voice.agora.bean.IMExt

/**
 * The gifts floating over a house card, one row each ("name: gift x n"), the newest at the
 * bottom; at most [MAX_ROWS] stay.
 */
class GiftFloatView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val gifts = mutableListOf<IMExt.GiftZone>()

    init {
        orientation = VERTICAL
    }

    val items: List<IMExt.GiftZone>
        get() = gifts

    fun add(zone: IMExt.GiftZone) {
        gifts.add(zone)
        addView(TextView(context).apply {
            text = context.getString(R.string.gift_float_row, zone.name ?: zone.nickName ?: "", zone.giftName ?: zone.redBagName, zone.realNumber)
        })
        // Drops the oldest rows from the top; with MAX_ROWS of 4, a fifth add removes index 0 and
        // leaves the last four.
        while (gifts.size > MAX_ROWS) removeAt(0)
    }

    fun remove(zone: IMExt.GiftZone) {
        // Matches the same object, or a zone of the same itemType that shares a non-empty
        // redBagId; only the first match is removed.
        val index = gifts.indexOfFirst { it === zone || (it.itemType == zone.itemType && it.redBagId.isNotEmpty() && it.redBagId == zone.redBagId) }
        if (index >= 0) removeAt(index)
    }

    fun clear() {
        gifts.clear()
        removeAllViews()
    }

    /**
     * Assumes each child view's index equals its zone's index in gifts.
     */
    private fun removeAt(index: Int) {
        gifts.removeAt(index)
        removeViewAt(index)
    }

    companion object {
        const val MAX_ROWS = 4
    }
}
