/*
 * Shows a vertical list of gift number choices through an inline RecyclerView adapter that reads
 * items. setData replaces the list and redraws every row, and a tap on a row passes that row's
 * count to the listener given to setListener.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.WidgetSendGiftNumberBinding

/**
 * 礼物数量列表：每行一个名称和数量，点一行把数量交给 [ItemClickListener]。
 */
class SendGiftNumberListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 一档数量 */
    class Data {
        var id: String = ""
        var name: String = ""
        var count: Int = 0
    }

    interface ItemClickListener {
        fun onItemClick(number: Int)
    }

    /**
     * The binding's root must be a RecyclerView, or this cast throws while the view is being
     * built.
     */
    private val list = WidgetSendGiftNumberBinding.inflate(LayoutInflater.from(context), this, true).root as RecyclerView
    private val items = ArrayList<Data>()
    private var listener: ItemClickListener? = null

    init {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_gift_number, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val data = items[position]
                holder.itemView.findViewById<TextView>(R.id.giftNameTv).text = data.name
                holder.itemView.findViewById<TextView>(R.id.giftNumberTv).text = data.count.toString()
                // The listener is read at tap time, so one set after binding still gets the tap;
                // data is the row's item as captured at bind time.
                holder.itemView.setOnClickListener { listener?.onItemClick(data.count) }
            }

            override fun getItemCount(): Int = items.size
        }
    }

    fun setData(data: List<Data>) {
        items.clear()
        // Copies the entries into items, so later changes to the caller's list do not show until
        // setData is called again.
        items.addAll(data)
        list.adapter?.notifyDataSetChanged()
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }
}
