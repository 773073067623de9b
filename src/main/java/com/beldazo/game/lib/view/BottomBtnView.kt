package com.beldazo.game.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldazo.game.lib.databinding.WidgetBottomButtonBinding

/**
 * The bar of three large buttons at the foot of a player page. A tap is told to the listener as
 * its type: 1 the left button, 3 the centre one, 2 the right one. Each button can show a selected
 * state (e.g. on or playing).
 */
class BottomBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface BottomBtnListener {
        fun onBtnClick(type: Int)
    }

    private val binding = WidgetBottomButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: BottomBtnListener? = null

    var isLeftSelect: Boolean
        get() = binding.leftButtonImage.isSelected
        set(value) {
            binding.leftButtonImage.isSelected = value
            binding.leftTitleText.isSelected = value
        }

    var isCenterSelect: Boolean
        get() = binding.centerButtonImage.isSelected
        set(value) {
            binding.centerButtonImage.isSelected = value
            binding.centerTitleText.isSelected = value
        }

    var isRightSelect: Boolean
        get() = binding.rightButtonImage.isSelected
        set(value) {
            binding.rightButtonImage.isSelected = value
            binding.rightTitleText.isSelected = value
        }

    init {
        listOf(binding.leftButtonImage, binding.leftTitleText).forEach { it.setOnClickListener { listener?.onBtnClick(TYPE_LEFT) } }
        listOf(binding.rightButtonImage, binding.rightTitleText).forEach { it.setOnClickListener { listener?.onBtnClick(TYPE_RIGHT) } }
        listOf(binding.centerButtonImage, binding.centerTitleText).forEach { it.setOnClickListener { listener?.onBtnClick(TYPE_CENTER) } }
    }

    fun setListener(listener: BottomBtnListener?) {
        this.listener = listener
    }

    /** The words under the buttons. */
    fun setTitles(left: CharSequence?, center: CharSequence?, right: CharSequence?) {
        binding.leftTitleText.text = left
        binding.centerTitleText.text = center
        binding.rightTitleText.text = right
    }

    companion object {
        const val TYPE_LEFT = 1
        const val TYPE_RIGHT = 2
        const val TYPE_CENTER = 3
    }
}
