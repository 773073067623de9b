/*
 * Shows the close-room confirmation centred on screen and reports the choice through an optional
 * listener that can be set or replaced at any time. Confirm calls onConfirm(0) before dismissing,
 * so after a confirm the listener hears onConfirm and then onDismiss. Cancel only dismisses.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.view.View
import com.beldazo.game.lib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 关闭房间确认: confirm closes the room, any way of leaving the popup reports onDismiss.
 */
class CloseRoomDialog(ctx: Context) : CenterPopupView(ctx) {

    interface CloseRoomListener {
        fun onConfirm(type: Int)
        fun onDismiss()
    }

    private var listener: CloseRoomListener? = null

    fun setCloseRoomListener(listener: CloseRoomListener?) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_close_room

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<View>(R.id.dialog_close_room_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.dialog_close_room_confirm).setOnClickListener {
            // The type argument is fixed at 0. The listener runs before dismiss(), while the popup
            // is still on screen.
            listener?.onConfirm(0)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        listener?.onDismiss()
    }
}
