/*
 * Shows FindCategroy items in a RecyclerView backed by FindCoverAdapter and turns taps into
 * single-tap or double-tap events for one registered OnItemClickListener. Taps are counted over a
 * 200 ms window on the view's handler. A single tap on a new item moves the adapter's selection
 * and reports onItemClick, while a double tap reports onItemSelected with whether the item was
 * already selected. The adapter's all-selected callback also reports onItemSelected for the
 * current selectedIndex, and the view and the adapter share one data list that setData appends to.
 */
package com.beldazo.game.lib.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FindCategroy
import com.beldazo.game.lib.mvp.ui.adapter.FindCoverAdapter

class FindCoverView : LinearLayout {

    private var clickCount = 0
    /**
     * -1 means nothing is chosen yet; a single tap or setCurrentIndex changes it.
     */
    private var selectedIndex = -1
    private var recyclerView: RecyclerView? = null
    /**
     * The constructors pass this same list instance to the adapter, so it is only appended to,
     * never replaced.
     */
    private var data: MutableList<FindCategroy> = mutableListOf()
    private var adapter: FindCoverAdapter? = null
    private var onItemClickListener: OnItemClickListener? = null

    constructor(context: Context?) : super(context) {
        View.inflate(getContext(), R.layout.view_find_cover, this)
        recyclerView = findViewById(R.id.view_find_cover_rv)
        data = mutableListOf()
        adapter = FindCoverAdapter(getContext(), data)
        recyclerView?.adapter = adapter
        adapter?.setOnSelectionListener(object : FindCoverAdapter.OnSelectionListener {
            override fun onAllSelected() {
                // Requires selectedIndex to already point at an item, set by a tap or by
                // setCurrentIndex; at -1 the lookup throws.
                onItemClickListener?.onItemSelected(data[selectedIndex], null, selectedIndex,  true)
            }

        })
        adapter?.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //200毫秒内统计点击次数，区分单击和双击
                clickCount++
                handler.postAtTime({
                    // Each tap posts its own runnable 200 ms later, all tagged with this view.
                    // With taps at 0 and 100 ms, the first runnable runs at 200 ms, sees a count
                    // of 2, takes the double-tap branch and uses the first tap's position. With
                    // three taps, neither branch runs.
                    if (clickCount == 1) {
                        // A single tap on the already selected item fires no callback.
                        if (position != selectedIndex) {
                            this@FindCoverView.adapter?.setSelection(position)
                            onItemClickListener?.onItemClick(data[position], view, position)
                        }
                        selectedIndex = position
                        LogUtils.debugInfo("FindCoverView", "单击 view =$view")
                    } else if (clickCount == 2) {
                        //双击
                        onItemClickListener?.onItemSelected(data[position], view, position, position == selectedIndex)
                    }
                    // Removes the runnables that later taps posted, so each burst of taps is
                    // handled once before the count restarts.
                    handler.removeCallbacksAndMessages(this@FindCoverView)
                    clickCount = 0
                }, this@FindCoverView, SystemClock.uptimeMillis() + 200)
            }

        })
    }

    /**
     * Repeats the one-argument setup; the layout inflater calls this constructor when the view is
     * declared in XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(getContext(), R.layout.view_find_cover, this)
        recyclerView = findViewById(R.id.view_find_cover_rv)
        data = mutableListOf()
        adapter = FindCoverAdapter(getContext(), data)
        recyclerView?.adapter = adapter
        adapter?.setOnSelectionListener(object : FindCoverAdapter.OnSelectionListener {
            override fun onAllSelected() {
                onItemClickListener?.onItemSelected(data[selectedIndex], null, selectedIndex,  true)
            }

        })
        adapter?.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //200毫秒内统计点击次数，区分单击和双击
                clickCount++
                handler.postAtTime({
                    if (clickCount == 1) {
                        if (position != selectedIndex) {
                            this@FindCoverView.adapter?.setSelection(position)
                            onItemClickListener?.onItemClick(data[position], view, position)
                        }
                        selectedIndex = position
                        LogUtils.debugInfo("FindCoverView", "单击 view =$view")
                    } else if (clickCount == 2) {
                        //双击
                        onItemClickListener?.onItemSelected(data[position], view, position, position == selectedIndex)
                    }
                    handler.removeCallbacksAndMessages(this@FindCoverView)
                    clickCount = 0
                }, this@FindCoverView, SystemClock.uptimeMillis() + 200)
            }

        })
    }

    fun attachContainer(parentView: ViewGroup) {

        // Fills the parent; these params are of the RelativeLayout type whatever kind of ViewGroup
        // the parent is.
        parentView.addView(this, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setCurrentIndex(position: Int) {
        selectedIndex = position
        // Moves the highlight without calling the listener.
        adapter?.setSelection(position)
    }

    fun setData(data: MutableList<FindCategroy>) {
        // Appends, so repeated calls add to the items already shown.
        this.data.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(categroy: FindCategroy, view: View, position: Int)

        /**
         * view is null when the call comes from the adapter's all-selected callback rather than
         * from a tap.
         */
        fun onItemSelected(categroy: FindCategroy, view: View?, position: Int, isSelected: Boolean)
    }
}
