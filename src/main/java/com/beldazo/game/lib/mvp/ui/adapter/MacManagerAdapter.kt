/*
 * Shows header rows of type 1 and member rows of type 10. Each member row gets its avatar loaded
 * with Glide, its name, and an action button whose text and colour depend on the member's role.
 * Header rows keep their layout exactly as inflated, because convert binds nothing for them.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes

class MacManagerAdapter() : BaseMultiItemQuickAdapter<SubscriberZoneData, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_mac_manager_head)
        addItemType(10, R.layout.item_mac_manager)

    }

    override fun convert(holder: BaseViewHolder, item: SubscriberZoneData) {
        // Type 1 rows show item_mac_manager_head as inflated, with nothing set here.
        if (item.itemType == 10) {
            // Through the safe calls, a missing subscriberZone passes null both to Glide and to
            // the name text.
            Glide.with(holder.getView<ImageView>(R.id.headIv)).asBitmap().load(item.subscriberZone?.avatar).into(holder.getView<ImageView>(R.id.headIv))
            holder.getView<TextView>(R.id.userNameTv).text = item.subscriberZone?.name
            val managerBtn = holder.getView<TextView>(R.id.managerBtn)
            // Only "subscriber" and "guestHost" show the button. For a null or other role, it is
            // hidden.
            managerBtn.visibility = View.VISIBLE
            // Visibility is reset to VISIBLE just above because holders are recycled. Without
            // that, a row that once hid the button would keep it hidden when reused for a
            // subscriber or guestHost.
            when (item.subscriberZone?.role) {
                "subscriber" -> {
                    managerBtn.text = managerBtn.context.getString(R.string.approve)
                    managerBtn.setBackgroundRes(R.drawable.bg_solid_63b909_radius_5)
                }
                "guestHost" -> {
                    managerBtn.text = managerBtn.context.getString(R.string.kickoff)
                    managerBtn.setBackgroundRes(R.drawable.bg_solid_e32828_radius_5)
                }
                else -> managerBtn.visibility = View.GONE
            }
        }
    }

}
