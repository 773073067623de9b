/*
 * Binds the list of a house being made, where an item's type picks its row: a background row and a
 * face row each host one horizontal nested list, and audio rows show a guide audio with its
 * download or added state. The two nested adapters are created once and kept as fields, so the
 * same adapters are reused whenever their rows are bound. Partial updates with any payload redraw
 * only an audio row's state button.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list of a house being made: its backgrounds (a row holding [backgroundAdapter]), its face effects
 * (a row holding [faceAdapter]) and the audios that may guide it (each with its download and whether it
 * was added). A bind with a payload redraws only an audio's state.
 */
class CreatRoomCombineAdapter : BaseMultiItemQuickAdapter<GuideAudioBean, BaseViewHolder>(null) {

    /**
     * Kept as a field so callers can feed it data and every bind of the background row shows this
     * same adapter.
     */
    val backgroundAdapter = AddBackgoundAdapter()

    val faceAdapter = FaceAdapter()

    init {
        addItemType(GuideAudioBean.TYPE_AUDIO, R.layout.item_guide_audio)
        addItemType(GuideAudioBean.TYPE_BACKGROUND, R.layout.item_create_room_background_layout)
        addItemType(GuideAudioBean.TYPE_FACE, R.layout.item_create_room_face_layout)
    }

    override fun convert(holder: BaseViewHolder, item: GuideAudioBean) {
        when (item.itemType) {
            // Background and face rows only attach their nested adapter; the item's own data is
            // not read for them.
            GuideAudioBean.TYPE_BACKGROUND -> attach(holder.getView(R.id.create_room_background_recyclerview), backgroundAdapter)
            GuideAudioBean.TYPE_FACE -> attach(holder.getView(R.id.create_room_face_recyclerview), faceAdapter)
            else -> {
                // The spacer of the audio layout is always hidden in this list.
                holder.getView<Space>(R.id.blankView).visibility = toVisibility(false)
                val data = item.data
                ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.audioImg), data?.ivyThumbnailUrl)
                holder.getView<TextView>(R.id.audio_title).text = data?.ivyTitle
                holder.getView<TextView>(R.id.audio_subtitle).text = data?.ivyOwnerNickName
                holder.getView<TextView>(R.id.audio_timelength).text = data?.totalTimeLen
                bindState(holder, item)
            }
        }
    }

    /**
     * Any payload is handled the same way; for background and face rows a payload bind changes
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: GuideAudioBean, payloads: List<Any>) {
        if (item.itemType == GuideAudioBean.TYPE_AUDIO) {
            bindState(holder, item)
        }
    }

    /**
     * An added audio shows the added text whatever its percent; otherwise a percent of 0.456 shows
     * "45%" (0.456 × 100 = 45.6, cut to 45); a percent of 0 or below shows the use text.
     */
    private fun bindState(holder: BaseViewHolder, item: GuideAudioBean) {
        val inputBtn = holder.getView<TextView>(R.id.audio_inputbtn)
        when {
            item.inputed -> inputBtn.setText(R.string.inputed)
            item.percent > 0f -> inputBtn.text = "${(item.percent * 100).toInt()}%"
            else -> inputBtn.setText(R.string.audio_use)
        }
    }

    private fun attach(list: RecyclerView, adapter: BaseQuickAdapter<*, *>) {
        // Compares by reference, so rebinding a row that already holds this adapter does not set a
        // new layout manager and adapter each time.
        if (list.adapter !== adapter) {
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
            list.adapter = adapter
        }
    }

    /** The face effects, the chosen one marked. */
    class FaceAdapter : BaseQuickAdapter<AddFaceUnityBean, BaseViewHolder>(R.layout.item_creat_room_face_background) {
        /**
         * A selected effect shows the complete mark; others hide it.
         */
        override fun convert(holder: BaseViewHolder, item: AddFaceUnityBean) {
            ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.uploadIv), item.data?.faceUnityUrl)
            holder.getView<ImageView>(R.id.uploadCompleteIv).visibility = toVisibility(item.selected)
        }
    }
}
