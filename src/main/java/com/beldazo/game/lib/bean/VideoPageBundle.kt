package com.beldazo.game.lib.bean

import com.beldazo.voice.agora.bean.UpWheatBean
import java.io.Serializable

/**
 * What a page host (UniversalPageActivity, CallCenterHouseActivity) is asked to show: the kind of
 * page, where it was opened from (destination) and the work, owner or voice house it is about.
 *
 * The screens name the same values in several ways; each constructor name below fills one of the
 * properties: the page type (pageType, videoPageType, fromType, videoType, roomType, remainScore),
 * the destination (destination, from, fromKey), the voice house (voiceHouseId, voicehouseId,
 * houseId, houseUid, targetRoomId), the work (ivySubId, videoSubId, videoVideoId, fixedVideoId,
 * topicId), the owner (ivyOwnerUid, videoUserId) and the address (activityUrl, jumpAddress,
 * videoAddress, moneyhomeUrl).
 */
class VideoPageBundle(
    pageType: Int = 0,
    ivySubId: String? = null,
    ivyOwnerUid: String? = null,
    destination: String? = null,
    from: String? = null,
    fromKey: String? = null,
    videoPageType: Int = 0,
    fromType: Int = 0,
    videoType: Int = 0,
    roomType: Int = 0,
    remainScore: Int = 0,
    voiceHouseId: String? = null,
    voicehouseId: String? = null,
    houseId: String? = null,
    houseUid: String? = null,
    targetRoomId: String? = null,
    videoSubId: String? = null,
    videoVideoId: String? = null,
    fixedVideoId: String? = null,
    topicId: String? = null,
    videoUserId: String? = null,
    activityUrl: String? = null,
    jumpAddress: String? = null,
    videoAddress: String? = null,
    moneyhomeUrl: String? = null,
    var houseIndex: String? = null,
    var houseName: String? = null,
    var invitedByOwner: String? = null,
    var searchKeyWord: String? = null,
    var workTag: WorkTag? = null,
    var shareIndex: String? = null,
    var pushType: String? = null,
    var pushJumpType: String? = null,
    var shareJwt: String? = null,
    var friendDeviceComboId: String? = null,
    var upWheatBean: UpWheatBean? = null
) : Serializable {

    var pageType: Int = listOf(pageType, videoPageType, fromType, videoType, roomType, remainScore)
        .firstOrNull { it != 0 } ?: 0
    var destination: String? = destination ?: from ?: fromKey
    var voiceHouseId: String? = voiceHouseId ?: voicehouseId ?: houseId ?: houseUid ?: targetRoomId
    var ivySubId: String? = ivySubId ?: videoSubId ?: videoVideoId ?: fixedVideoId ?: topicId
    var ivyOwnerUid: String? = ivyOwnerUid ?: videoUserId
    var url: String? = activityUrl ?: jumpAddress ?: videoAddress ?: moneyhomeUrl
    var callCenterCreateHouseData: CallCenterCreateHouseData? = null
    var callCenterHouseData: CallCenterHouseData? = null
}
