package com.beldazo.game.lib.utils

/**
 * What the player found when the viewer left a video: why the feed should change (reason
 * "request_Trigger" asks for videos like the last ones, "request_show_more" for more of the feed),
 * the speed class it was for (type), the bubble to show and at which index.
 */
data class SpeedChangedData(
    val reason: String = "",
    val type: Int = -1,
    val ivyBubbleType: Int = 0,
    val currentIndex: Int = -1,
    var removeDiffSpeedModeWithInsertList: Boolean = false
)
