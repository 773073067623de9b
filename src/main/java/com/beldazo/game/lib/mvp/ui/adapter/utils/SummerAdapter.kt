/*
 * Keeps an ordered list of self-describing rows, and each row picks its own view type, view and
 * holder and then binds itself. Rows are appended a page at a time through setData, which first
 * hands each item this adapter; clearData empties the list. View types come from the item, or from
 * its class's hash code when it reports 0. onCreateViewHolder takes the first item with the
 * requested type to build the view and create its holder class by reflection.
 */
package com.beldazo.game.lib.mvp.ui.adapter.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.mvp.ui.adapter.message.SummerDataItem
import java.lang.reflect.ParameterizedType

/**
 * A list of [SummerDataItem]s, each binding its own row: the row's view comes from the item (its view
 * or its layout), its holder is the item's holder class (made with its (View) constructor).
 */
class SummerAdapter(private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The rows in display order; positions passed to the RecyclerView callbacks index into this
     * list.
     */
    private val items = ArrayList<SummerDataItem<*, out RecyclerView.ViewHolder>>()

    /**
     * A viewType of 0 falls back to the class hash, so all such items of one class share a type
     * and reuse each other's holders.
     */
    private fun typeOf(item: SummerDataItem<*, *>): Int = item.viewType().takeIf { it != 0 } ?: item.javaClass.hashCode()

    /** Adds [list] after the rows shown (a page more); [notify] redraws the list. */
    fun setData(list: List<SummerDataItem<*, out RecyclerView.ViewHolder>>, notify: Boolean) {
        // Each item gets this adapter before it is stored, so it is set even when notify is false.
        list.forEach { it.setAdapter(this) }
        // start is taken before addAll; with 5 rows shown and 3 added, the insert is reported at
        // positions 5 to 7.
        val start = items.size
        items.addAll(list)
        if (notify) notifyItemRangeInserted(start, list.size)
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    fun refresh(item: SummerDataItem<*, *>) {
        val index = items.indexOf(item)
        // An item that is not in the list (index -1) is ignored instead of notifying a bad
        // position.
        if (index >= 0) notifyItemChanged(index)
    }

    fun remove(item: SummerDataItem<*, *>) {
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = typeOf(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The first item of this type supplies the view and holder for every item of that type, so
        // they must share a layout and holder class; first throws if no item matches.
        val item = items.first { typeOf(it) == viewType }
        // The item's own view wins; otherwise its layout is inflated, with the adapter's context
        // when given, else the parent's.
        val view = item.getItemView(parent)
            ?: LayoutInflater.from(context ?: parent.context).inflate(item.getItemLayoutRes(), parent, false)
        var type: Class<*>? = item.javaClass
        // Walks up to the class that directly extends SummerDataItem, whose generic superclass
        // carries the type arguments; if there is none, type ends null.
        while (type != null && type.superclass != SummerDataItem::class.java) type = type.superclass
        // Argument 1 is the holder type, e.g. UpHolder for UpDataItem; a type that is not a plain
        // class gives null here.
        val holder = (type?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(1) as? Class<*>
        if (holder != null && RecyclerView.ViewHolder::class.java.isAssignableFrom(holder)) {
            // Needs a public (View) constructor; if it is missing or throws, runCatching swallows
            // the error and the plain holder below is used.
            runCatching { return holder.getConstructor(android.view.View::class.java).newInstance(view) as RecyclerView.ViewHolder }
        }
        // A fallback holder with no bindings of its own.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Unchecked: the holder passed in is whatever onCreateViewHolder built for the row's type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun itemAt(position: Int) = items[position] as SummerDataItem<*, RecyclerView.ViewHolder>

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemAt(position)
        // Binding runs before click handling, and both run on every bind of the position.
        item.onBindData(holder, position)
        item.onHandleClick(holder, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition can be NO_POSITION (-1) or out of range after a removal, so such
        // positions are skipped.
        val position = holder.bindingAdapterPosition
        if (position in items.indices) itemAt(position).onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position in items.indices) itemAt(position).onViewDetachedFromWindow(holder)
    }
}
