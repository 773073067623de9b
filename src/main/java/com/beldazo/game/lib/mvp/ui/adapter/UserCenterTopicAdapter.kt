/*
 * Binds topic rows in a user center list through the single view type 300, which maps to
 * item_uc_topic_list. Every text comes from item.upWheatBean. StatusUtils.isHouseActive, given the
 * voice house status, yields one flag. That flag switches the row between two looks: visibility of
 * the default image, minute label and join button, plus the user icon and title colour.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.UserCenterTopicData
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.setImageRes
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.view.ShapedImageView

class UserCenterTopicAdapter :
    BaseMultiItemQuickAdapter<UserCenterTopicData, BaseViewHolder>() {

    init {
        addItemType(300, R.layout.item_uc_topic_list)
    }

    override fun convert(holder: BaseViewHolder, item: UserCenterTopicData) {
        // Only type 300 is handled, so a holder of any other type is left as it is.
        when (item.itemType) {
            300 -> {
                val headIv = holder.getView<ShapedImageView>(R.id.imageHead)
                ImageLoader.instance().load(headIv, null)

                // When upWheatBean is null, each safe call yields null and the TextView shows
                // empty text.
                holder.getView<TextView>(R.id.usersNumTv).text =
                    item.upWheatBean?.subscriberTotal
                holder.getView<TextView>(R.id.imageHeadTv).text =
                    item.upWheatBean?.createTimeMinute
                holder.getView<TextView>(R.id.topicTimeTv).text =
                    item.upWheatBean?.createDate

                // The status is passed even when null. The single result drives every visibility,
                // icon and colour choice below.
                val active = StatusUtils.isHouseActive(
                    item.upWheatBean?.voiceHouseStatus
                )

                holder.getView<ImageView>(R.id.topicDefault).visibility = active.toVisibility()
                // The minute label takes the negated flag, so it always toggles opposite to the
                // default image and the join button.
                holder.getView<TextView>(R.id.imageHeadTv).visibility = (!active).toVisibility()
                holder.getView<TextView>(R.id.topicJoinBtn).visibility = active.toVisibility()

                // An active row gets the _gary icon and the _70 title colour; an inactive row gets
                // the plain ones.
                holder.getView<ImageView>(R.id.usersIv)
                    .setImageRes(
                        if (active) R.drawable.ic_adapter_uc_user_gary
                        else R.drawable.ic_adapter_uc_user
                    )

                holder.getView<TextView>(R.id.topicContent).apply {
                    text = item.upWheatBean
                        ?.voiceTopicTitle
                    setTextColorRes(
                        if (active) R.color.color_333333_70
                        else R.color.color_333333
                    )
                }
            }
        }
    }
}
