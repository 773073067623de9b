/*
 * Binds the user's submitted works: cover, title, length, creation date and a review-state text.
 * The context passed in is not used in binding.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ContriItem

/** The user's submitted works: cover, title, length, date and review state (0 waiting, 1 approved, 2 rejected). */
class ContriManagerAdapter(context: Context?, list: MutableList<ContriItem>?) :
    BaseQuickAdapter<ContriItem, BaseViewHolder>(R.layout.act_contri_manager_item, list) {

    override fun convert(holder: BaseViewHolder, item: ContriItem) {
        // status "0" shows waiting and "1" approved; any other value, null included, shows
        // rejected.
        holder.setText(R.id.contri_item_title_tv, item.ivyTitle)
            .setText(R.id.contri_item_time_length_tv, item.timeLength)
            .setText(R.id.contri_item_create_time_tv, item.createTime)
            .setText(R.id.contri_item_audit_status_tv, when (item.status) {
                "0" -> R.string.contri_waiting
                "1" -> R.string.contri_approved
                else -> R.string.contri_rejected
            })
        // Glide is started from the row's view, so the load follows the lifecycle of the screen
        // that holds it.
        Glide.with(holder.itemView).load(item.ivyThumbnailUrl).into(holder.getView<ImageView>(R.id.contri_item_iv))
    }
}
