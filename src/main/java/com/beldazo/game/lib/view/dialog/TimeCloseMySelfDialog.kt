/*
 * Shows a bottom sheet with an hour wheel (0 to 23) and a minute wheel (0 to 50 in tens). When
 * complete is tapped, the selection goes to the setOnTimeSelected callback as a total number of
 * minutes. The window is set up the same way as in the other bottom dialogs but is 350dp tall. The
 * wheels are configured in onStart only while the hour wheel has no adapter, and views come
 * through cachedView, which onDestroyView clears.
 */
package com.beldazo.game.lib.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 自定义底部时间选择（小时 + 分钟）
 */
class TimeCloseMySelfDialog : BaseBottomDialog(), View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Until setOnTimeSelected is called this is null, and the complete button then only dismisses.
     */
    private var onTimeSelected: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_dim)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

            attributes = dialog?.window?.attributes?.apply {
                gravity = Gravity.BOTTOM
            }
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, context.dp2px(350f)
            )
            setDimAmount(0.5f)
        }
        return inflater.inflate(R.layout.dialog_time_close_myself, container, false)
    }

    override fun onStart() {
        super.onStart()
        // A later onStart on the same view finds the adapter already set and keeps the current
        // selections. A recreated view starts with an empty cache and a new wheel, so it is set up
        // again.
        if (cachedView<WheelView>(R.id.my_hour_wheel)?.adapter == null) initWheels(view)
    }

    private fun initWheels(view: View?) {
        // 小时 0~23
        val hourWheel = cachedView<WheelView>(R.id.my_hour_wheel)!!.apply {
            setCyclic(false)
            currentItem = 0
            setItemsVisibleCount(5)
            setTextSize(16f)
            setLineSpacingMultiplier(2.2f)
            // Each item is parsed back with toInt in getSelectedMinutes, so every entry must stay
            // a plain number string.
            adapter = ArrayWheelAdapter(
                listOf(
                    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14",
                    "15", "16", "17", "18", "19", "20", "21", "22", "23"
                )
            )
            setLabel("小时")
            setDividerColor(
                ContextCompat.getColor(
                    context, R.color.transparent
                )
            )
        }

        // 分钟 0,10,20,30,40,50
        val minuteWheel = cachedView<WheelView>(R.id.my_min_wheel)!!.apply {
            currentItem = 0
            setItemsVisibleCount(5)
            setTextSize(16f)
            setLineSpacingMultiplier(2.2f)
            // Index i on this wheel stands for 10 * i minutes, for example index 3 gives 30.
            adapter = ArrayWheelAdapter(listOf("0", "10", "20", "30", "40", "50"))
            setLabel("分钟")
            setDividerColor(
                ContextCompat.getColor(
                    context, R.color.transparent
                )
            )
        }

        cachedView<TextView>(R.id.cancelBtn)!!.setOnClickListener {
            dismiss()
        }

        cachedView<TextView>(R.id.completeBtn)!!.setOnClickListener { v ->
            val hour = (getSelectedMinutes()).let { it }
            onTimeSelected?.invoke(hour)
            dismiss()
        }
    }

    private fun getSelectedMinutes(): Int {
        // Each wheel's value is its adapter item at currentItem, parsed as an Int.
        val hourValue =
            (cachedView<WheelView>(R.id.my_hour_wheel)!!.adapter.getItem(cachedView<WheelView>(
                R.id.my_hour_wheel
            )!!.currentItem) as String).toInt()
        val minuteValue =
            (cachedView<WheelView>(R.id.my_min_wheel)!!.adapter.getItem(cachedView<WheelView>(
                R.id.my_min_wheel
            )!!.currentItem) as String).toInt()
        // The result runs from 0 (both wheels at index 0) to 23 * 60 + 50 = 1430.
        return hourValue * 60 + minuteValue
    }

    fun setOnTimeSelected(call: (Int) -> Unit) {
        // Replaces any earlier callback, and only one callback is kept.
        onTimeSelected = call
    }

    override fun onClick(v: View?) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
    }



    /**
     * Public for the same reason as in the other dialogs: the public inline cachedView accesses
     * it.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    // 清空缓存（可在 onDestroyView 调用）
    override fun clearViewCache() {
        viewCache.clear()
    }

    // 支持 findViewById<T>(id)
    inline fun <reified T : View> cachedView(id: Int): T? {
        // Found views are cached by id, and ids that are not found are looked up again on the next
        // call.
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T?
    }
}
