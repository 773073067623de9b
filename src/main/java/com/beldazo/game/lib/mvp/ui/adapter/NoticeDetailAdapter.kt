/*
 * Binds NoticeDetailData rows of the single type 300 into detail cards with a hash-prefixed title,
 * formatted time and content. A trailing line, more label and arrow appear only for messages whose
 * type is not CUST.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeDetailData
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.view.LineView

import java.text.SimpleDateFormat
import java.util.Locale

class NoticeDetailAdapter : BaseMultiItemQuickAdapter<NoticeDetailData, BaseViewHolder>(null) {

    /**
     * Built once per adapter and reused for every row; the pattern gives the date, an AM/PM marker
     * and a 24-hour time.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd aa HH:mm", Locale.getDefault())

    init {
        addItemType(300, R.layout.item_notice_detail)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NoticeDetailData) {
        when (item.itemType) {
            300 -> {
                // A null info or title shows as the text null after the hash.
                holder.getView<TextView>(R.id.titleTv).text = "# ${item.info?.messageTitle}"
                holder.getView<TextView>(R.id.timeTv).text =
                    item.info?.timestamp?.toLong()?.let { dateFormat.format(it) }
                holder.getView<TextView>(R.id.contentTv).text = item.info?.messageContent
                // True for every messageType except CUST, null included, and this one value drives
                // all three views below.
                val visited = (item.info?.messageType != "CUST").toVisibility()
                holder.getView<LineView>(R.id.line).visibility = visited
                holder.getView<TextView>(R.id.moreTv).visibility = visited
                holder.getView<ImageView>(R.id.rightArrow).visibility = visited
            }
        }
    }
}
