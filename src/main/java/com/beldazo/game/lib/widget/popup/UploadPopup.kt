package com.beldazo.game.lib.widget.popup

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.beldazo.game.lib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 上传视频: tells what may be sent and asks to choose the video. Opened by the screen itself on
 * arrival ([setFromActivity] true), "cancel" also leaves that screen.
 */
class UploadPopup(context: Context) : CenterPopupView(context) {

    interface UploadPopListener {
        fun onConfirm()
    }

    private var fromActivity = false
    private var listener: UploadPopListener? = null

    fun setFromActivity(isFromActivity: Boolean) {
        fromActivity = isFromActivity
    }

    fun setUploadPopupListener(listener: UploadPopListener?) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_upload

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.popup_upload_confirm).setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        findViewById<TextView>(R.id.popup_upload_cancel).setOnClickListener {
            dismiss()
            if (fromActivity) (context as? Activity)?.finish()
        }
    }
}
