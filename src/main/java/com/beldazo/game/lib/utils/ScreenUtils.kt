package com.beldazo.game.lib.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.beldazo.game.lib.app.GameApp

/**
 * 屏幕管理
 */
object ScreenUtils {

    /**
     * 获取高度
     *
     * @return 高度 px
     */
    fun getScreenHeight(context: Context = GameApp.appContext): Int {
        // This can be smaller than getRealScreenHeight when system bars are excluded.
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * 获取真实高度
     *
     * @return 高度 px
     */
    fun getRealScreenHeight(): Int {
        //获取wm
        val wm: WindowManager = GameApp.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize includes system decoration such as the navigation bar. displayMetrics
        // heights may leave it out.
        wm.defaultDisplay.getRealSize(point)
        return point.y
    }

    /**
     * 使用 DisplayMetrics 得到 分辨率 宽度x高度
     *
     * @return  1920x1080
     */
    fun getScreenResolution(context: Context): String {
        val displayMetrics = context.resources.displayMetrics
        // The width comes first and follows the current orientation. For example, a portrait phone
        // gives "1080x1920".
        return StringBuilder()
            .append(displayMetrics.widthPixels)
            .append("x")
            .append(displayMetrics.heightPixels)
            .toString()
    }

    /**
     * 获取宽度
     *
     * @return 宽度 px
     */
    fun getScreenWidth(context: Context = GameApp.appContext): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /** dp to px, rounded to the nearest pixel (for margins and item spacing). */
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Same as [dp2px]; both names are called. */
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    /** Whether the activity can still be used: not finishing and not destroyed. */
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

}
