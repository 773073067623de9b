/*
 * Shows the list of sound effects, each row with a cover image, name, fixed subtitle, length and
 * an action button. The single flag isPlaying drives the row state: while true the Lottie
 * indicator is visible and animating, the cover gets a dark overlay and the button reads pause;
 * otherwise the animation is cancelled, the overlay removed and the button reads use.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.os.Build
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toVisibility

/**
 * Describe: 音效列表
 */
class SoundEffectAdapter : BaseMultiItemQuickAdapter<SoundEffectBean, BaseViewHolder>(null) {

    init {
        addItemType(300, R.layout.item_guide_audio)
    }

    /**
     * Required because the View.foreground setter used below exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: BaseViewHolder, item: SoundEffectBean) {
        when (item.itemType) {
            300 -> {
                // The Space is shown only in the row at absolute position 0, giving the list a
                // leading gap.
                holder.getView<Space>(R.id.blankView).visibility = toVisibility(holder.absoluteAdapterPosition == 0)
                val lottieView = holder.getView<LottieAnimationView>(R.id.audio_status_iv)
                lottieView.visibility = toVisibility(item.isPlaying())
                if(item.isPlaying()){
                    lottieView.setAnimation("guide_audio_play.json")
                    lottieView.playAnimation()
                }else{
                    // Cancelling matters for recycled holders that last showed a playing row,
                    // whose animation would otherwise keep running.
                    lottieView.cancelAnimation()
                }
                val audioImgView = holder.getView<ImageView>(R.id.audioImg)
                ImageLoader.getInstance().loadImage(audioImgView, item.data?.soundEffectImage)
                if(item.isPlaying()){
                    audioImgView.foreground = audioImgView.context.getDrawable(R.drawable.bg_solid_black4_radius_6)
                }else{
                    // Cleared explicitly so a recycled view does not keep the overlay of a
                    // previously playing item.
                    audioImgView.foreground = null
                }
                holder.getView<TextView>(R.id.audio_title).text = item.data?.soundEffectName
                val subtitleView = holder.getView<TextView>(R.id.audio_subtitle)
                subtitleView.text = subtitleView.context.getString(R.string.audio_effect)
                holder.getView<TextView>(R.id.audio_timelength).text = item.data?.audioLength
                val inputBtn = holder.getView<TextView>(R.id.audio_inputbtn)
                if(item.isPlaying()){
                    inputBtn.setText(R.string.audio_pause)
                }else{
                    inputBtn.setText(R.string.audio_use)
                }
            }
        }
    }
}
