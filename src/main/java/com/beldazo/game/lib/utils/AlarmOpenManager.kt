package com.beldazo.game.lib.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.AlarmOpenBean
import java.util.Calendar

/**
 * The timed starts ("定时启动") of the user: each alarm that is on (status 1) is set on the system
 * AlarmManager and starts the app at its time (openTime "HH:mm"); type 1 once, 2 every day,
 * 3 Monday to Friday, 4 Saturday and Sunday, 5 the days in customizeDate (1 = Monday ... 7 = Sunday,
 * comma separated). While disabled (in a call-center house) no alarm is set.
 */
object AlarmOpenManager {
    private val alarms = LinkedHashMap<String, AlarmOpenBean>()
    private var enabled = true

    fun updateAlarm(bean: AlarmOpenBean?) {
        val id = bean?.timingOpenId ?: return
        cancel(id)
        if (bean.status == 1) {
            alarms[id] = bean
            schedule(bean)
        } else {
            alarms.remove(id)
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
        alarms.values.forEach { if (isEnabled) schedule(it) else cancel(it.timingOpenId!!) }
    }

    private fun context(): Context = GameApp.getAppContext()

    private fun pendingIntent(id: String): PendingIntent? {
        val context = context()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("timingOpenId", id)
        return PendingIntent.getActivity(context, id.hashCode(), launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun schedule(bean: AlarmOpenBean) {
        if (!enabled) return
        val at = nextTime(bean, Calendar.getInstance()) ?: return
        val operation = pendingIntent(bean.timingOpenId!!) ?: return
        (context().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC_WAKEUP, at, operation)
    }

    private fun cancel(id: String) {
        val operation = pendingIntent(id) ?: return
        (context().getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(operation)
    }

    /** The next time after [now] the alarm rings, or null when its time or days can't be read. */
    private fun nextTime(bean: AlarmOpenBean, now: Calendar): Long? {
        val parts = bean.openTime?.split(":") ?: return null
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return null
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: return null
        val days: Set<Int> = when (bean.type) {
            2 -> (1..7).toSet()
            3 -> (1..5).toSet()
            4 -> setOf(6, 7)
            5 -> bean.customizeDate.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
            else -> (1..7).toSet()
        }
        if (days.isEmpty()) return null
        val at = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        for (i in 0..7) {
            // Calendar's Sunday is 1: as 1 = Monday ... 7 = Sunday.
            val day = (at.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
            if (at.after(now) && day in days) return at.timeInMillis
            at.add(Calendar.DAY_OF_MONTH, 1)
        }
        return null
    }
}
