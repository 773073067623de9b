/*
 * Holds the parameters for one tracking point. Each fluent setter assigns one field and returns
 * the same instance so that calls can be chained. nowTime defaults to the current Unix time in
 * seconds, taken when the object is built.
 */
package com.beldazo.vehicle_point.bean

data class ParamsEntity(
    var id: String? = null,
    var houseId: String? = null,
    var isHuman: Int? = null,
    var timeLength: Long? = null,
    var tagId: String? = null,
    var nowTime: Long = System.currentTimeMillis() / 1000,
    var algo: String? = null,
    var anchor: String? = null,
    var speed: String? = null,
) {
    /**
     * Stores the flag as 1 or 0, so isHuman stays null only until this is called.
     */
    fun isHuman(isHuman: Boolean): ParamsEntity {
        this.isHuman = if (isHuman) 1 else 0
        return this
    }

    fun algo(algo: String?): ParamsEntity {
        this.algo = algo
        return this
    }

    fun anchor(anchor: String?): ParamsEntity {
        this.anchor = anchor
        return this
    }

    /**
     * Writes houseId, although the parameter is named voiceHouseId.
     */
    fun houseId(voiceHouseId: String?): ParamsEntity {
        this.houseId = voiceHouseId
        return this
    }

    fun id(ivySubId: String?): ParamsEntity {
        this.id = ivySubId
        return this
    }

    /**
     * Replaces the seconds value captured when the object was built.
     */
    fun nowTime(time: Long): ParamsEntity {
        this.nowTime = time
        return this
    }

    /**
     * Writes timeLength; speed has no chained setter.
     */
    fun playMaxTime(timeLength: Long): ParamsEntity {
        this.timeLength = timeLength
        return this
    }

    fun tagId(tagId: String?): ParamsEntity {
        this.tagId = tagId
        return this
    }

}
