/*
 * Lists topic records from UpWheatBean in owner_topic_list_item rows. StatusUtils.isActive on the
 * voice house status decides whether a row uses the active or the inactive color and shows the
 * join view or the date block.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.voice.agora.bean.UpWheatBean

class OwnerTopicAdapter(ctx: Context?, data: MutableList<UpWheatBean>?) : BaseQuickAdapter<UpWheatBean, BaseViewHolder>(R.layout.owner_topic_list_item, data) {

    private val mContext: Context? = ctx
    private var activeColor: Int
    private var inactiveColor: Int

    init {
        // Both colors are resolved once from the constructor's context. With no context, each
        // falls back to Color.WHITE.
        this.activeColor = ctx?.let { Utils.getColor(it, R.color.white) } ?: Color.WHITE
        this.inactiveColor = ctx?.let { Utils.getColor(it, R.color.color_999999) } ?: Color.WHITE
    }

    override fun convert(helper: BaseViewHolder, item: UpWheatBean) {
        helper.setText(R.id.owner_topic_list_item_title, item.voiceTopicTitle)
        helper.setText(R.id.owner_topic_list_item_zan_count, item.subscriberTotal)
        val imageView = helper.getView<ImageView>(R.id.owner_topic_list_item_iv)
        val cardView = helper.getView<CardView>(R.id.owner_topic_list_item_card)
        ImageLoader.getInstance().loadImage(imageView, null)
        helper.setText(R.id.owner_topic_list_item_date, item.createDate)
        helper.setText(R.id.owner_topic_list_item_time, item.createTimeMinute)
        // Both branches set the title color, both visibilities and the card color, so a recycled
        // holder keeps nothing from its previous state.
        if (StatusUtils.isActive(item.voiceHouseStatus)) {
            helper.setTextColor(R.id.owner_topic_list_item_title, activeColor)
            helper.setVisible(R.id.owner_topic_list_item_item_join, true)
            helper.setVisible(R.id.owner_topic_list_item_date_parent, false)
            cardView.setCardBackgroundColor(activeColor)
        } else {
            helper.setTextColor(R.id.owner_topic_list_item_title, inactiveColor)
            helper.setVisible(R.id.owner_topic_list_item_item_join, false)
            helper.setVisible(R.id.owner_topic_list_item_date_parent, true)
            cardView.setCardBackgroundColor(inactiveColor)
        }
    }
}
