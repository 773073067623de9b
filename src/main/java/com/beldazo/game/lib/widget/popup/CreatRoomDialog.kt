/*
 * A centered popup that asks for a room theme and shows a live character count for it. When
 * confirmed with a non-empty theme, it passes the theme to the registered listener and then
 * closes.
 */
package com.beldazo.game.lib.widget.popup

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.TextCountWatcher
import com.lxj.xpopup.core.CenterPopupView

/**
 * 创建房间对话框
 */
class CreatRoomDialog(ctx: Context) : CenterPopupView(ctx) {

    /**
     * Receives the entered theme. The confirm button always passes desc as an empty string.
     */
    interface CreateRoomListener {
        fun onCreateRoom(theme: String, desc: String)
    }

    /**
     * Optional. If it is null, confirm still validates the theme and dismisses, but nothing is
     * reported.
     */
    private var createRoomListener: CreateRoomListener? = null

    fun setCreateRoomListener(listener: CreateRoomListener?) {
        this.createRoomListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_create_room

    override fun initPopupContent() {
        super.initPopupContent()

        val themeEd = findViewById<AppCompatEditText>(R.id.dialog_create_room_theme_ed)
        // The watcher links the theme field to the count label, with a limit of 16.
        themeEd.addTextChangedListener(TextCountWatcher(
                findViewById<AppCompatEditText>(R.id.dialog_create_room_theme_ed),
                findViewById<TextView>(R.id.dialog_create_room_edit_count_tv), 16))

        findViewById<TextView>(R.id.dialog_create_room_cancel)
            .setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.dialog_create_room_confirm)
            .setOnClickListener {
                val theme = findViewById<AppCompatEditText>(R.id.dialog_create_room_theme_ed).text.toString()
                // Whitespace-only text has nonzero length, so it passes this check. Only a truly
                // empty theme shows the toast and keeps the dialog open.
                if (TextUtils.isEmpty(theme)) {
                    ToastUtils.show("输入主题不可为空")
                    return@setOnClickListener
                }
                // The listener runs before dismiss, while the popup is still showing.
                createRoomListener?.onCreateRoom(theme, "")
                dismiss()
            }
    }
}
