/*
 * Binds a sectioned history list into a multi-type RecyclerView adapter. Type 100 rows are
 * fixed-height spacers, type 200 rows show a section title and are reported as sticky headers, and
 * every other type is bound as an entry row from item.itemInfo. Entry rows switch many views
 * between a voice-house look and a video look by itemInfo.isHouse(). Because rows are recycled,
 * each view is given an explicit state in both cases.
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
import com.beldazo.game.lib.mvp.ui.adapter.data.HistoryData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.PlayListButton
import com.beldazo.game.lib.widget.StickyHeaders

class HistoryAdapter : BaseMultiItemQuickAdapter<HistoryData, BaseViewHolder>(null),
    StickyHeaders {
    override fun isStickyHeader(position: Int): Boolean {
        // Positions outside the current data, such as a stale index during a list change, return
        // false instead of throwing.
        return position in data.indices && data[position].itemType == 200
    }

    init {
        // The numbers registered here are the same literals matched in convert and isStickyHeader,
        // so changing a type means changing all three places.
        addItemType(100, R.layout.item_holder)
        addItemType(200, R.layout.item_history_title)
        addItemType(300, R.layout.item_history_list)
    }

    override fun convert(holder: BaseViewHolder, item: HistoryData) {
        with(holder) {
            when (item.itemType) {
                200 -> {
                    getView<TextView>(R.id.titleTv).text = item.title
                }
                100 -> {
                    // Spacer rows get a height of 15 dp, converted to pixels by dpToPx.
                    getView<FrameLayout>(R.id.holderLayout).layoutParams.height = 15f.dpToPx()
                }
                else -> {
                    val videoImv = getView<ImageView>(R.id.videoImg)
                    // House entries use INVISIBLE, which keeps the thumbnail's space in the
                    // layout, while the house icon below uses GONE for non-house entries. A null
                    // itemInfo counts as not a house.
                    videoImv.setVisibility(
                        if (item.itemInfo?.isHouse() == true) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                    )
                    ImageLoader.instance.loadImage(videoImv, item.itemInfo?.ivyThumbnailUrl)

                    val ivHouse = getView<ImageView>(R.id.iv_house)
                    ivHouse.setVisibility(
                        if (item.itemInfo?.isHouse() == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )

                    // Only the exact string "1" shows the opened drawable; any other value,
                    // including null, shows the closed one.
                    if (item.itemInfo?.voiceHouseStatus == "1") {
                        ivHouse.setImageResource(R.drawable.live_house_opened)
                    } else {
                        ivHouse.setImageResource(R.drawable.live_house_closed)
                    }

                    // The two before-watch views take the flag's visibility and the play-status
                    // icon takes the inverse, so they are always set to opposite states.
                    val justVisit = item.itemInfo?.justVisited == "1"
                    //观看前
                    getView<LinearLayout>(R.id.beforeWatchLayout).setVisibility(justVisit.toVisibility())
                    getView<View>(R.id.beforeWatchCover).setVisibility(justVisit.toVisibility())
                    getView<ImageView>(R.id.playStatusIv).setVisibility((!justVisit).toVisibility())

                    getView<TextView>(R.id.videoContent).text =
                        if (item.itemInfo?.isHouse() == true) {
                            item.itemInfo?.voiceHouseTitle
                        } else {
                            item.itemInfo?.ivyTitle
                        }

                    getView<TextView>(R.id.videoTimeTv).text = item.itemInfo?.visitTime

                    getView<TextView>(R.id.videoHeartTv).text =
                        if (item.itemInfo?.isHouse() == true) {
                            item.itemInfo?.voiceHouseThumbsUpTotal
                        } else {
                            item.itemInfo?.ivyThumbsUpTotal
                        }

                    val carIv = getView<ImageView>(R.id.carIv)
                    val typeCarTv = getView<TextView>(R.id.typeCarTv)

                    // A null or empty vehicle name sets both car views from false, and the text is
                    // still assigned, so a recycled row never keeps a previous name.
                    item.itemInfo?.vehicleName.also {
                        carIv.setVisibility((!it.isNullOrEmpty()).toVisibility())
                        typeCarTv.setVisibility((!it.isNullOrEmpty()).toVisibility())
                        typeCarTv.text = it
                    }

                    val playListBtn = getView<PlayListButton>(R.id.playListBtn)

                    //语音房隐藏播放列表按钮
                    if (item.itemInfo?.isHouse() == true) {
                        playListBtn.setVisibility(View.GONE)
                    } else {
                        playListBtn.setVisibility(View.VISIBLE)
                        playListBtn.setPlayListStatus(item.itemInfo?.alreadyInPlayList == "1")
                    }
                }
            }
        }
    }
}
