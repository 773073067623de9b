package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.WidgetGuidePlayBinding
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.utils.glide.ImageLoader

/**
 * The owner's guide audio player of a house page: the audio's title, its uploader, play/pause and
 * the volume.
 */
class GuidePlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetGuidePlayBinding.inflate(LayoutInflater.from(context), this, true)

    var isPlaying = false
        private set

    var volume = 0
        private set

    /** The audio shown (the first of the house's guide audios). */
    fun initPlayData(bean: GuideAudioInputedBean) {
        binding.guidePlayTitle.text = bean.data?.ivyTitle
        ImageLoader.getInstance().loadImage(binding.guidePlayUserhead, bean.data?.searchInfo?.ivyOwnerAvatar)
    }

    /** Playing, with the time played shown as text. */
    fun play(text: String) {
        play()
        binding.guidePlayTitle.text = text
    }

    fun play() {
        isPlaying = true
        binding.guidePlayPlayButton.setImageResource(R.drawable.ic_audio_pause_btn)
    }

    fun pause() {
        isPlaying = false
        binding.guidePlayPlayButton.setImageResource(R.drawable.ic_audio_play_btn)
    }

    fun changeVolume(volume: Int) {
        this.volume = volume
        binding.guidePlaySeekbar.progress = volume
    }
}
