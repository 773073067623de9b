/*
 * Builds chat-room signaling messages that carry the current login identity and sends them as JSON
 * through RtmManager. Each public send method calls a matching private create method. That method
 * fills a RtmContentMessage envelope with a message-type string, the house id and usually the
 * sender snsId, then attaches a body made of profile fields and the caller's arguments. The result
 * is serialized with toJson and passed to the manager's sendMessage, or to sendMessageToPeer with
 * a target snsId. Every send shares one callback, and the object holds no other state, so login
 * data is read fresh on each call.
 */
package com.beldazo.game.lib.utils

import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.voice.agora.bean.RtmContentMessage
import com.beldazo.voice.agora.manager.RtmManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import timber.log.Timber

object SendRtmManager {

    const val TAG = "Egg_SendRtmManager"
    /**
     * Shared by every send in this object. Both outcomes only log through Timber, so callers never
     * learn whether a message went out, and nothing is retried.
     */
    private val callback = object: ResultCallback<Void> {
        override fun onSuccess(p0: Void?) {
            Timber.d("onSuccess:")
        }
        override fun onFailure(p0: ErrorInfo?) {
            Timber.d("onFailure:$p0")
        }
    }


    /**
     * Reuses the DrawRedBagContent envelope and differs from the red-bag builder only in its type
     * string. The nickname is written to both name and nickName. If getUserInfo returns null,
     * avatar, name and nickName stay null while snsId is still filled.
     */
    private  fun createAllowJoinTeamContent(houseId: String): RtmContentMessage.DrawRedBagContent {
        val content = RtmContentMessage.DrawRedBagContent("voiceHouseAllowJoinTeamMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.DrawRedBagZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar
        body.snsId = LoginUtil.getSnsId()
        body.name = user?.nickName
        body.nickName = user?.nickName
        content.body = body
        return content
    }

    /**
     * Has the same shape as createAllowJoinTeamContent apart from the "drawRedBag" type string. It
     * is sent only to a single peer, by sendDrawRedBagToPeer.
     */
    private  fun createDrawRedBagContent(houseId: String): RtmContentMessage.DrawRedBagContent {
        val content = RtmContentMessage.DrawRedBagContent("drawRedBag", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.DrawRedBagZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar
        body.snsId = LoginUtil.getSnsId()
        body.name = user?.nickName
        body.nickName = user?.nickName
        content.body = body
        return content
    }

    /**
     * Unlike the red-bag builders, name falls back to an empty string when there is no user info.
     * Avatar can still be null.
     */
    private  fun createGuestVoiceMessageContent(
        houseId: String,
        emojiAudio: String,
        audioLength: String,
        recordId: String
    ): RtmContentMessage.TeamMessageBoardsContent {
        val content = RtmContentMessage.TeamMessageBoardsContent("voiceHouseGuestSendVoiceMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamMessageBoardsZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar

        body.name = user?.nickName ?: ""
        body.snsId = LoginUtil.getSnsId()
        body.emojiAudio = emojiAudio
        body.audioLength = audioLength
        body.recordId = recordId
        content.body = body
        return content
    }

    /**
     * The four emoji and url arguments are copied into the body unchanged. Sender profile fields
     * follow the same null rules as the guest voice builder.
     */
    private  fun createGuestExpressionSoundContent(
        houseId: String,
        emojiName: String,
        emojiShow: String,
        url: String,
        emojiImage: String
    ): RtmContentMessage.TeamMessageBoardsContent {
        val content = RtmContentMessage.TeamMessageBoardsContent("voiceHouseGuestSendExpressionSoundMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamMessageBoardsZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar

        body.name = user?.nickName ?: ""
        body.snsId = LoginUtil.getSnsId()
        body.emojiName = emojiName
        body.emojiShow = emojiShow
        body.emojiImage = emojiImage
        body.url = url
        content.body = body
        return content
    }

    /**
     * recordId is passed through as given, next to the text. The guest and host variants are told
     * apart only by the type string.
     */
    private  fun createGuestTextMessageContent(
        houseId: String,
        text: String,
        recordId: String
    ): RtmContentMessage.TeamMessageBoardsContent {
        val content = RtmContentMessage.TeamMessageBoardsContent("voiceHouseGuestSendTextMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamMessageBoardsZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar

        body.name = user?.nickName ?: ""
        body.snsId = LoginUtil.getSnsId()
        body.text = text
        body.recordId = recordId
        content.body = body
        return content
    }

    /**
     * Carries exactly the fields of createGuestVoiceMessageContent. Only the "Host" type string
     * marks the sender's role.
     */
    private  fun createHostVoiceMessageContent(
        houseId: String,
        emojiAudio: String,
        audioLength: String,
        recordId: String
    ): RtmContentMessage.TeamMessageBoardsContent {
        val content = RtmContentMessage.TeamMessageBoardsContent("voiceHouseHostSendVoiceMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamMessageBoardsZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar

        body.name = user?.nickName ?: ""
        body.snsId = LoginUtil.getSnsId()
        body.emojiAudio = emojiAudio
        body.audioLength = audioLength
        body.recordId = recordId
        content.body = body
        return content
    }

    private  fun createHostExpressionSoundContent(
        houseId: String,
        emojiName: String,
        emojiShow: String,
        url: String,
        emojiImage: String
    ): RtmContentMessage.TeamMessageBoardsContent {
        val content = RtmContentMessage.TeamMessageBoardsContent("voiceHouseHostSendExpressionSoundMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamMessageBoardsZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar

        body.name = user?.nickName ?: ""
        body.snsId = LoginUtil.getSnsId()
        body.emojiName = emojiName
        body.emojiShow = emojiShow
        body.emojiImage = emojiImage
        body.url = url
        content.body = body
        return content
    }

    /**
     * Avatar and name come from the caller instead of the login profile. The displayed identity
     * can therefore differ from the snsId, which still comes from LoginUtil.
     */
    private  fun createHostTextMessageContent(
        houseId: String,
        text: String,
        userAvatar: String,
        userName: String,
        recordId: String
    ): RtmContentMessage.TeamMessageBoardsContent {
        val content = RtmContentMessage.TeamMessageBoardsContent("voiceHouseHostSendTextMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamMessageBoardsZone()

        body.avatar = userAvatar
        body.name = userName
        body.snsId = LoginUtil.getSnsId()
        body.text = text
        body.recordId = recordId
        content.body = body
        return content
    }

    /**
     * The envelope is built with no arguments, and userId and voiceHouseId are set afterwards. The
     * body always carries the same fixed red-bag title literal.
     */
    private  fun createRedBagContent(roomId: String): RtmContentMessage.RedBagContent {
        val content = RtmContentMessage.RedBagContent()
        content.userId = LoginUtil.getSnsId()
        content.voiceHouseId = roomId
        val body = RtmContentMessage.RedBagZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar
        body.snsId = LoginUtil.getSnsId()
        body.name = user?.nickName
        body.nickName = user?.nickName
        body.redBagName = "红包来了"
        content.body = body
        return content
    }

    /**
     * Unlike createDrawRedBagContent, no sender snsId is passed to the envelope constructor. The
     * sender appears only in the body, together with the fixed eventType "13" and hostNames passed
     * through verbatim.
     */
    private  fun createDrawRedBagToHouseContent(houseId: String, hostNames: String): RtmContentMessage.DrawRedBagContent {
        val content = RtmContentMessage.DrawRedBagContent("drawRedBagToHouse", houseId)
        val body = RtmContentMessage.DrawRedBagZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar
        body.snsId = LoginUtil.getSnsId()
        body.name = user?.nickName
        body.nickName = user?.nickName
        body.eventType = "13"
        body.hostName = hostNames
        body.redBagName = "红包来了"
        content.body = body
        return content
    }


    private  fun createTeamReportLocationContent(
        houseId: String,
        lat: String,
        lon: String
    ): RtmContentMessage.TeamReportLocationContent {
        // The sender id comes from ALoginUtil and is converted with toString, while every other
        // builder uses LoginUtil.getSnsId().
        val snsId = ALoginUtil.getSnsId().toString()
        val user = LoginUtil.getUserInfo()
        val name = user?.nickName
        // City and address come from LocationManager_Gaode when the message is built. Of the
        // location data, only lat and lon come from the caller.
        val city = LocationManager_Gaode.getCity()
        val address = LocationManager_Gaode.getAddress()
        // The zone takes lon before lat, which is the reverse of this method's parameters. For
        // example, sendLocationReport(h, "31.2", "121.5") builds a zone ending in "121.5", "31.2".
        val zone =
            RtmContentMessage.TeamReportLocationZone(snsId, name, city, address, lon, lat)
        // the first constructor parameter keeps its default value
        return RtmContentMessage.TeamReportLocationContent(voiceHouseId = houseId, body = zone)
    }


    /** 房间公屏-发送语音消息 */
    private  fun createPubVoiceMessageContent(
        houseId: String,
        audioLength: String,
        emojiAudio: String,
        recordId: String,

        ): RtmContentMessage.TeamPubMessageBoardsContent {

        // Public-screen voice messages use eventType "16", and name has no empty-string fallback.
        // The parameters are ordered audioLength then emojiAudio, the reverse of the guest and
        // host voice builders.
        val msg = RtmContentMessage.TeamPubMessageBoardsContent("voiceHouseSendVoiceMessage", houseId, LoginUtil.getSnsId())

        val body = RtmContentMessage.TeamPubMessageBoardsZone()

        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar
        body.name = user?.nickName
        body.snsId = LoginUtil.getSnsId()
        body.audioLength = audioLength
        body.eventType = "16"
        body.emojiAudio = emojiAudio
        body.recordId = recordId
        msg.body = body

        return msg
    }

    /** 房间公屏-发送文字消息 */
    private  fun createPubTextMessageContent(
        houseId: String,
        text: String,
        recordId: String
    ): RtmContentMessage.TeamPubMessageBoardsContent {

        // Public-screen text uses eventType "15", and name is left null when there is no user
        // info.
        val msg = RtmContentMessage.TeamPubMessageBoardsContent("voiceHouseSendTextMessage", houseId, LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamPubMessageBoardsZone()
        val user = LoginUtil.getUserInfo()
        body.avatar = user?.avatar
        body.name = user?.nickName
        body.text = text
        body.snsId = LoginUtil.getSnsId()
        body.eventType = "15"
        body.recordId = recordId

        msg.body = body
        return msg
    }

    /** 语音房打开红包，文字信息 */
    private  fun createSendRedBagContent(
        houseId: String,
        redEnvelopeId: String
    ): RtmContentMessage.TeamSendRedBagContent {
        // Only the named arguments are set on the envelope. The body holds nothing but
        // redEnvelopeId, with no sender profile.
        val msg = RtmContentMessage.TeamSendRedBagContent(voiceHouseId = houseId, userId = LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamSendRedBagZone()
        body.redEnvelopeId = redEnvelopeId
        msg.body = body
        return msg
    }

    /** 更新地址，文字信息 */
    private  fun createUpdateAddressContent(
        houseId: String,
        areaCode: String,
        address: String,
        lng: String,
        lat: String
    ): RtmContentMessage.TeamUpdateAddressContent {
        // User info is read only for the nickname. The sender is identified by userId on the
        // envelope, and the body has no avatar or snsId.
        val msg = RtmContentMessage.TeamUpdateAddressContent(voiceHouseId = houseId, userId = LoginUtil.getSnsId())
        val body = RtmContentMessage.TeamUpdateAddressZone()
        val user = LoginUtil.getUserInfo()
        body.areaCode = areaCode
        body.address = address
        body.name = user?.nickName
        body.lng = lng
        body.lat = lat
        msg.body = body
        return msg
    }

    /**
     * Every public sender follows this pattern: build the content, serialize it with toJson, and
     * send through RtmManager.instance(GameApp.musicManager). The manager is looked up on each
     * call instead of being cached.
     */
    fun sendPubTextMessage(houseId: String, text: String, recordId: String) {
        val content = createPubTextMessageContent(houseId, text, recordId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)
    }


    /**  发送 更新地址  **/
    fun sendUpdateAddress(houseId: String, areaCode: String, address: String, lng: String, lat: String) {
        // The five arguments go straight into the body in the same order, with no validation.
        // Empty strings are sent as they are.
        val content =
            createUpdateAddressContent(houseId, areaCode, address, lng, lat)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }


    /**
     * Pass lat first, then lon. The builder swaps their order inside the zone.
     */
    fun sendLocationReport(houseId: String, lat: String, lon: String) {
        val content = createTeamReportLocationContent(houseId, lat, lon)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)
    }

    /**
     * This is a targeted message: toSnsId selects the single recipient, and the house id rides
     * only inside the payload.
     */
    fun sendAllowJoinTeamToPeer(houseId: String, toSnsId: String) {
        val content = createAllowJoinTeamContent(houseId)
        RtmManager.instance(GameApp.musicManager).sendMessageToPeer(toSnsId, content.toJson(), callback)
    }

    /**
     * The body sent holds only redEnvelopeId, while houseId and the sender go on the envelope.
     */
    fun sendRedEnvelope(houseId: String,  redEnvelopeId: String) {
        val content = createSendRedBagContent(houseId, redEnvelopeId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)
    }

    /**
     * The payload is built entirely from login data plus houseId. No amount or envelope id is
     * included.
     */
    fun sendRedBag(houseId: String) {

        val content = createRedBagContent(houseId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)
    }

    /**
     * The argument order is audioLength then emojiAudio, which differs from sendGuestVoiceMessage
     * and sendHostVoiceMessage. Swapping them positionally would put each value in the wrong
     * field.
     */
    fun sendPubVoiceMessage(houseId: String, audioLength: String, emojiAudio: String, recordId: String) {
        val content = createPubVoiceMessageContent(houseId, audioLength, emojiAudio, recordId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)
    }

    /**
     * This is the house-wide form of the draw notice, with eventType "13" and the host names.
     * sendDrawRedBagToPeer below targets one user instead.
     */
    fun sendDrawRedBagToHouse(houseId: String, hostNames: String) {
        val content = createDrawRedBagToHouseContent(houseId, hostNames)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)
    }

    /**
     * This is delivered only to toSnsId, and the body holds no host names or eventType.
     */
    fun sendDrawRedBagToPeer(houseId: String, toSnsId: String) {
        val content = createDrawRedBagContent(houseId)
        RtmManager.instance(GameApp.musicManager).sendMessageToPeer(toSnsId, content.toJson(), callback)
    }

    /**
     * The expected order here is emojiAudio then audioLength, matching the guest voice builder.
     */
    fun sendGuestVoiceMessage(houseId: String, emojiAudio: String, audioLength: String, recordId: String) {
        val content = createGuestVoiceMessageContent(houseId, emojiAudio, audioLength, recordId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }

    fun sendGuestExpressionSound(houseId: String, emojiName: String, emojiShow: String, url: String, emojiImage: String) {
        val content = createGuestExpressionSoundContent(houseId, emojiName, emojiShow, url, emojiImage)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }

    /**
     * The sender's name becomes an empty string when there is no login profile.
     */
    fun sendGuestTextMessage(houseId: String, text: String, recordId: String) {
        val content = createGuestTextMessageContent(houseId, text, recordId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }

    fun sendHostVoiceMessage(houseId: String, emojiAudio: String, audioLength: String, recordId: String) {
        val content = createHostVoiceMessageContent(houseId, emojiAudio, audioLength, recordId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }

    /**
     * The message has the same payload as sendGuestExpressionSound, and only the type string
     * differs.
     */
    fun sendHostExpressionSound(houseId: String, emojiName: String, emojiShow: String, url: String, emojiImage: String) {
        val content = createHostExpressionSoundContent(houseId, emojiName, emojiShow, url, emojiImage)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }

    /**
     * The caller supplies the avatar and name shown with the message. Only snsId is taken from the
     * login state.
     */
    fun sendHostTextMessage(houseId: String, text: String, userAvatar: String, userName: String,recordId:String) {
        val content = createHostTextMessageContent(houseId, text, userAvatar, userName,recordId)
        RtmManager.instance(GameApp.musicManager).sendMessage(content.toJson(), callback)

    }


}
