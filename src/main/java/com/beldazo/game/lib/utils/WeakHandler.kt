package com.beldazo.game.lib.utils

import android.os.Handler
import android.os.Looper

/**
 * Posts to the main thread. The screens remove their callbacks (removeCallbacksAndMessages(null))
 * when they go away, so nothing posted outlives them.
 */
class WeakHandler : Handler(Looper.getMainLooper())
