/*
 * Suppresses every option row: each bind hides the item view. The first bind while pending also
 * asks the OptionClickListener to hide the options, then clears pending so the request fires only
 * once per arming. setPending(true) rearms it, and isPending lets callers check whether the
 * request has already gone out.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option.convert

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.mvp.ui.adapter.option.VideoOptionAdapter

class OtherConvert(ctx: Context?, adapter: VideoOptionAdapter, optionClickListener: VideoOptionAdapter.OptionClickListener?) :
    BaseOptionConver(ctx, adapter, optionClickListener) {

    private val context: Context? = ctx
    private val optionAdapter: VideoOptionAdapter = adapter
    private val clickListener: VideoOptionAdapter.OptionClickListener? = optionClickListener

    /**
     * Starts true, so the first bind of any kind sends onHideRequested.
     */
    private var pending = true

    fun setPending(value: Boolean) {
        pending = value
    }

    fun isPending(): Boolean = pending

    override fun bindSpace(helper: BaseViewHolder, item: InteractOption) {
        if (pending) {
            clickListener?.onHideRequested()
            pending = false
        }
        // GONE rather than INVISIBLE, so the row takes up no space.
        helper.itemView.visibility = View.GONE
    }

    override fun bindEmpty(helper: BaseViewHolder, item: InteractOption) {
        if (pending) {
            clickListener?.onHideRequested()
            pending = false
        }
        helper.itemView.visibility = View.GONE
    }

    override fun bindCoverLayout(helper: BaseViewHolder, item: InteractOption) {
        if (pending) {
            clickListener?.onHideRequested()
            pending = false
        }
        helper.itemView.visibility = View.GONE
    }

    override fun bindTextButton(helper: BaseViewHolder, item: InteractOption) {
        if (pending) {
            clickListener?.onHideRequested()
            pending = false
        }
        helper.itemView.visibility = View.GONE
    }
}
