package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beldazo.game.lib.databinding.WidgetGiftfloatBackgroudViewBinding
import com.beldazo.voice.agora.bean.IMExt

/**
 * The gifts (and red bags) sent in a house, floating over its card; the user's own gifts get a
 * highlighted background.
 */
class GiftFloatBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetGiftfloatBackgroudViewBinding.inflate(LayoutInflater.from(context), this)

    val items: List<IMExt.GiftZone>
        get() = binding.giftFloatView.items

    fun addItem(data: IMExt.GiftZone, isSelf: Boolean) {
        binding.bgSelf.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.giftFloatView.add(data)
    }

    fun removeItem(data: IMExt.GiftZone) {
        binding.giftFloatView.remove(data)
    }

    /** Starts over for another house. */
    fun reInit() {
        binding.giftFloatView.clear()
        binding.bgSelf.visibility = View.GONE
    }

    /** Shows the highlighted background of the user's own gifts (the send-gift panel). */
    fun setSelf() {
        binding.bgSelf.visibility = View.VISIBLE
    }

    fun hideSelf() {
        binding.bgSelf.visibility = View.GONE
    }

    fun release() {
        reInit()
    }
}
