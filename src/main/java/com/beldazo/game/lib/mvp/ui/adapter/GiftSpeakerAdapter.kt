/*
 * Shows the mic users as a row of avatars to pick a gift target from. setData copies the zones
 * into the adapter's own list. A tap reports only the position; the adapter never sets isSelected
 * itself. Whoever flips a zone's isSelected can redraw just that look with notifyItemChanged(pos,
 * getSelectPayload()).
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * 送礼对象：麦上的人的头像，房主标“主持”，选中的不透明；点一个把它的位置交给 onSelect。
 */
class GiftSpeakerAdapter(private val onSelect: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The value is private; callers reach it through getSelectPayload so the bind below
         * recognises it.
         */
        private const val SELECT_PAYLOAD = "select"

        /** 只刷新选中状态的 payload */
        fun getSelectPayload(): Any = SELECT_PAYLOAD
    }

    private val list = ArrayList<SubscriberZone>()

    fun getDataList(): List<SubscriberZone> = list

    /**
     * The caller's list object is not kept, but the zones themselves are shared, so flipping
     * isSelected on them is seen here.
     */
    fun setData(data: List<SubscriberZone>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gift_speaker, parent, false)) {}
        holder.itemView.setOnClickListener {
            // adapterPosition is NO_POSITION while the item is being removed or not yet laid out;
            // such clicks are dropped.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onSelect(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView may merge several payloads into this list, so contains matches the select
        // payload among any others.
        if (payloads.contains(SELECT_PAYLOAD)) {
            showSelected(holder, list[position])
        } else {
            // Without the select payload, the base class falls through to the full bind below.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val zone = list[position]
        ImageLoader.instance.loadAvatar(holder.itemView.findViewById<ImageView>(R.id.headIv), zone.avatar)
        holder.itemView.findViewById<TextView>(R.id.masterTv).visibility =
            if (zone.role == "host") View.VISIBLE else View.GONE
        showSelected(holder, zone)
    }

    /**
     * A selected avatar is fully opaque (alpha 1); every other avatar is drawn at half opacity
     * (alpha 0.5).
     */
    private fun showSelected(holder: RecyclerView.ViewHolder, zone: SubscriberZone) {
        holder.itemView.isSelected = zone.isSelected
        holder.itemView.findViewById<ImageView>(R.id.headIv).alpha = if (zone.isSelected) 1f else 0.5f
    }

    override fun getItemCount(): Int = list.size
}
