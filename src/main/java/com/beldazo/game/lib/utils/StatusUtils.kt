package com.beldazo.game.lib.utils

/**
 * The server sends flags as strings: "1" is on (followed, liked, owner, live, right answer ...),
 * anything else is off. Requests send them back the same way.
 */
class StatusUtils {

    /** Turns a boolean into the flag string the requests send. */
    class Helper {
        fun toStatusString(on: Boolean): String = toStatus(on)
    }

    companion object {
        const val ON = "1"
        const val OFF = "0"

        @JvmStatic
        val helper = Helper()

        @JvmStatic
        fun isOn(status: String?): Boolean = status == ON

        @JvmStatic
        fun isFollowed(status: String?): Boolean = isOn(status)

        @JvmStatic
        fun hasFollowed(status: String?): Boolean = isOn(status)

        @JvmStatic
        fun isOwner(status: String?): Boolean = isOn(status)

        @JvmStatic
        fun isEnable(status: String?): Boolean = isOn(status)

        @JvmStatic
        fun isLiveStatus(status: String?): Boolean = isOn(status)

        /** Voice house status: "1" open, "2" dissolved. */
        @JvmStatic
        fun isActive(voiceHouseStatus: String?): Boolean = voiceHouseStatus == ON

        @JvmStatic
        fun isHouseActive(voiceHouseStatus: String?): Boolean = isActive(voiceHouseStatus)

        /** Mic status: "1" open, anything else closed. */
        @JvmStatic
        fun isMuted(micStatus: String?): Boolean = micStatus != ON

        @JvmStatic
        fun isMicOff(micStatus: String?): Boolean = isMuted(micStatus)

        @JvmStatic
        fun isRight(judgement: String?): Boolean = isOn(judgement)

        @JvmStatic
        fun isRightAnswer(judgement: String?): Boolean = isRight(judgement)

        @JvmStatic
        fun toStatus(on: Boolean): String = if (on) ON else OFF

        @JvmStatic
        fun toStatusValue(on: Boolean): String = toStatus(on)

        @JvmStatic
        fun formatRefresh(needRefresh: Boolean): String = toStatus(needRefresh)

        @JvmStatic
        fun getNeedRefresh(needRefresh: Boolean): String = toStatus(needRefresh)

        @JvmStatic
        fun boolToString(on: Boolean): String = toStatus(on)

        /** The status a toggle request asks for: the opposite of the current one. */
        @JvmStatic
        fun toStatusFlag(current: String?): String = if (isOn(current)) OFF else ON

        @JvmStatic
        fun toFollowValue(current: String?): String = toStatusFlag(current)

        @JvmStatic
        fun toRequestStatus(current: String?): String = toStatusFlag(current)

        @JvmStatic
        fun statusText(current: String?): String = toStatusFlag(current)

        /** A count one higher; a missing or unreadable count counts as 0. */
        @JvmStatic
        fun increment(count: String?): String = ((count?.trim()?.toIntOrNull() ?: 0) + 1).toString()

        /** A count one lower, never below 0. */
        @JvmStatic
        fun decrement(count: String?): String = ((count?.trim()?.toIntOrNull() ?: 0) - 1).coerceAtLeast(0).toString()

        /** Gender codes: "1" man, "0" woman, "-1" (or anything else) not told. */
        @JvmStatic
        fun genderToText(gender: String?): String = when (gender) {
            "1" -> "男"
            "0" -> "女"
            else -> "保密"
        }

        @JvmStatic
        fun toGenderCode(text: String?): String = when (text) {
            "男" -> "1"
            "女" -> "0"
            else -> "-1"
        }

        /** "2000-01-01" -> [2000, 01, 01]. */
        @JvmStatic
        fun splitBirthday(birthday: String): List<String> = birthday.split("-").filter { it.isNotEmpty() }

        /** Index of the item with this ivySubId, 0 when none has it. */
        @JvmStatic
        fun findPosition(list: List<com.beldazo.game.lib.bean.VideoBean>, ivySubId: String): Int =
            list.indexOfFirst { it.ivySubId == ivySubId }.coerceAtLeast(0)

    }
}
