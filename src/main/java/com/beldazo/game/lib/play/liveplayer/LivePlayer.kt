package com.beldazo.game.lib.play.liveplayer

import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.voice.agora.bean.PhoneHouseBean
import com.beldazo.voice.agora.listener.VehicleDataCallback
import com.beldazo.voice.agora.bean.BaseResult
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.model.VoiceModel
import timber.log.Timber

/**
 * Plays voice houses: the feed's house items (one at a time) and the house pages. Joining a house
 * enters it as a listener on the server; leaving it leaves there too. fromMenuType is the feed it
 * plays for (-1: inside another player).
 */
class LivePlayer(private val fromMenuType: Int) {

    constructor() : this(0)

    private val voiceModel = VoiceModel()

    /** The houses of the list being played. */
    private val houseList = mutableListOf<UpWheatBean>()

    /** The house joined (or being joined). */
    var currentHouse: UpWheatBean? = null
        private set

    /** On the server, the user is in currentHouse. */
    var isJoinHouse = false
        private set

    var isPlaying = false
        private set

    fun setHouseList(list: List<UpWheatBean>) {
        houseList.clear()
        houseList.addAll(list)
    }

    /** Joins the first house of list (leaving the one joined before). */
    fun joinHouse(list: MutableList<UpWheatBean>) {
        setHouseList(list)
        val house = list.firstOrNull() ?: return
        if (isJoinHouse && currentHouse?.voiceHouseId == house.voiceHouseId) {
            isPlaying = true
            return
        }
        leaveHouse()
        currentHouse = house
        val houseId = house.voiceHouseId ?: return
        voiceModel.joinPhoneVoiceHouse(LoginUtil.getSnsId(), houseId, object : VehicleDataCallback<PhoneHouseBean> {
            override fun onSuccess(data: PhoneHouseBean?) {
                if (currentHouse === house) {
                    isJoinHouse = true
                    isPlaying = true
                }
            }

            override fun onFailed() {
                Timber.d("joinHouse $houseId failed")
                if (currentHouse === house) {
                    isPlaying = false
                }
            }
        })
    }

    /** Leaves the house joined, if any. */
    fun leaveHouse() {
        val houseId = currentHouse?.voiceHouseId
        val joined = isJoinHouse
        isJoinHouse = false
        isPlaying = false
        currentHouse = null
        if (joined && houseId != null) {
            voiceModel.leavePhoneVoiceHouse(LoginUtil.getSnsId(), houseId, object : VehicleDataCallback<BaseResult<String>> {
                override fun onSuccess(data: BaseResult<String>?) {
                }

                override fun onFailed() {
                    Timber.d("leaveHouse $houseId failed")
                }
            })
        }
    }

    /** Stops hearing the house while staying in it. */
    fun pauseHouse() {
        isPlaying = false
    }

    fun resumeHouse() {
        if (isJoinHouse) {
            isPlaying = true
        }
    }

    fun destroy() {
        leaveHouse()
        houseList.clear()
    }
}
