/*
 * Binds two kinds of card rows, the special card and the UP card, each with its own layout
 * registered for its item type. A full bind in convert picks the bind method from itemType and
 * then sets the card click listener. A payload bind only updates the play button and the PAG
 * animation when play status changes. The compact flag is shared by both bind methods; it sets
 * cover heights, subtitle line count and whether UnInterruptLayout is shown, and resetCompact
 * rebinds every row after setting it. refreshVideoList sends one list to both SwipAudioPlayManager
 * and the row's nested VideoAdapter so the two stay in step.
 */
package com.beldazo.game.lib.widget.tag

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AttentionVideoItem
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ext.asPAGFile
import com.beldazo.game.lib.utils.glide.ext.intoPAGImageView
import com.beldazo.game.lib.utils.kotlin.px
import com.beldazo.game.lib.utils.kotlin.setImageRes
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import com.beldazo.game.lib.widget.swip.SwipAudioPlayManager
import com.beldazo.game.lib.widget.swip.UnInterruptLayout
import com.beldazo.game.lib.widget.swip.ui.CardBean
import com.beldazo.game.lib.widget.swip.ui.VideoAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.libpag.PAGImageView
import timber.log.Timber

class TagCardAdapter : BaseMultiItemQuickAdapter<CardBean, BaseViewHolder>(null) {
        companion object {
            /**
             * These values must equal CardBean.itemType for the layouts registered in init to be
             * chosen; a card with any other type matches neither branch in convert.
             */
            const val TYPE_SPECIAL = 2
            const val TYPE_UP = 1         // UP主

            const val PAYLOADS           = "payloads"

            /**
             * Payload string that the payload convert compares with the first entry of the payload
             * list.
             */
            const val REFRESH_PLAY_BTN_PAYLOAD = "refresh_play_btn"    // 更新播放按钮的状态
        }


        /**
         * Read on every bind, so changing it only shows on screen after the rows are bound again,
         * as resetCompact does.
         */
        private var compact   = false

        init {
            addItemType(TYPE_SPECIAL, R.layout.widget_swip_item_spcial_2)
            addItemType(TYPE_UP, R.layout.widget_swip_item_up_2)
            // The adapter starts in compact mode, which hides UnInterruptLayout and gives the
            // special card its 291dp cover height.
            compact = true
        }

        // ==== 绑定 UP 主卡片 ====
        private fun bindUpCard(holder: BaseViewHolder, item: CardBean) {
            // Glide.with(holder.itemView) ties each image request to the lifecycle of the row's
            // view.
            holder.getView<ImageView>(R.id.swip_item_up_headimgBg)?.let {
                Glide.with(holder.itemView).load(item.coverUrl).into(it)
            }
            holder.getView<ImageView>(R.id.swip_item_up_headimg)?.let {
                Glide.with(holder.itemView).load(item.avatar).into(it)
            }

            holder.getView<TextView>(R.id.swip_item_up_title)?.text = item.name
            holder.getView<TextView>(R.id.swip_item_up_subtitle)?.text = item.description

            holder.getView<TextView>(R.id.swip_item_up_zan)?.let {
                // The count follows the label after two spaces, and highlightText then styles only
                // the label. With a label "Likes" and a count of 42, the text is "Likes  42" and
                // just "Likes" is dimmed and resized.
                it.text = it.context.getString(R.string.get_praise_str) + "  " + item.gotThumbsUpCount
                val text = it.context.getString(R.string.get_praise_str)
                highlightText(it, text)
            }
            holder.getView<TextView>(R.id.swip_item_up_fans)?.let {
                it.text = it.context.getString(R.string.fans_str) + "  " + item.fansCount
                val text = it.context.getString(R.string.fans_str)
                highlightText(it, text)
            }

            // Rows are recycled, so visibility is set on every bind rather than only when it
            // changes.
            holder.getView<UnInterruptLayout>(R.id.unInterruptLayout).visibility = if (!compact) View.VISIBLE else View.GONE

            val recyclerView = holder.getView<RecyclerView>(R.id.item_recyclerView)
            val smartRefreshLayout = holder.getView<SmartRefreshLayout>(R.id.smartRefresh)
        }

