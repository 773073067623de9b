/*
 * App-wide helpers: resource lookups through ContextCompat and Resources, colour parsing with a
 * fallback, build and package info, the stored server environment, Base64 of a file, EventBus
 * registration, showing the soft keyboard and masking phone numbers. Failures in colour parsing,
 * package lookup and file reading are caught and turned into a default value instead of being
 * thrown.
 */
package com.beldazo.game.lib.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.beldazo.game.lib.BuildConfig
import com.beldazo.game.lib.net.Urls
import org.greenrobot.eventbus.EventBus
import java.io.File

object Utils {

    /**
     * The SharedPreferences file and key that getServerEnv reads; whatever writes the environment
     * has to use the same pair.
     */
    private const val PREF_NAME = "server_env"
    private const val KEY_SERVER_ENV = "key_server_env"

    @JvmStatic
    val instance: Utils
        get() = this

    @JvmStatic
    fun isDebugEnabled(): Boolean = BuildConfig.DEBUG

    @JvmStatic
    fun getColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /**
     * getDimen rounds to whole pixels through getDimensionPixelSize, while getDimension keeps the
     * fraction.
     */
    @JvmStatic
    fun getDimen(context: Context, @DimenRes resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimension(context: Context, @DimenRes resId: Int): Float = context.resources.getDimension(resId)

    /** A colour like "#673AB7"; black when the text is missing or no colour. */
    @JvmStatic
    fun parseColor(color: String?): Int = parseColor(color, Color.BLACK)

    @JvmStatic
    fun parseColor(color: String?, defaultColor: Int): Int {
        if (color.isNullOrBlank()) return defaultColor
        // A missing # is added, so "673AB7" parses like "#673AB7"; text that Color.parseColor
        // rejects, such as "zzz", falls back to defaultColor.
        val text = color.trim().let { if (it.startsWith("#")) it else "#$it" }
        return try {
            Color.parseColor(text)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }

    @JvmStatic
    fun parseColorTone(color: String?): Int = parseColor(color)

    /** The distribution channel the app was built for. */
    @JvmStatic
    fun getChannel(context: Context): String = com.beldazo.game.BuildConfig.FLAVOR

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    @Suppress("DEPRECATION")
    fun appVersion(context: Context): Int = try {
        // versionCode is deprecated on newer APIs but still read here; a lookup failure gives 0.
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Exception) {
        0
    }

    /** The server environment chosen for this install (see [Urls]); production unless set. */
    @JvmStatic
    fun getServerEnv(context: Context): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_SERVER_ENV, Urls.prodEnv) ?: Urls.prodEnv

    /** The file's bytes as Base64 (no line breaks); empty when it can't be read. */
    @JvmStatic
    fun encodeFile(file: File?): String = try {
        // The whole file is read into memory before it is encoded.
        if (file == null) "" else Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun registerEventBus(subscriber: Any) {
        // The isRegistered check makes a second call for the same subscriber do nothing; EventBus
        // throws when one subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) = showSoftInput(context, view)

    @JvmStatic
    fun showSoftInput(context: Context?, view: View?) {
        if (context == null || view == null) return
        // Focus is requested first because the input method shows for the focused view;
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** "13812345678" -> "138****5678"; shorter numbers are returned as they are. */
    @JvmStatic
    fun maskPhoneNumber(phone: String?): String {
        // A null number becomes an empty string.
        if (phone == null || phone.length < 11) return phone ?: ""
        // Indices 3 to 6 become stars and everything from index 7 on is kept, so longer strings
        // keep their full tail.
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
