/*
 * A centered screenshot notice that closes itself two seconds after showing. When it is dismissed,
 * it notifies an optional listener.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.os.Handler
import com.beldazo.game.lib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 截屏提示
 */
class ScreenShotPopup(val ctx: Context) : CenterPopupView(ctx) {

    interface ScreenshotPopupListener {
        fun onDismiss()
    }

    private var screenShotListener: ScreenshotPopupListener? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_screen_shot

    override fun onDismiss() {
        super.onDismiss()
        // The listener is called only after the base class finishes its own dismiss handling.
        this.screenShotListener?.onDismiss()
    }

    fun setScreenShotPopupListener(listener: ScreenshotPopupListener) {
        this.screenShotListener = listener
    }

    override fun onShow() {
        super.onShow()

        //一定时间后自动消失
        val handler = Handler()
        // Posts a 2000 ms delayed dismiss to the looper of the thread running onShow.
        handler.postDelayed({
            dismiss()
        }, 1000 * 2)
    }

}
