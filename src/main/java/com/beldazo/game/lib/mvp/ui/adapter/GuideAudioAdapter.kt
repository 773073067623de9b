/*
 * Binds each guide-audio row through two paths. The full convert fills in the picture, the titles,
 * the length and the delete button. The payload convert calls only bindState. Both paths end in
 * bindState, which reads playStatus, percent and the ready flags from the item.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The guide audios of a house: each row shows the audio, its download (percent) and its play state; its
 * uploader may play it and delete it. A bind with a payload redraws only the download and play state.
 */
class GuideAudioAdapter : BaseMultiItemQuickAdapter<GuideAudioInputedBean, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_guide_audio)
    }

    override fun convert(holder: BaseViewHolder, item: GuideAudioInputedBean) {
        // The spacer shows only above the first row, giving the list its top gap.
        holder.getView<Space>(R.id.blankView).visibility = toVisibility(holder.absoluteAdapterPosition == 0)
        val data = item.data
        ImageLoader.getInstance().loadImage(holder.getView<ImageView>(R.id.audioImg), data?.searchInfo?.ivyThumbnailUrl)
        // The item's own title wins, and the searchInfo title is used when it is null; the
        // subtitle below follows the same rule.
        holder.getView<TextView>(R.id.audio_title).text = data?.ivyTitle ?: data?.searchInfo?.ivyTitle
        holder.getView<TextView>(R.id.audio_subtitle).text = data?.ivyOwnerNickName ?: data?.searchInfo?.ivyOwnerNickName
        holder.getView<TextView>(R.id.audio_timelength).text = data?.searchInfo?.totalTimeLen
        // The null check on uploadSnsId also proves data is non-null. Delete shows only when the
        // uploader's snsId equals the logged-in user's snsId as text.
        holder.getView<ImageView>(R.id.deleteIv).visibility =
            toVisibility(data?.uploadSnsId != null && data.uploadSnsId == ALoginUtil.getSnsId().toString())
        bindState(holder, item)
    }

    /**
     * Whatever the payload holds, only the download and play state is redrawn.
     */
    override fun convert(holder: BaseViewHolder, item: GuideAudioInputedBean, payloads: List<Any>) {
        bindState(holder, item)
    }

    private fun bindState(holder: BaseViewHolder, item: GuideAudioInputedBean) {
        val playing = item.playStatus == GuideAudioManager.PLAYING
        val lottieView = holder.getView<LottieAnimationView>(R.id.audio_status_iv)
        lottieView.visibility = toVisibility(playing)
        if (playing) {
            // The animation is set and started on every bind while the row is playing. Otherwise
            // it is cancelled, so a recycled row never keeps animating.
            lottieView.setAnimation("guide_audio_play.json")
            lottieView.playAnimation()
        } else {
            lottieView.cancelAnimation()
        }
        // A row counts as ready once it is inputed, downloaded, or has a local file path.
        val ready = item.isInputed || item.isDownloadSuccess || !item.data?.audioFilePath.isNullOrEmpty()
        val inputBtn = holder.getView<TextView>(R.id.audio_inputbtn)
        when {
            // percent is read as a fraction: 0.37 becomes 37, shown as "37%". toInt truncates, so
            // 0.999 shows "99%". At 0, or once ready, the text falls through to pause or use.
            !ready && item.percent > 0f -> inputBtn.text = "${(item.percent * 100).toInt()}%"
            playing -> inputBtn.setText(R.string.audio_pause)
            else -> inputBtn.setText(R.string.audio_use)
        }
    }
}
