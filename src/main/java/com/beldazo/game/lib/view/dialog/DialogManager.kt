package com.beldazo.game.lib.view.dialog

import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import com.beldazo.game.lib.R

/**
 * The dialogs of the house pages: confirmations, the house-closed notices (which close by
 * themselves after [AUTO_CLOSE_MILLIS] on the page's handler) and the owner-change request.
 */
class DialogManager private constructor() {

    /** The server asks the owner whether the house goes on; the notice closes by itself. */
    fun showDialog(context: Context, handler: Handler): AlertDialog =
        showNotice(context, context.getString(R.string.house_keep_tip), handler, null)

    /** A notice of the house (e.g. its bulletin changed); it closes by itself. */
    fun showNoticeDialog(context: Context, handler: Handler): AlertDialog =
        showNotice(context, context.getString(R.string.house_notice_tip), handler, null)

    /** text with cancel/ensure; call gets true for ensure, false for cancel. */
    fun showConfirm(context: Context, text: String, call: (Boolean) -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(text)
            .setNegativeButton(R.string.cancel_str) { _, _ -> call(false) }
            .setPositiveButton(R.string.ensure_str) { _, _ -> call(true) }
            .show()

    /** The owner asks the user to take the house over: agree or disagree. */
    fun showChangeMasterDialog(context: Context, agree: () -> Unit, disagree: () -> Unit, owner: () -> String?): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.change_master_ask, owner() ?: ""))
            .setNegativeButton(R.string.cancel_str) { _, _ -> disagree() }
            .setPositiveButton(R.string.ensure_str) { _, _ -> agree() }
            .setCancelable(false)
            .show()

    /** The house was closed for a report; after the notice, call. */
    fun showReportedCloseDialog(context: Context, text: String, handler: Handler, call: () -> Unit): AlertDialog =
        showNotice(context, text, handler, call)

    /** The house closed; after the notice, call. */
    fun showHouseCloseDialog(context: Context, text: String, handler: Handler, call: () -> Unit): AlertDialog =
        showNotice(context, text, handler, call)

    private fun showNotice(context: Context, text: String, handler: Handler, afterClose: (() -> Unit)?): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setMessage(text)
            .setPositiveButton(R.string.ensure_str, null)
            .create()
        var closed = false
        val close = Runnable { if (dialog.isShowing) dialog.dismiss() }
        dialog.setOnDismissListener {
            handler.removeCallbacks(close)
            if (!closed) {
                closed = true
                afterClose?.invoke()
            }
        }
        dialog.show()
        handler.postDelayed(close, AUTO_CLOSE_MILLIS)
        return dialog
    }

    companion object {
        const val AUTO_CLOSE_MILLIS = 3000L
        private val manager by lazy { DialogManager() }

        @JvmStatic
        fun getInstance(): DialogManager = manager
    }
}
