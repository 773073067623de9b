/*
 * Shows a floating card near the bottom of the screen that offers young mode. The window is 95% of
 * the screen width, sits 20dp above the bottom edge, and leaves the content behind it undimmed.
 * Creating the view records in the MMKV store that the dialog was shown. Either close control only
 * dismisses. The young mode button dismisses, stores young mode as 1 and posts a MessageEvent of
 * type 2086 on the event bus.
 */
package com.beldazo.game.lib.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.kotlin.dpToCurPX
import com.tencent.qcloud.tuicore.util.ScreenUtil

class YoungModeDialog : BaseBottomDialog(), View.OnClickListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog_dim)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            val params = dialog?.window?.attributes
            params?.gravity = Gravity.BOTTOM
            attributes = params
            // Bottom padding on the decor view lifts the card 20dp above the screen edge.
            decorView.setPadding(0, 0, 0, context.dpToCurPX(20f))
            // For example, a screen 1080 px wide gives a window 1026 px wide; toInt drops any
            // fraction.
            setLayout((GameApp.getInstance().let { ScreenUtil.getScreenWidth(it) } * 0.95).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // A dim of zero keeps whatever is behind the card at full brightness.
            setDimAmount(0.0f)
        }
        return inflater.inflate(R.layout.dialog_young_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<ImageView>(R.id.closeBtn).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_close_btn).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_young_mode_btn).setOnClickListener(this)
        // The shown flag is written each time the view is created, whether or not the user taps
        // anything.
        MMKVStoreUtils.getInstance().setYoungModeDialogShown(1)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.closeBtn, R.id.tv_close_btn -> {
                dismiss()
            }

            R.id.tv_young_mode_btn -> {
                // dismiss does not stop this handler, so the store write and the event post still
                // run after it.
                dismiss()
                MMKVStoreUtils.getInstance().setYoungMode(1)
                EventBusManager.getInstance().post(MessageEvent().setType(2086))
            }
        }
    }

}
