/*
 * A base for one RecyclerView list entry that holds its data, its optional layout hooks and the
 * child view ids that should respond to clicks and long clicks. The owning SummerAdapter is stored
 * through setAdapter; refreshItem and removeItem pass this item to it and do nothing before
 * setAdapter is called. Click wiring happens only when onHandleClick is called with a bound
 * holder.
 */
package com.beldazo.game.lib.mvp.ui.adapter.message

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.mvp.ui.adapter.utils.SummerAdapter

abstract class SummerDataItem<DATA, VH : RecyclerView.ViewHolder>(data: DATA) {

    /**
     * 某些情况下返回ItemView
     */
    open fun getItemView(parent: ViewGroup): View? {
        return null
    }

    /**
     * 设置布局Layout的Id
     */
    open fun getItemLayoutRes(): Int = -1

    /**
     * 当ItemView进入界面内的回调
     */
    open fun onViewAttachedToWindow(holder: VH) {

    }

    /**
     * 当ItemView离开界面内的回调
     */
    open fun onViewDetachedFromWindow(holder: VH) {


    }


    /**
     * 网格布局中Item占的格数
     */
    open fun spanSize(): Int {
        return 0
    }

    /**
     * ViewType
     */
    open fun viewType(): Int {
        return 0
    }

    private var adapter: SummerAdapter? = null

    var mData: DATA? = data

    /**
     * Setting this to null makes addItemClickIds and onHandleClick skip click ids altogether.
     */
    var clickIds: ArrayList<Int>? = ArrayList()

    var longClickIds: ArrayList<Int>? = ArrayList()

    abstract fun onBindData(holder: VH, position: Int)

    open fun onHandleBefore() {

    }


    open fun onHandleAfter() {

    }


    /**
     * 添加ItemId
     * 设置ItemClickListener
     */
    fun addItemClickIds(@IdRes id: Int) {
        clickIds?.add(id)
    }

    /**
     * 设置ItemId
     * 设置ItemLongClickListener
     */
    fun addItemLongClickIds(@IdRes id: Int) {
        // Ids passed here are not kept if longClickIds has been set to null.
        longClickIds?.add(id)
    }

    /**
     * Each id is looked up under holder.itemView, and ids with no matching view are skipped. The
     * position given here is captured in the listener, so a click reports that value even if the
     * item later moves.
     */
    fun onHandleClick(holder: VH, position: Int) {
        clickIds?.forEach { id ->
            holder.itemView.findViewById<View?>(id)?.apply {
                setOnClickListener {
                    // The listener field is read when the click happens, so a listener set after
                    // binding still receives it.
                    onItemClickListener?.click(this, position, id)
                }
            }
        }

        longClickIds?.forEach { id ->
            holder.itemView.findViewById<View?>(id)?.apply {
                setOnLongClickListener {
                    onItemLongClickListener?.click(this, position, id)
                    // Returning true consumes the long press even when no listener is set.
                    true
                }
            }
        }
    }

    var onItemClickListener: OnItemClickListener? = null

    var onItemLongClickListener: OnItemLongClickListener? = null

    interface OnItemClickListener {
        fun click(v: View, position: Int, ids: Int)
    }

    interface OnItemLongClickListener {
        fun click(v: View, position: Int, ids: Int)
    }

     fun refreshItem() {
        // Nothing happens until setAdapter has been called.
        adapter?.refresh(this)
    }

    fun removeItem() {
        Log.e("SummerDataItem", "setAdapter: $adapter", )
        adapter?.remove(this)
    }

     fun setAdapter(adapter: SummerAdapter) {
        this.adapter = adapter
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

}
