/*
 * Shows recharge options from a RechargeData list in a RecyclerView. Each row is inflated from
 * item_recharge and wrapped in a RechargeHolder that receives the shared RechargeListener. Binding
 * reads the entry at the position and sets its background, bonus text, gold amount and price.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.backgroundRes
import com.beldazo.game.lib.utils.kotlin.spToPx
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import java.util.ArrayList

/**
 * Rows are read from this list by position and getItemCount returns its size, so changes to the
 * list take effect only when the adapter is notified.
 */
class RechargeAdapter(var data: ArrayList<RechargeData>, listener: RechargeListener) : RecyclerView.Adapter<RechargeHolder>() {

    var listener: RechargeListener = listener

    override fun onBindViewHolder(holder: RechargeHolder, position: Int) {
        val rechargeData = data[position]
        // The chosen entry gets the stroked background and all others the solid one.
        holder.itemView.findViewById<ConstraintLayout>(R.id.itemLayout).backgroundRes = if (rechargeData.isChoice) R.drawable.bg_stroke_efd159_radius_8 else R.drawable.bg_solid_f7f8f9_radius_8
        holder.itemView.findViewById<TextView>(R.id.sendValueTv).visibility = if (rechargeData.hasSend) View.VISIBLE else View.GONE
        holder.itemView.findViewById<TextView>(R.id.sendValueTv).text = rechargeData.sendValue
        // The formatted gold string is set first, because applyTextSpans rebuilds the text from
        // the TextView's current contents.
        holder.itemView.findViewById<TextView>(R.id.numberTv).text = holder.itemView.context.getString(R.string.n_gold_str, rechargeData.nameValue)
        val textView = holder.itemView.findViewById<TextView>(R.id.numberTv)
        applyTextSpans(textView, rechargeData.nameValue.toString(), position)
        holder.itemView.findViewById<TextView>(R.id.valueTv).text = holder.itemView.context.getString(R.string.n_price_str, rechargeData.value)
    }

    private fun applyTextSpans(tv: TextView, text: String, position: Int) {

        // The nameValue string is passed as the part of the formatted text to restyle. The two
        // ChangeItems ask for black color and an 18sp size converted to pixels.
        SpannableHelper.with(tv, tv.text.toString())
                .change(ChangeItem(text, ChangeItem.Type.COLOR, Color.parseColor("#000000"), true))
                .change(ChangeItem(text, ChangeItem.Type.SIZE, 18F.spToPx()))
                .build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeHolder {
        return RechargeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recharge, parent, false), listener)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
