/*
 * Wires a recharge row's clicks: tapping the row layout or its number text both send the holder's
 * adapter position to the shared listener.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R

class RechargeHolder(view: View, listener: RechargeListener) :
    RecyclerView.ViewHolder(view) {

    init {
        itemView.findViewById<ConstraintLayout>(R.id.itemLayout).setOnClickListener {
            // The position is read at click time, so it follows item moves; during pending layout
            // changes it can be RecyclerView.NO_POSITION (-1).
            listener.selectItem(adapterPosition)
        }

        itemView.findViewById<TextView>(R.id.numberTv).setOnClickListener {
            listener.selectItem(adapterPosition)
        }

    }
}
