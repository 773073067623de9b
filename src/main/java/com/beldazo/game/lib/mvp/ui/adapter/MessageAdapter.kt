/*
 * Shows MessageEntity rows in a RecyclerView, each an image and name from its EmojiData, and
 * reports clicks on the image to an ExpListener by position. setData replaces and redraws the
 * whole list, and getItem maps a position back to its entry.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.dp

class MessageAdapter(listener: ExpListener) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * Holds its own copy of the rows, so later changes to the caller's list only show after
     * setData is called again.
     */
    private val messages: ArrayList<MessageEntity> = arrayListOf()
    private val itemHeight = dp(74f)
    /**
     * Read only when a holder is created, so reassigning it affects new holders, not ones already
     * built.
     */
    var expListener = listener

    fun setData(list: List<MessageEntity>) {
        messages.clear()
        messages.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): MessageEntity? {
        // Out-of-range positions, such as -1, give null instead of throwing.
        if (position in 0 until messages.size) {
            return messages[position]
        }
        return null
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expression_layout, parent, false)
        view.findViewById<RelativeLayout>(R.id.layout)!!.layoutParams.height = itemHeight
        return ViewHolder(view, expListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        ImageLoader.getInstance().loadWithPlaceholder(
            holder.rootView.findViewById<ImageView>(R.id.expressionIv)!!,
            message.bean?.emojiImage, R.color.transparent
        )
        holder.rootView.findViewById<TextView>(R.id.expressionTv)!!.text =
            message.bean?.emojiName
    }

    class ViewHolder(view: View, listener: ExpListener) : RecyclerView.ViewHolder(view) {
        val rootView: View = view

        init {
            view.findViewById<ImageView>(R.id.expressionIv)!!.setOnClickListener {
                // The position is read at click time, so it reflects moves made since binding.
                listener.onExpClick(this@ViewHolder.adapterPosition)
            }
        }
    }
}