        /**
         * Reads tv's current text, so it must run after the text is set. It dims every match of
         * text to white with alpha 0x99, about 60%, and sets it to 12 converted through px.
         */
        private fun highlightText(tv:TextView,text:String){
            SpannableHelper
                .with(tv,tv.text.toString())
                .addChange(ChangeItem(text, ChangeItem.Type.COLOR,Color.parseColor("#99FFFFFF"), true))
                .addChange(ChangeItem(text, ChangeItem.Type.SIZE,12f.px))
                .build()
        }

        // ==== 绑定 special 卡片 ====
        private fun bindSpecialCard(holder: BaseViewHolder, item: CardBean) {
            // 设置封面图
            holder.getView<ImageView>(R.id.swip_item_spcial_headimg)?.let {
                // ifEmpty uses coverUrl only when coverIotUrl is the empty string.
                Glide.with(holder.itemView).load(item.coverIotUrl.ifEmpty { item.coverUrl }).into(it)
                val layoutParams = it.layoutParams
                // Compact uses the 291dp height and non-compact the 123dp height.
                layoutParams.height = if (compact) {
                    it.context.resources.getDimensionPixelSize(com.beldazo.game.lib.R.dimen.size_dp_291)
                }else{
                    it.context.resources.getDimensionPixelSize(com.beldazo.game.lib.R.dimen.size_dp_123)
                }
                // Assigning the layoutParams back makes the view lay itself out again with the new
                // height.
                it.layoutParams = layoutParams
            }

            // 设置背景色
            holder.getView<CardView>(R.id.cardView)?.let {
                // The color_2C2C50 resource is passed to Utils.parseColor as the fallback color
                // for bgColor.
                it.setCardBackgroundColor(Utils.parseColor(item.bgColor, ContextCompat.getColor(it.context, com.beldazo.game.lib.R.color.color_2C2C50)))
            }

            // 设置文字
            holder.getView<TextView>(R.id.swip_item_spcial_title)?.text = item.name
            holder.getView<TextView>(R.id.swip_item_spcial_subtitle)?.let{
                it.text = item.description
                // Compact shows two subtitle lines and non-compact shows three.
                it.maxLines = if (compact) 2 else 3
            }

            holder.getView<TextView>(R.id.swip_item_spcial_zan)?.let {
                it.text = it.context.getString(R.string.get_praise_str) + "  " + item.gotThumbsUpCount
                val text = it.context.getString(R.string.get_praise_str)
                highlightText(it, text)
            }
            holder.getView<TextView>(R.id.swip_item_spcial_fans)?.let {
                it.text = it.context.getString(R.string.fans_str) + "  " + item.fansCount
                val text = it.context.getString(R.string.fans_str)
                highlightText(it, text)
            }

            holder.getView<UnInterruptLayout>(R.id.unInterruptLayout).visibility = if (!compact) View.VISIBLE else View.GONE

            // 音乐
            val playCover = holder.getView<ImageView>(R.id.playBtn)
            // Status 0 shows the pause icon and 1 shows the play icon. Any other value leaves
            // whatever icon the recycled view last had.
            when (item.playStatus) {
                0 -> playCover.setImageRes(R.drawable.ic_audio_pause_btn)
                1 -> playCover.setImageRes(R.drawable.ic_audio_play_btn)
            }

           val recyclerView = holder.getView<RecyclerView>(R.id.item_recyclerView)
            val smartRefreshLayout = holder.getView<SmartRefreshLayout>(R.id.smartRefresh)

            // 背景效果
            val pagView = holder.getView<PAGImageView>(R.id.pagView)
            Timber.d("path=======:${pagView.path},url:${item.coverIotAniUrl}")
            // The animation is reloaded only when the URL differs from the view's current path, so
            // binding the same card again keeps its running animation. The path is cleared first,
            // and the height follows the same compact rule as the cover.
            if (pagView.path != item.coverIotAniUrl) {
                pagView.path = ""
                val layoutParams = pagView.layoutParams
                layoutParams.height = if (compact) {
                    context.resources.getDimensionPixelSize(com.beldazo.game.lib.R.dimen.size_dp_291)
                } else {
                    context.resources.getDimensionPixelSize(com.beldazo.game.lib.R.dimen.size_dp_123)
                }
                pagView.layoutParams = layoutParams
                // A null coverIotAniUrl loads the empty string. skipMemoryCache(false) leaves
                // Glide's memory cache in use.
                Glide.with(pagView).asPAGFile().load(item.coverIotAniUrl ?: "").error(
                    Glide.with(pagView).asPAGFile().load(item.coverIotAniUrl ?: "")
                ).skipMemoryCache(false).intoPAGImageView(pagView)
            }
        }

