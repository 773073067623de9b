/*
 * Binds each mic applicant's name and avatar into apply_wheat_list_item; the rows' let-on and
 * refuse buttons are only laid out here.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The watchers who asked the owner for the mic: avatar, name, and the let-on / refuse buttons.
 */
class ApplyWheatAdapter(context: Context?, data: MutableList<SubscriberZoneData>?) :
    BaseQuickAdapter<SubscriberZoneData, BaseViewHolder>(R.layout.apply_wheat_list_item, data) {

    override fun convert(holder: BaseViewHolder, item: SubscriberZoneData) {
        holder.setText(R.id.apply_wheat_list_item_name_tv, item.subscriberZone?.name)
        // When subscriberZone is null, the name is set to null and the loader gets a null avatar
        // along with R.drawable.user_default.
        ImageLoader.getInstance().load(holder.getView(R.id.apply_wheat_list_item_iv), item.subscriberZone?.avatar, R.drawable.user_default)
    }
}
