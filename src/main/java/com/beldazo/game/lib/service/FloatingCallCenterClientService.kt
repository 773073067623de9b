/*
 * A started service shows a small timer view over other apps and updates it once a second on the
 * main thread. onCreate adds the view and starts the tick; onDestroy stops the tick and removes
 * the view. A click on the view calls stopSelf, which leads to that teardown.
 */
package com.beldazo.game.lib.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.beldazo.game.lib.databinding.FloatingCallCenterClientBinding

/**
 * The floating phone bubble a user keeps after leaving a call-center house: it counts the time
 * since the call ended (mm:ss) over other apps, where overlays are allowed; a tap removes it.
 */
class FloatingCallCenterClientService : Service() {
    /**
     * Null until the view has been added to the window; onDestroy removes a view only when this is
     * set.
     */
    private var binding: FloatingCallCenterClientBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            // The first run shows 00:00, then the count rises by one each second. For example, 75
            // shows as 01:15, and from 6000 the minutes take three digits.
            binding?.timeTv?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            seconds++
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Without overlay permission on Android 6 and later, the service stops before adding
        // anything, so binding stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }
        val view = FloatingCallCenterClientBinding.inflate(LayoutInflater.from(this))
        view.rootLayout.setOnClickListener { stopSelf() }
        // FLAG_NOT_FOCUSABLE leaves key input to the app behind; the view sits at the right edge,
        // centred vertically.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view.root, params)
        binding = view
        handler.post(tick)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        binding?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it.root) }
        binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * Starting again while the service is running does not call onCreate again, so the count
         * is not reset.
         */
        fun start(context: Context) {
            context.startService(Intent(context, FloatingCallCenterClientService::class.java))
        }
    }
}
