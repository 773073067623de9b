/*
 * Backs the gift grid with the caller's own list. Each tap and long press is reported by position,
 * and each bind hands the item to GIftItemView.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.GIftItemView

/**
 * 礼物面板：点一格选中它（listener.onItemClick 先收回旧的选中），长按一格直接赠送（onItemLongClick）。
 * data 就是调用方的列表，改了它要 notify。
 */
class SendGiftAdapter(val data: ArrayList<SendGiftData>, private val listener: SendGiftListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_send_gift, parent, false)) {}
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener runs before the flag is set. If it clears the old choice, even on this
            // same item, the new mark still wins.
            listener.onItemClick(position)
            data[position].isChoice = true
            notifyItemChanged(position)
        }
        holder.itemView.setOnLongClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemLongClick(position)
            // Returning true consumes the long press, so the plain click does not also fire.
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<GIftItemView>(R.id.giftItemView).setData(data[position])
    }

    override fun getItemCount(): Int = data.size
}
