/*
 * Shows a bottom popup with a four-column grid of expression items and tracks which one is
 * selected. setData fills the shared list and gives each entry drawable ids from topResId and
 * botResId at the same index. initPopupContent builds the grid, restores the selection from
 * lastPosition and wires clicks. A click marks that item, clears the old one, passes it to the
 * listener and dismisses the popup. opt re-selects by emotion id, and getBottomExpInfo maps the
 * current emotion id to its bottom drawable.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ExpressionBean
import com.beldazo.game.lib.bean.ExpressionInfo
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.widget.SpaceItemDecoration
import com.lxj.xpopup.core.BottomPopupView

class BottomExpPopup(context: Context) : BottomPopupView(
    context
) {
    private val TAG = "BottomExpPopup"
    private var bottomAdapter: BottomAdapter? = null
    private var rv: RecyclerView? = null
    private var data = arrayListOf<ExpressionInfo>()
    private var divider = 0
    private val topResId = arrayOf(
        R.drawable.clear_cache_icon
    )

    private val botResId = arrayOf(
        R.drawable.clear_cache_icon
    )

    /**
     * Index of the selected item in data, or -1 when nothing is selected; setCurrChecked ignores
     * -1.
     */
    private var lastPosition = -1
    private fun reset() {
        lastPosition = -1
        bottomAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取底部表情信息
     */
    fun getBottomExpInfo(currentEmotion: ExpressionBean): ExpressionBean {
        // Stays -1 when no entry matches. If several entries share the id, the last one wins. The
        // passed object is changed and returned.
        var currentEmotionResId = -1
        data.forEach {
            if (currentEmotion.currentEmotionId == it.emotionId)
                currentEmotionResId = it.bResId
        }
        currentEmotion.currentEmotionResId = currentEmotionResId
        LogUtils.debugInfo(TAG, "getBottomExpInfo currentEmotionResId = ${currentEmotionResId}")
        return currentEmotion
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_exp_popup
    }

    override fun initPopupContent() {
        super.initPopupContent()
        rv = findViewById(R.id.bottom_exp_popup_rv)
        val llm = GridLayoutManager(context, 4)
        rv?.layoutManager = llm
        // divider must be set before BottomAdapter is built below, because the adapter's initSize
        // reads it to size the cells.
        divider = ScreenUtils.dp2px(context, 3f)
        rv?.addItemDecoration(
            SpaceItemDecoration(divider, divider)
        )
        LogUtils.debugInfo(TAG, "lastPosition =${lastPosition}")
        // Marks the item kept in lastPosition as checked before the adapter first binds, so a
        // reopened popup shows the earlier choice.
        setCurrChecked(lastPosition)
        bottomAdapter = BottomAdapter(context, data, this)
        rv?.adapter = bottomAdapter
        bottomAdapter?.addChildClickViewIds(R.id.bottom_exp_view)
        // Worked case: lastPosition is 2 and item 0 is tapped. data[0] is checked, data[2] is
        // cleared and lastPosition becomes 0. Tapping the selected item again leaves it checked.
        bottomAdapter?.setOnItemClickListener { adapter, view, position ->
            setCurrChecked(position)
            popupItemClickListener?.let {
                it(data[position])
            }
            if (lastPosition != -1) {
                if (lastPosition != position) {
                    data[lastPosition].isChecked = false
                }
            }
            lastPosition = position
            bottomAdapter?.notifyDataSetChanged()
            dismiss()
        }
        findViewById<TextView>(R.id.bottom_exp_popup_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun notifyDataSetChanged(array: List<ExpressionInfo>) {
        // Replaces entries in place while keeping each slot's isChecked flag and drawable ids.
        // data must already hold an entry at every index of array, so setData has to run first.
        array.forEachIndexed { index, expressionInfo ->
            val isChecked = this.data[index].isChecked
            this.data.set(index, expressionInfo)
            this.data[index].resId = topResId[index]
            this.data[index].bResId = botResId[index]
            this.data[index].isChecked = isChecked
        }
        bottomAdapter?.notifyDataSetChanged()
    }

    fun opt(currentEmotionId: String) {
        lastPosition = -1
        // Clears every flag and looks for the entry whose emotionId matches. If none matches,
        // lastPosition stays -1 and nothing is checked.
        data.forEachIndexed { index, expressionInfo ->
            data[index].isChecked = false
            if (expressionInfo.emotionId == currentEmotionId) {
                lastPosition = index
            }
        }
        setCurrChecked(lastPosition)
        bottomAdapter?.notifyDataSetChanged()
    }

    fun setCurrChecked(i: Int) {
        // Out-of-range indexes, including -1, are ignored.
        if (i >= 0 && i <= data.size - 1)
            data[i].isChecked = true
    }

    fun setData(array: List<ExpressionInfo>) {
        // Entries are added as they are, so the objects in array are the ones whose resId and
        // bResId are set here.
        data.clear()
        array.forEachIndexed { index, expressionInfo ->
            var ei = expressionInfo
            ei.resId = topResId[index]
            ei.bResId = botResId[index]
            data.add(ei)
        }
    }

    private var popupItemClickListener: ((ExpressionInfo) -> Unit)? = null

    fun setPopupItemClickListener(listener: ((ExpressionInfo) -> Unit)) {
        popupItemClickListener = listener
    }

    class BottomAdapter(
        private val ctx: Context?,
        data: MutableList<ExpressionInfo>?,
        private val bottomExpPopup: BottomExpPopup
    ) : BaseQuickAdapter<ExpressionInfo, BaseViewHolder>(R.layout.bottom_exp_popup_item, data) {
        private var popup: BottomExpPopup? = null
        private var itemWidth: Int = 0
        private var itemHeight: Int = 0
        private var lottieViewSize: Int = 0
        private var marginHorizontal: Int = 0

        init {
            initSize()
        }

        private fun initSize() {
            // Without a context, screenWidth is 0 and all sizes stay 0.
            val screenWidth = ctx?.let { ScreenUtils.getScreenWidth(it) } ?: 0
            ctx?.let { context ->
                marginHorizontal = ScreenUtils.dp2px(context, 12f) * 2
                // four columns separated by five dividers, minus the horizontal margins
                val temp = screenWidth - bottomExpPopup.divider * 5 - marginHorizontal
                itemWidth = temp / 4
                // Example: screen 1080 px, divider 9 px and margins 72 px give temp = 963.
                // itemWidth is 240, itemHeight is (240 × 1.2682927).toInt() = 304, and
                // lottieViewSize is (240 × 0.5217391).toInt() = 125.
                itemHeight = ((temp / 4) * 1.2682927f).toInt()
                lottieViewSize = ((temp / 4) * 0.5217391f).toInt()
            }
        }

        fun getBottomExpPopup(): BottomExpPopup {
            return bottomExpPopup
        }

        override fun convert(helper: BaseViewHolder, item: ExpressionInfo) {
            helper.setText(R.id.bottom_exp_popup_item_percent_tv, item.percent)
            val emotionTextColor = item.emotionTextColor
            // The colour is only parsed when the string is non-null and passes isColor. Otherwise
            // the text view keeps the colour it already has.
            if (emotionTextColor != null && ColorUtils.isColor(emotionTextColor))
                helper.setTextColor(
                    R.id.bottom_exp_popup_item_percent_tv,
                    Color.parseColor(emotionTextColor)
                )

            helper.setText(R.id.bottom_exp_popup_item_name_tv, item.emotionName)
            val bottomExpView = helper.getView<ImageView>(R.id.bottom_exp_view)
            bottomExpView.background =
                ctx?.let { ColorUtils.getDrawable(it, item.resId) }
            bottomExpView.layoutParams.width = lottieViewSize
            bottomExpView.layoutParams.height = lottieViewSize
            val bottomExpPopupChoiceLayout =
                helper.getView<View>(R.id.bottom_exp_popup_item)
            bottomExpPopupChoiceLayout.layoutParams.width = itemWidth
            bottomExpPopupChoiceLayout.layoutParams.height = itemHeight
            // The cell background comes from isChecked, which the popup sets through
            // setCurrChecked, the click handler and opt.
            if (item.isChecked) {
                bottomExpPopupChoiceLayout.background = ColorUtils.getDrawable(
                    context,
                    R.drawable.exp_circular_item_selected_bg
                )
            } else {
                bottomExpPopupChoiceLayout.background = ColorUtils.getDrawable(
                    context,
                    R.drawable.exp_circular_item_unselected_bg
                )
            }
        }
    }
}
