/*
 * Binds the hosts on a house's mic with avatar, name and mic icon. A list passed in is used as is
 * when it is already a MutableList, otherwise copied; null stays null. Partial updates carrying
 * the volume payload only restart the speaker's ripple; any other payload rebinds the whole row.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SubscriberZone
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.view.SpreadView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The hosts on the mic of a house: avatar, name and mic state; the volume payload makes the
 * speaker's ripple run.
 */
class ChatRoomAdapter(context: Context?, data: List<SubscriberZone>?) :
    BaseQuickAdapter<SubscriberZone, BaseViewHolder>(R.layout.act_chat_room_item,
        (data as? MutableList<SubscriberZone>) ?: data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: SubscriberZone) {
        holder.setText(R.id.tv_name, item.name)
        ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.iv_avatar), item.avatar)
        // StatusUtils.isMicOff decides from micStatus between the closed-mic icon and the open
        // host icon.
        holder.getView<ImageView>(R.id.act_chat_room_item_micro_iv).setImageResource(
            if (StatusUtils.isMicOff(item.micStatus)) R.drawable.icon_mic_closed else R.drawable.icon_mic_opend_host)
    }

    override fun convert(holder: BaseViewHolder, item: SubscriberZone, payloads: List<Any>) {
        if (payloads.contains(payloadVolume)) {
            holder.getView<SpreadView>(R.id.view_anim).startAnimation()
        } else {
            // Payloads other than the volume one fall back to a full rebind.
            convert(holder, item)
        }
    }

    companion object {
        const val payloadVolume = "payload_volume"

        /**
         * Lets Java code get the volume payload as a static call.
         */
        @JvmStatic
        fun publisherChangedPayload(): Any = payloadVolume
    }
}
