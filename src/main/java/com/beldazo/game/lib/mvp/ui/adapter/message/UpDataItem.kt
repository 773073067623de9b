package com.beldazo.game.lib.mvp.ui.adapter.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.ItemMessageUpBinding

/** A row of a sender's messages: title, text and time; its detail area opens what the message leads to. */
class UpDataItem(val data: MessageInfo) : SummerDataItem<MessageInfo, UpDataItem.UpHolder>(data) {
    override fun getItemLayoutRes(): Int = R.layout.item_message_up

    override fun onBindData(holder: UpHolder, position: Int) {
        holder.binding.titleText.text = data.messageTitle
        holder.binding.contentText.text = data.messageContent
        holder.binding.timeText.text = data.createTime
    }

    class UpHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemMessageUpBinding = ItemMessageUpBinding.bind(itemView)
    }
}
