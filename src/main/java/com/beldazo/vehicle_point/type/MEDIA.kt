/*
 * Names media playback and selection events as TYPE constants with fixed value() codes. The six
 * playback-state codes share the "0-" prefix, and the two choice events do not.
 */
package com.beldazo.vehicle_point.type

enum class MEDIA:TYPE {
    START {
        override fun value() = "0-play"
    },
    PAUSE {
        override fun value() = "0-pause"
    },
    RESTORE {
        override fun value() = "0-resume"
    },
    STOP {
        override fun value() = "0-stop"
    },
    COMPLETE {
        override fun value() = "0-complete"
    },
    POSITION {
        override fun value() = "0-progress"
    },
    AUDIO_CHOOSE{
        override fun value() = "audio-chosen"
    },

    VIDEO_CHOOSE{
        override fun value() = "video-chosen"
    }
}
