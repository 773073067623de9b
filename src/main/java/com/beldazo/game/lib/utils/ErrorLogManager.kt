/*
 * Stores each error line with a millisecond timestamp through the database's error-log DAO; log
 * returns at once and the insert runs later on the IO dispatcher.
 */
package com.beldazo.game.lib.utils

import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.ErrorLogDaoBean
import com.beldazo.game.lib.room.BaseDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The player's error log: each line is stored with its time in the app's database. */
object ErrorLogManager {

    /**
     * SupervisorJob keeps one failed insert from cancelling the scope for later lines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun log(content: String) {
        // Taken before launching, so the time is that of the call, not of the write.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(Date())
        // Without an application context the line is dropped.
        val context = GameApp.getAppContext() ?: return
        scope.launch {
            try {
                BaseDB.getInstance(context).errorLogBeanDao().insert(ErrorLogDaoBean(time = time, content = content))
            } catch (e: Exception) {
                Timber.d("ErrorLogManager: $e")
            }
        }
    }
}
