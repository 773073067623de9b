/*
 * Builds the loading dialog from code alone and closes it again. One instance is shared by all
 * callers; it is created lazily and reached through the companion under three names. The show and
 * close calls are left to the caller.
 */
package com.beldazo.game.lib.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The "please wait" dialog of the screens: a spinner and a message, not cancelable by tapping outside. */
class LoadingDialogUtils private constructor() {

    /** A new loading dialog (not shown yet). */
    fun createLoadingDialog(context: Context, message: String?): Dialog {
        val density = context.resources.displayMetrics.density
        // 20 dp in pixels: at density 3 this gives 60 px, and the text gets half of it (30 px)
        // above it.
        val padding = (20 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            // A null or empty message leaves only the spinner, with no empty text row.
            if (!message.isNullOrEmpty()) {
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    setPadding(0, padding / 2, 0, 0)
                })
            }
        }
        return Dialog(context).apply {
            setContentView(content)
            // The back key still cancels the dialog, but taps outside it do nothing.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // The window's own background is cleared, so only the rounded dark panel shows.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Another name for createLoadingDialog.
     */
    fun createDialog(context: Context, message: String?): Dialog = createLoadingDialog(context, message)

    fun closeDialog(dialog: Dialog?) {
        // A null dialog, or one already hidden, is left alone.
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    /**
     * Another name for closeDialog.
     */
    fun dismiss(dialog: Dialog?) = closeDialog(dialog)

    companion object {
        // The property's static getter is already called getInstance on the JVM.
        @JvmStatic
        val instance: LoadingDialogUtils by lazy { LoadingDialogUtils() }

        @JvmStatic
        fun instance(): LoadingDialogUtils = instance

        // This function is renamed so its JVM name does not clash with the property's getter; both
        // return the same lazy instance.
        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): LoadingDialogUtils = instance
    }
}
