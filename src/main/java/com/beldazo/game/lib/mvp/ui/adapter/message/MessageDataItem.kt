package com.beldazo.game.lib.mvp.ui.adapter.message

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.glide.GlideUtils
import com.beldazo.game.lib.view.recyclerView.SwipeRevealLayout
import com.beldazo.game.lib.view.recyclerView.ViewBinderHelper
import com.beldazo.game.lib.widget.UserProfileLauncher

class MessageDataItem(val data: ItemData) : SummerDataItem<ItemData, MessageDataItem.MessageHolder>(data) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_message_layout
    }

    override fun onBindData(holder: MessageHolder, position: Int) {
        holder.content?.text = data.messageInfo.messageContent
        holder.title?.text = data.ownerInfo.nickName
        val avatar = data.ownerInfo.avatar
        GlideUtils.loadImage(holder.avatar, avatar)
        // Keys this row's swipe open/closed state to the message id, so a recycled holder shows
        // the state of the message it now displays.
        holder.viewBinderHelper.bind(holder.itemSwipe, data.messageInfo.messageId)
        holder.best_list_item_root?.setOnClickListener{
            // Marks the message read and refreshes the row before opening the profile, so the
            // unread marker is gone on return.
            data.readFlag = 1
            refreshItem()
            UserProfileLauncher.launch(
                holder.best_list_item_root!!.context,
                data.ownerInfo.nickName,
                data.ownerInfo.ivyOwnerUid
            )
        }

        // Holders are recycled, so both branches set both views. A readFlag of 0 shows the unread
        // marker; any other value shows the right-hand icon.
        if (data.readFlag == 0){
            holder.viewShape?.visibility = View.VISIBLE
            holder.ivRight?.visibility = View.GONE
        }else{
            holder.viewShape?.visibility = View.GONE
            holder.ivRight?.visibility = View.VISIBLE
        }

        // Hide the right-hand frame while the swipe menu is open
        holder.itemSwipe?.setSwipeListener(object : SwipeRevealLayout.SimpleSwipeListener() {
            override fun onClosed(view: SwipeRevealLayout?) {
                super.onClosed(view)
                // Shows the frame again only if the layout is not open when this callback runs.
                if (!view?.isOpened()!!) {
                    holder.flRight?.visibility = View.VISIBLE
                }
            }

            override fun onOpened(view: SwipeRevealLayout?) {
                super.onOpened(view)
                holder.flRight?.visibility = View.GONE
            }
        })
    }

    /**
     * Every view is nullable because findViewById returns null for an id absent from the inflated
     * layout.
     */
    class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewBinderHelper = ViewBinderHelper()
        var title: TextView?
        var content: TextView?
        var avatar: ImageView?
        var itemSwipe: SwipeRevealLayout?
        var flRight: FrameLayout?
        var viewShape:View?
        var ivRight:ImageView?
        var best_list_del: TextView?
        var best_list_cancel: TextView?
        var best_list_item_root: RelativeLayout?

        init {
            title = itemView.findViewById(R.id.best_list_item_title)
            content = itemView.findViewById(R.id.best_list_item_content)
            avatar = itemView.findViewById(R.id.best_list_item_iv)
            itemSwipe = itemView.findViewById(R.id.best_list_item_swipe)
            flRight = itemView.findViewById(R.id.fl_right)
            viewShape = itemView.findViewById(R.id.view_shape)
            ivRight = itemView.findViewById(R.id.iv_right)
            best_list_del = itemView.findViewById(R.id.best_list_del)
            best_list_cancel = itemView.findViewById(R.id.best_list_cancel)
            best_list_item_root = itemView.findViewById(R.id.best_list_item_root)
        }
    }

    companion object {
        private const val TAG = "MessageDataItem"
    }
}
