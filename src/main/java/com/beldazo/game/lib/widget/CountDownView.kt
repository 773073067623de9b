package com.beldazo.game.lib.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 开屏倒计时：shows the seconds left as "Ns跳过"; when the time is up, or on a tap, the listener's
 * onTimeout runs once.
 */
class CountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface TimeoutListener {
        fun onTimeout()
    }

    private var listener: TimeoutListener? = null
    private var timer: CountDownTimer? = null

    init {
        setOnClickListener {
            if (timer != null) {
                finishCountDown()
            }
        }
    }

    fun setListener(listener: TimeoutListener?) {
        this.listener = listener
    }

    /** Counts down millis in whole seconds (rounded up). */
    fun start(millis: Long) {
        stop()
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s跳过"
            }

            override fun onFinish() {
                finishCountDown()
            }
        }.start()
    }

    /** Stops the count without calling the listener. */
    fun stop() {
        timer?.cancel()
        timer = null
    }

    private fun finishCountDown() {
        stop()
        listener?.onTimeout()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
