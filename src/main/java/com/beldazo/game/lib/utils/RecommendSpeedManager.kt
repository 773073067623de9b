package com.beldazo.game.lib.utils

import android.os.Build
import com.beldazo.game.lib.app.GameApp
import com.gyf.immersionbar.OSUtils
import timber.log.Timber

fun isSpeedChanged(speedMode: String?): Boolean {
    Timber.d("isSpeedChanged speedMode:$speedMode")
    // Null, empty or blank input never counts as a change.
    if (speedMode.isNullOrEmpty() || speedMode.isBlank()) return false
    val oldCode = getSpeedMode()
    if (oldCode != speedMode) {
        return true
    }
    return false
}

/**
 * 速度（m/s 换算为 km/h）转换为速率等级 "0"/"1"/"2"
 */
fun Float?.speedConvertToMode(): String {
    Timber.d("speedConvertToMode speed:$this")
    // A null speed, or one below the low threshold, stays "0".
    var result = "0"
    this?.let {
        // Speed is in m/s; ×3.6 gives km/h, truncated toward zero. For example, 5.5 m/s becomes
        // 19.8, which is stored as 19.
        val _speed = (it * 3.6f).toInt()
        Timber.d("speedConvertToMode speed*3.6f:$_speed")
        // The high threshold is checked first, so a speed exactly equal to it maps to "2".
        if (_speed >= RecommendSpeedManager.getHighThreshold()) {
            result = "2"
        } else if (_speed <= RecommendSpeedManager.getHighThreshold() && _speed >= RecommendSpeedManager.getLowThreshold()) {
            result = "1"
        }
    }
    return result
}

/**
 * 获取当前的速率等级
 */
fun getSpeedMode() = RecommendSpeedManager.getCurrentSpeed().speedConvertToMode()

fun isSpeedMediumOrHigh(): Boolean {
    val speedMode = getSpeedMode()
    return speedMode == "1" || speedMode == "2"
}

/**
 * 华为JAD-AL50
 */
fun isHuaweiJadAl50(): Boolean {
    return OSUtils.isEMUI() && Build.MODEL == "JAD-AL50"
}

fun isLowSpeed() = getSpeedMode() == "0"

fun isSpeedModeDiffers(): Boolean {
    val speedMode = getSpeedMode()
    val defaultSpeedMode = getDefaultSpeedMode()
    return speedMode != defaultSpeedMode
}

fun getDefaultSpeedMode() = RecommendSpeedManager.getDefaultSpeed().speedConvertToMode()

/**
 * The vehicle speed the feed is chosen for. The current speed is the one the car reports
 * (GameApp's defaultEntity, m/s); the default speed is the one when the check was last enabled,
 * i.e. when the feed the viewer watches was loaded. Speeds are classed by the thresholds (km/h).
 */
object RecommendSpeedManager {

    private const val LOW_THRESHOLD_KMH = 20

    private const val HIGH_THRESHOLD_KMH = 60

    private var enabled = false

    private var defaultSpeed: Float? = null

    fun getLowThreshold(): Int = LOW_THRESHOLD_KMH

    fun getHighThreshold(): Int = HIGH_THRESHOLD_KMH

    fun getCurrentSpeed(): Float? = GameApp.instance?.defaultEntity?.speed

    fun getDefaultSpeed(): Float? = defaultSpeed

    /** Enabling arms one speed check on the next new item and keeps the speed of now as default. */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) {
            defaultSpeed = getCurrentSpeed()
        }
    }

    fun isEnabled(): Boolean = enabled
}
