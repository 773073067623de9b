/*
 * Builds one footer FrameLayout holding a spinner and three full-size text lines stacked over each
 * other, each tagged with a state key. The getters find a state's view by that tag in the holder's
 * item view, and the base class shows the one for the current state.
 */
package com.beldazo.game.lib.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.beldazo.game.lib.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The footer of a list that loads more: a spinner while loading, a line when done or failed. */
class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        // Footer height is 48 dp in pixels: at density 3 it is 144, and the spinner gets 72 by 72.
        val height = (48 * context.resources.displayMetrics.density).toInt()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            addView(ProgressBar(context).apply { tag = LOADING }, FrameLayout.LayoutParams(height / 2, height / 2, Gravity.CENTER))
            // The complete line has empty text, so that state shows a blank footer of the same
            // height.
            addView(line(this, COMPLETE, ""))
            addView(line(this, END, context.getString(R.string.no_more_data)))
            addView(line(this, FAIL, context.getString(R.string.load_failed)))
        }
    }

    private fun line(parent: ViewGroup, key: String, text: String) = TextView(parent.context).apply {
        tag = key
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each lookup walks the item view tree; the tags must match those set in getRootView.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(FAIL)

    private companion object {
        const val LOADING = "loading"
        const val COMPLETE = "complete"
        const val END = "end"
        const val FAIL = "fail"
    }
}
