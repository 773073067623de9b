/*
 * A bottom strip that shows expression items in a horizontal list and slides up or down over 200
 * ms when shown or dismissed. It marks one item as checked at a time. Tapping a new item passes
 * that item to the click callback, moves the checked flag to it and redraws the list. The nested
 * adapter sizes every item from the screen width once, when it is built. Visibility alone records
 * whether the strip is open, so show and dismiss do nothing when it is already in the state they
 * would set.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ExpressionInfo
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.ScreenUtils

//底部拓展表情view

class BottomExpView : LinearLayout {

    private var rv: RecyclerView? = null
    private var data: ArrayList<ExpressionInfo>? = null

    private var bottomAdapter: BottomAdapter? = null
    interface PopupItemClickListener {
        fun onPopupItemClick(expInfo: ExpressionInfo)
    }

    /**
     * The adapter subtracts this value five times from the screen width when it sizes items, so it
     * must be set before the adapter is created in init.
     */
    private var divider: Int = 0 //分割线的高度和宽度

    private var _popupItemClickListener: ((expressionInfo: ExpressionInfo) -> Unit)? = null

    private val TAG = "BottomExpView"

    var isshowing: Boolean = false


    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Slides the view down by its own full height, from offset 0 to 1 of its height.
     */
    private fun dismissTranslateAnimation() {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        translateAnimation.duration = 200
        // Visibility is set to GONE before the animation starts, so isShowing returns false at
        // once. A second dismiss call during the slide returns early.
        visibility = View.GONE
        startAnimation(translateAnimation)

    }

    /**
     * Index of the checked item, or -1 when no item has been checked yet.
     */
    private var lastPosition = -1
    private fun init(context: Context?) {
        View.inflate(context, R.layout.bottom_exp_popup, this)
        rv = findViewById(R.id.bottom_exp_popup_rv)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rv?.layoutManager = layoutManager
        data = arrayListOf()
        findViewById<ImageView>(R.id.bottom_exp_view_close).setOnClickListener {
            dismiss()
        }
        bottomAdapter = BottomAdapter(context, data, this)
        rv?.adapter = bottomAdapter
        // Registers the icon as a child-click target. Selection itself is handled by the item
        // click listener below.
        bottomAdapter?.addChildClickViewIds(R.id.bottom_exp_view)
        bottomAdapter?.setOnItemClickListener { adapter, view, position ->
            if (lastPosition == position) {
                return@setOnItemClickListener
            }
            // The callback runs before the checked flags change, so it still sees the previous
            // item marked as checked.
            _popupItemClickListener?.let {
                it(data!![position])
            }

            data!![position].isChecked = true

            if (lastPosition != -1) {
                data!![lastPosition].isChecked = false
            }
            lastPosition = position

            // A full refresh redraws both the newly checked item and the one that was unchecked.
            bottomAdapter?.notifyDataSetChanged()
            LogUtils.debugInfo(TAG, "setOnItemClickListener position = $position")
        }

    }


    fun setPopupItemClickListener(listener: (expressionInfo: ExpressionInfo) -> Unit) {
        _popupItemClickListener = listener
    }

    /**
     * The reverse of the dismiss slide: the view starts one height below its place and moves up to
     * offset 0.
     */
    private fun showTranslateAnimation() {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        translateAnimation.duration = 200
        visibility = View.VISIBLE
        startAnimation(translateAnimation)
    }

    /**
     * Binds each ExpressionInfo to a fixed-size cell. It uses the divider of the parent view to
     * compute that size.
     */
    class BottomAdapter(
        private val ctx: Context?,
        data: MutableList<ExpressionInfo>?,
        val bottomExpView: BottomExpView
    ) : BaseQuickAdapter<ExpressionInfo, BaseViewHolder>(R.layout.bottom_exp_popup_item, data) {
        private var marginHorizontal = 0


        private var lottieViewSize: Int = 0

        private var itemWidth = 0
        private var itemHeight = 0

        // Four items per row; item height and icon size scale with the item width
        private fun initSize() {
            // When ctx is null, the screen width is 0 and none of the sizes is set. Every size
            // stays 0.
            val widthPixels = ctx?.let { ScreenUtils.getScreenWidth(it) } ?: 0
            if (ctx != null) {
                marginHorizontal = ScreenUtils.dp2px(ctx, 12f) * 2
                // Example: with a screen width of 1080 px, a divider of 0 and a margin of 72 px,
                // realWidth is 1008. That gives itemWidth 252, itemHeight 319 and lottieViewSize
                // 131.
                val realWidth = widthPixels - bottomExpView.divider * 5 - marginHorizontal
                itemWidth = realWidth / 4
                itemHeight = (itemWidth * 1.2682927f).toInt()
                lottieViewSize = (168 / 322f * itemWidth).toInt()
            }
        }

        init {
            initSize()
        }

        override fun convert(helper: BaseViewHolder, item: ExpressionInfo) {
            val lottie = helper.getView<ImageView>(R.id.bottom_exp_view)
            lottie.background = ctx?.let { ColorUtils.getDrawable(it, item.resId) }
            lottie.layoutParams.width = lottieViewSize
            lottie.layoutParams.height = lottieViewSize


            val itemLayout = helper.getView<View>(R.id.bottom_exp_popup_item)
            itemLayout.layoutParams.width = itemWidth
            itemLayout.layoutParams.height = itemHeight

            bottomExpView.isShowing()

            // The background follows the checked flag, so a refresh is enough to show a change of
            // selection.
            if (item.isChecked) {
                itemLayout.background =
                    ColorUtils.getDrawable(context, R.drawable.exp_circular_item_selected_bg)
            } else {
                itemLayout.background =
                    ColorUtils.getDrawable(context, R.drawable.exp_circular_item_unselected_bg)
            }
        }

    }

    /**
     * Starts the slide-out and refreshes the list. It does nothing when the view is not visible.
     */
    fun dismiss() {
        if (!isShowing()) {
            return
        }
        dismissTranslateAnimation()
        bottomAdapter?.notifyDataSetChanged()
    }


    /**
     * Only VISIBLE counts as showing, so INVISIBLE and GONE are both treated as hidden.
     */
    fun isShowing(): Boolean {
        return visibility == View.VISIBLE
    }

    /**
     * Makes the view visible, slides it in and rebinds the items. It is skipped when the view is
     * already visible.
     */
    fun show() {
        if (isShowing()) {
            return
        }
        showTranslateAnimation()
        bottomAdapter?.notifyDataSetChanged()

    }


}
