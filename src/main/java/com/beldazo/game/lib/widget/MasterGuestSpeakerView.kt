package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.WidgetMasterGuestSpeakBinding
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toVisibility

/**
 * A guest speaker on the owner's page: avatar, name, mic state, the ring while speaking and the
 * burst when given a gift.
 */
class MasterGuestSpeakerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetMasterGuestSpeakBinding.inflate(LayoutInflater.from(context), this, true)
    private var isVertical = false

    fun setName(name: String) {
        binding.nameTv.text = if (name.length > 4) name.substring(0, 4) + "…" else name
    }

    fun setPhoto(url: String?) {
        ImageLoader.getInstance().loadImage(binding.avatarIv, url)
    }

    /** Down the sides (true) the name sits under a smaller avatar. */
    fun setIsVertical(isVertical: Boolean) {
        this.isVertical = isVertical
    }

    fun setDisplayMic(isDisplay: Boolean) {
        binding.masterMicIv.visibility = isDisplay.toVisibility()
    }

    fun setAnim(role: String) {
        binding.speakAnim.setBackgroundResource(
            if (role == "host") R.drawable.bg_seat_grid_item_master else R.drawable.bg_seat_grid_item_visitor
        )
        binding.speakAnim.startAnimation()
    }

    fun setGiftAnim() {
        binding.grainView.startRadius(binding.avatarIv.measuredWidth / 2f).start()
    }
}
