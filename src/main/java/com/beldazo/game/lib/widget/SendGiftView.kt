/*
 * Holds the chosen gift number, starting at 1, and shows it. Taps on the send button go to
 * sendGift, and taps on the number or the more icon go to choiceNumber. The caller writes the
 * picked number back with setGiftNumber.
 */
package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldazo.game.lib.databinding.WidgetSendGiftBinding

/**
 * 送礼按钮：显示要送的数量（默认 1），点数量选择数量，点赠送发送。
 */
class SendGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface SendGitListener {
        /** 赠送 */
        fun sendGift()

        /** 选择数量 */
        fun choiceNumber()

        /** 重新读取积分和金币 */
        fun refreshCoinAndGold()
    }

    private val binding = WidgetSendGiftBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: SendGitListener? = null
    /**
     * Starts at 1, which matches the text set in init.
     */
    private var giftNumber = 1

    init {
        binding.sendNumTv.text = giftNumber.toString()
        binding.sendBtn.setOnClickListener { listener?.sendGift() }
        binding.sendNumTv.setOnClickListener { listener?.choiceNumber() }
        binding.sendMoreIv.setOnClickListener { listener?.choiceNumber() }
    }

    fun setListener(listener: SendGitListener?) {
        this.listener = listener
    }

    fun getGiftNumber(): Int = giftNumber

    fun setGiftNumber(number: Int) {
        // Keeps the shown text equal to giftNumber, the value getGiftNumber returns.
        giftNumber = number
        binding.sendNumTv.text = number.toString()
    }
}
