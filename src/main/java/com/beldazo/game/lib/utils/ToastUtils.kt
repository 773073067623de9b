/*
 * All the toast entry points lead to the three-argument show. It drops empty text, picks a
 * context, maps the duration to a Toast length and shows the toast on the main thread. isValid and
 * isNotNullOrEmpty are plain non-empty text checks.
 */
package com.beldazo.game.lib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.beldazo.game.lib.app.GameApp

/**
 * Short messages on the main thread; without a context the application's is used. Empty messages
 * are not shown.
 */
object ToastUtils {

    /**
     * Created lazily; it posts to the main looper, where the toast is made and shown for callers
     * on other threads.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(message: CharSequence?) {
        show(GameApp.getAppContext(), message)
    }

    @JvmStatic
    fun show(context: Context?, message: CharSequence?) {
        show(context, message, Toast.LENGTH_SHORT)
    }

    /** [duration] is a Toast length or a time in milliseconds (over 2 s shows the long toast). */
    @JvmStatic
    fun show(context: Context?, message: CharSequence?, duration: Int) {
        if (message.isNullOrEmpty()) return
        // Prefers the application context of the given context or, without one, of the app's
        // context; when neither is available, the call returns without showing anything.
        val ctx = (context ?: GameApp.getAppContext() ?: return).applicationContext ?: context ?: return
        val length = when {
            // Example: 3000 gives LENGTH_LONG, while 1500 or LENGTH_SHORT gives LENGTH_SHORT.
            duration == Toast.LENGTH_LONG || duration > 2000 -> Toast.LENGTH_LONG
            else -> Toast.LENGTH_SHORT
        }
        // On the main thread the toast is shown at once; from any other thread it is posted to
        // mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, message, length).show()
        } else {
            mainHandler.post { Toast.makeText(ctx, message, length).show() }
        }
    }

    @JvmStatic
    fun showToast(message: String?) = show(message)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = show(context, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?, duration: Int) = show(context, message, duration)

    @JvmStatic
    fun showShort(message: String?) = show(message)

    @JvmStatic
    fun showTip(message: String?) = show(message)

    @JvmStatic
    fun showWarningToast(message: String?) = show(message)

    @JvmStatic
    fun showToastWithContext(context: Context?, message: String?) = show(context, message)

    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
