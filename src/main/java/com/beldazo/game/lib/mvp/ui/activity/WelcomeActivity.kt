/*
 * Shows the full-screen welcome screen, with no title bar, a translucent status bar, and, on API
 * 28 and later, content drawn into short-edge cutouts. It then picks one of two layouts from the
 * stored welcome style. It reapplies sticky immersive flags on every focus change and closes with
 * no exit animation. setViewSaturation changes the saturation of the first content child.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.kotlin.setSaturation
import me.jessyan.autosize.internal.CancelAdapt

class WelcomeActivity : AppCompatActivity(), CancelAdapt {

    override fun finish() {
        super.finish()
        // Called right after finish so the closing transition has no animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so the window setup comes
        // before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE) //隐藏标题

        //设置全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        //透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        super.onCreate(savedInstanceState)
        // Any stored style other than 1 picks the empty layout.
        if (MMKVStoreUtils.instance.getWelcomeStyle() != 1) {
            setContentView(R.layout.activity_welcome_empty)
        } else {
            setContentView(R.layout.activity_welcome)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        // Sticky immersive flags can be cleared while the window is away, so they are set again on
        // each focus change.
        decorView.systemUiVisibility = uiOptions
    }

    fun setViewSaturation(sat: Float) {
        // Does nothing if content is not a ViewGroup or has no child yet, so it only takes effect
        // after setContentView.
        val content = findViewById<View>(android.R.id.content) as? ViewGroup
        val contentView = content?.getChildAt(0)
        contentView?.setSaturation(sat)
    }
}
