package com.beldazo.voice.utils

import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object CoroutineScopeUtil : CoroutineScope by MainScope() {
    const val TAG = "Egg_CoroutineScopeUtil"

    // Runs directly when already off the main thread; otherwise moves the work to a
    // background coroutine and only logs failures there.
    fun inThread(call: () -> Unit) {
        if (!isMainThread()) call()
        else launch(Dispatchers.IO) {
            try {
                call()
            } catch (e: Throwable) {
                LogUtils.dTag(TAG, "inThread fail:${e.message}")
            }
        }
    }

    /**
     * Compares thread ids, so a worker thread with its own Looper counts as off main.
     */
    private fun isMainThread() = Looper.getMainLooper().thread.id == Thread.currentThread().id
}