        /**
         * When isRefresh is true, the playback manager and the nested adapter both replace their
         * lists; otherwise both append. Both sides take the same list in the same call, so the
         * audio playlist and the shown videos keep matching positions. Nothing happens if the
         * nested adapter is not a VideoAdapter.
         */
        fun refreshVideoList(
            holder: BaseViewHolder,
            list: List<AttentionVideoItem>,
            isRefresh: Boolean = false,
        ) {
            // 绑定视频横向列表
            val recyclerView = holder.getView<RecyclerView>(R.id.item_recyclerView)
            if (recyclerView != null) {
                val adapter = recyclerView?.getAdapter()
                if (adapter is VideoAdapter) {
                    if (isRefresh) {
                        SwipAudioPlayManager.setPlayList(list)
                        (adapter as VideoAdapter).setList(list)
                    } else {
                        SwipAudioPlayManager.addPlayList(list)
                        (adapter as VideoAdapter).addData(list)
                    }
                }
            }
        }
        /**
         * notifyDataSetChanged rebinds every row so the new heights and visibilities are applied.
         */
        fun resetCompact(){
            compact = true
            notifyDataSetChanged()
        }
        /**
         * The click listener is set on every full bind, replacing the one a recycled view had from
         * an earlier item.
         */
        override fun convert(holder: BaseViewHolder, item: CardBean) {
            when (item.itemType) {
                TYPE_SPECIAL -> bindSpecialCard(holder, item)
                TYPE_UP -> bindUpCard(holder, item)
            }
            holder.getView<View>(R.id.card_layout).setOnClickListener { onCardClick(it) }
        }

        /**
         * Only the first payload is checked, and only for cards whose collectionType is "2".
         * Status 0 shows the pause icon and plays the PAG animation; status 1 shows the play icon
         * and pauses it. This keeps the button and the animation in step without rebinding the
         * whole card.
         */
        override fun convert(holder: BaseViewHolder, item: CardBean, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            if (payloads.isEmpty()) return
            if (payloads[0] == REFRESH_PLAY_BTN_PAYLOAD && item.collectionType == "2") {

                // 音乐背景
                val playCover = holder.getView<ImageView>(R.id.playBtn)
                when (item.playStatus) {
                    0 -> playCover.setImageRes(R.drawable.ic_audio_pause_btn)
                    1 -> playCover.setImageRes(R.drawable.ic_audio_play_btn)
                }
                val pagView = holder.getView<PAGImageView>(R.id.pagView)
                when (item.playStatus) {
                    0 -> pagView.play()
                    1 -> pagView.pause()
                }
            }
        }

        private fun onCardClick(view: View) {

        }

        // === 工具方法 ===
        private fun findHolderAt(position: Int): BaseViewHolder? {
            // findViewHolderForAdapterPosition returns null when no holder for that position is
            // laid out, so callers must handle null.
            return recyclerView.findViewHolderForAdapterPosition(position) as BaseViewHolder?
        }

        /**
         * Indexes data directly, so a position outside the list throws IndexOutOfBoundsException.
         */
        private fun getCardAt(position: Int): CardBean = data[position]
    }
