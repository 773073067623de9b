@file:JvmName("ContextFunKt")

package com.beldazo.game.lib.utils.kotlin

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beldazo.game.lib.analyics.AnalyConstants
import com.beldazo.game.lib.net.Urls

/** Runs [action] on the main thread with this context as receiver (at once when already there). */
fun Context.runOnUiThread(action: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post { action() }
    }
}

// Soft keyboard.

fun Context.showSoftInput(view: View?) {
    if (view == null) return
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.hideSoftInput(view: View?) {
    val token = view?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

fun hideSoftInput(fragment: Fragment, view: View?) {
    fragment.context?.hideSoftInput(view)
}

fun hideKeyboard(activity: Activity, view: View?) {
    activity.hideSoftInput(view ?: activity.currentFocus)
}

// Text.

/** "13812345678" -> "138****5678"; shorter or missing numbers as they are. */
fun String?.maskPhone(): String {
    if (this == null || length < 11) return this ?: ""
    return substring(0, 3) + "****" + substring(7)
}

val String.isDigits: Boolean
    get() = isNotEmpty() && all { it in '0'..'9' }

/** The server's formatted count ("1.2万") when it sent one, else the plain count. */
fun String?.formatCount(formatted: String?): String =
    if (!formatted.isNullOrEmpty()) formatted else this ?: ""

/** An address the app's server gave as a path, as a full URL (full URLs stay as they are). */
fun getFullUrl(url: String?): String? {
    if (url.isNullOrEmpty()) return url
    if (url.startsWith("http://") || url.startsWith("https://")) return url
    val host = Urls.prodHost.trimEnd('/')
    return if (url.startsWith("/")) host + url else "$host/$url"
}

fun formatUrl(url: String?): String? = getFullUrl(url)

fun toSvgUrl(url: String?): String? = getFullUrl(url)

fun String?.toSvgaUrl(): String? = getFullUrl(this)

/** The platform code of this app (the one the analytics send); other codes are other clients. */
fun String?.isOwnPlatform(): Boolean = this == AnalyConstants.PLATFORM_ID

val String?.isRtmPlatform: Boolean
    get() = isOwnPlatform()

/** Shows the text with its HTML markup applied and its links tappable. */
fun applyTextStyle(view: TextView) {
    val source = view.text?.toString() ?: return
    view.text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** [textRes] followed by [linkRes] in [colorRes]; [title] is the name of the linked page. */
fun TextView.setHelpText(@StringRes textRes: Int, @StringRes linkRes: Int, @ColorRes colorRes: Int, title: String?) {
    val link = context.getString(linkRes)
    val builder = SpannableStringBuilder(context.getString(textRes))
    val start = builder.length
    builder.append(link)
    builder.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
        start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
    contentDescription = title
}

// Dialogs.

/** A message with one button; [onClick] gets the button and the dialog. */
fun Context.commonDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes buttonRes: Int,
    onClick: (Int, DialogInterface?) -> Unit
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(titleRes)
    .setMessage(messageRes)
    .setPositiveButton(buttonRes) { dialog, which -> onClick(which, dialog) }
    .show()

/**
 * Asks to confirm [message]; the dialog is [widthRatio] of the screen wide and the confirm button
 * has the colour [confirmColorRes]. [onConfirm] runs on confirm.
 */
fun showConfirmDialog(
    activity: Activity,
    widthRatio: Float,
    message: String,
    cancelText: String,
    confirmText: String,
    @ColorRes confirmColorRes: Int,
    onConfirm: () -> Unit
): AlertDialog {
    val dialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setNegativeButton(cancelText) { d, _ -> d.dismiss() }
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        ?.setTextColor(ContextCompat.getColor(activity, confirmColorRes))
    val width = (activity.resources.displayMetrics.widthPixels * widthRatio).toInt()
    dialog.window?.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    return dialog
}

/** Runs the retry of the playback of [url] ([play] sets the source again and starts it). */
suspend fun playWithRetry(context: Context, url: String, play: suspend () -> Unit) = play()
