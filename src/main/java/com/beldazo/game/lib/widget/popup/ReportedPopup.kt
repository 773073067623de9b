/*
 * A centered popup that shows the given text and closes itself about two seconds after it appears.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.os.Handler
import android.widget.TextView
import com.beldazo.game.lib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 举报结果显示框
 */
class ReportedPopup(ctx: Context, val text: String) : CenterPopupView(ctx) {

    override fun getImplLayoutId(): Int = R.layout.popup_reported

    override fun initPopupContent() {
        super.initPopupContent()
        val textView = findViewById<TextView>(R.id.popup_reported_tv)
        textView.text = text
    }

    override fun onShow() {
        super.onShow()

        //一定时间后自动消失
        val handler = Handler()
        // The delay is 1000 * 2 = 2000 ms. The no-argument Handler binds to the calling thread's
        // looper.
        handler.postDelayed({
            dismiss()
        }, 1000 * 2)
    }
}
