/*
 * A service that is both started and bound shows a timer card over other apps and counts up once a
 * second while it lives. start delivers an invitation to onStartCommand, which keeps the most
 * recent one. LocalBinder hands the instance itself to a client in the same process. onCreate adds
 * the card and starts the tick, and onDestroy undoes both.
 */
package com.beldazo.game.lib.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.beldazo.game.lib.databinding.FloatingCallCenterServerBinding
import com.tencent.qcloud.tuikit.tuichat.mine.message.bean.CustomCallCenterHouseMessageBean

/**
 * The agent's floating call card: while the agent is away from the call-center house it stays over
 * other apps (where overlays are allowed) and counts the call's time (mm:ss). [start] hands it the
 * call invitation it was opened for ([callCenterData]); the house binds to it through [LocalBinder].
 */
class FloatingCallCenterServerService : Service() {
    /**
     * Returns the running instance directly, so a bound client can read callCenterData without any
     * parsing.
     */
    inner class LocalBinder : Binder() {
        fun getService(): FloatingCallCenterServerService = this@FloatingCallCenterServerService
    }

    private val binder = LocalBinder()
    private var binding: FloatingCallCenterServerBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0

    /** The invitation the card was opened for, or null when the house started it. */
    var callCenterData: CustomCallCenterHouseMessageBean? = null
        private set

    private val tick = object : Runnable {
        override fun run() {
            binding?.timeTv?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            seconds++
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Runs on every start call, so a later start replaces callCenterData; an intent without a
     * matching extra keeps the old value. START_NOT_STICKY means the system does not recreate the
     * service after killing its process.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (intent?.getSerializableExtra(KEY_CALL_CENTER_DATA) as? CustomCallCenterHouseMessageBean)?.let { callCenterData = it }
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // Without overlay permission the method returns early but the service keeps running with
        // no card; binding stays null and the tick never starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            return
        }
        val view = FloatingCallCenterServerBinding.inflate(LayoutInflater.from(this))
        // Pinned to the top right. No click listener is set, so the card stays until the service
        // is destroyed.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.TOP }
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view.root, params)
        binding = view
        handler.post(tick)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        // Removes the card only if onCreate added it.
        binding?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it.root) }
        binding = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_CALL_CENTER_DATA = "callCenterData"

        fun start(context: Context, callCenterData: CustomCallCenterHouseMessageBean) {
            context.startService(Intent(context, FloatingCallCenterServerService::class.java)
                .putExtra(KEY_CALL_CENTER_DATA, callCenterData))
        }

        /**
         * stopService destroys the service only once no client is still bound to it.
         */
        fun stop(context: Context) {
            context.stopService(Intent(context, FloatingCallCenterServerService::class.java))
        }
    }
}
