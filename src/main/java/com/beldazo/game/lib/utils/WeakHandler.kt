package com.beldazo.game.lib.utils

import android.os.Handler
import android.os.Looper

/**
 * 主线程 Handler：页面用它延时执行任务，finish 时 removeCallbacksAndMessages(null) 清掉未执行的任务。
 */
class WeakHandler : Handler(Looper.getMainLooper())
