/*
 * Shows one avatar per subscriber zone. The constructor keeps the caller's list when it is already
 * a MutableList and otherwise copies it. A null list leaves the base adapter empty.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SubscriberZone
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The listeners of a house, one avatar each. */
class SubscriberAdapter(context: Context?, data: List<SubscriberZone>?) :
    BaseQuickAdapter<SubscriberZone, BaseViewHolder>(R.layout.subscriber_list_item,
        (data as? MutableList<SubscriberZone>) ?: data?.toMutableList()) {

    /**
     * Only the avatar is bound; the other zone fields go unused here.
     */
    override fun convert(holder: BaseViewHolder, item: SubscriberZone) {
        ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.subscriber_list_item_avatar), item.avatar)
    }
}
