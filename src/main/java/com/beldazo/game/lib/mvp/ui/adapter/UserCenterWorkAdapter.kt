/*
 * Binds the user center work list with two view types. Type 200 is a spacer row whose FrameLayout
 * height is set to dp(12f). Type 300 is a video card filled from an ItemInfo. On a card, two
 * string flags compared against "1" choose the state. justVisited switches the watched overlay and
 * the dimmed title colour. alreadyInPlayList switches the play-list button between an enabled,
 * red-outlined add state and a disabled, grey "already added" state.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.dp
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.toVisibility

class UserCenterWorkAdapter :
    BaseMultiItemQuickAdapter<ItemInfo, BaseViewHolder>() {

    init {
        addItemType(200, R.layout.item_holder)
        addItemType(300, R.layout.item_uc_work_list)
    }

    override fun convert(holder: BaseViewHolder, item: ItemInfo) {
        when (item.itemType) {
            200 -> {
                val rootView = holder.getView<FrameLayout>(R.id.holderLayout)
                // The params are changed and then assigned back, because setLayoutParams is what
                // makes the view request a new layout with the 12dp height.
                val params = rootView.layoutParams

                params.height = dp(12f)
                rootView.layoutParams = params
            }
            300 -> {
                val imageView = holder.getView<ImageView>(R.id.videoImg)
                ImageLoader.instance().load(imageView, item.ivyThumbnailUrl)
                // Only the exact string "1" counts as watched. Null, "0" or any other value leaves
                // the card unwatched.
                val isWatched = item.justVisited == "1"
                holder.getView<LinearLayout>(R.id.beforeWatchLayout).visibility =
                    isWatched.toVisibility()
                holder.getView<View>(R.id.beforeWatchCover).visibility = isWatched.toVisibility()
                // micDefault takes the negated flag, so it shows on unwatched cards while the
                // overlay layout and cover show on watched ones.
                holder.getView<ImageView>(R.id.micDefault).visibility = (!isWatched).toVisibility()

                holder.getView<TextView>(R.id.videoContent).apply {
                    text = item.ivyTitle
                    setTextColorRes(
                        if (isWatched) R.color.color_333333_7F
                        else R.color.color_333333
                    )
                }

                holder.getView<TextView>(R.id.videoTimeTv).text = item.updateTime
                holder.getView<TextView>(R.id.videoHeartTv).text =
                    item.ivyThumbsUpTotal
                holder.getView<TextView>(R.id.typeCarTv).text =
                    item.vehicleName

                // Same rule as isWatched: only "1" means the item is already in the play list.
                val addPlayedInList = item.alreadyInPlayList == "1"
                holder.getView<LinearLayout>(R.id.videoPlayListBtn).apply {
                    // The enabled state is set on every bind because holders are recycled. A card
                    // that was added would otherwise pass its disabled state to a reused row.
                    isEnabled = !addPlayedInList
                }

                holder.getView<ImageView>(R.id.videoPlayListIv).visibility =
                    (!addPlayedInList).toVisibility()
                holder.getView<ImageView>(R.id.videoPlayListIv).visibility =
                    (!addPlayedInList).toVisibility()
                holder.getView<TextView>(R.id.videoPlayListTv).visibility =
                    (!addPlayedInList).toVisibility()
                // The "already added" label takes the flag directly, the opposite of the icon and
                // text above it.
                holder.getView<TextView>(R.id.videoAlreadyAdd).visibility =
                    addPlayedInList.toVisibility()

                // Added cards get the grey outline; all others get the red one.
                holder.getView<View>(R.id.videoPlayListBtn).setBackgroundRes(
                    if (addPlayedInList) R.drawable.bg_stroke_gary_radius_100
                    else R.drawable.bg_stroke_red_radius_100
                )
            }
        }
    }
}
