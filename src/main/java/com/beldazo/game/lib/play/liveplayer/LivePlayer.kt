package com.beldazo.game.lib.play.liveplayer

import androidx.lifecycle.MutableLiveData
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.MessageAndRedBagBean
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.Msg
import com.beldazo.voice.agora.bean.RtmContentMessage
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.RtmManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.agora.rtm.RtmMessage
import timber.log.Timber

/**
 * Plays voice houses: the feed's house items (one at a time) and the house pages. Joining a house
 * enters it as a listener on the server; leaving it leaves there too. fromMenuType is the feed it
 * plays for (-1: inside another player).
 *
 * A joined house is heard through its RTC channel and followed through its RTM channel: the house
 * messages (speakers, watchers, board messages, gifts, red bags, invitations, close) reach the
 * pages through the live data below.
 */
class LivePlayer(private val fromMenuType: Int) {

    constructor() : this(0)

    /** What the house page shows while a house plays: the guide audio and the speaking state. */
    interface Callback {
        fun onPlayTimer(text: String)
        fun onGuidePlay()
        fun onGuidePause()
        fun onRecording()
        fun onMicStatus()
        fun onSpeaking()
        fun onSpeakEnd()
    }

    private val gson = Gson()

    /** The houses of the list being played: the list handed in, which grows as its owner loads more. */
    private var houseList: List<UpWheatBean> = emptyList()

    /** The house joined (or being joined). */
    var currentHouse: UpWheatBean? = null
        private set

    /** On the server, the user is in currentHouse. */
    var isJoinHouse = false
        private set

    var isPlaying = false
        private set

    /** Remote audio was muted by toggleMute. */
    var isMute = false
        private set

    private var callback: Callback? = null
    private var onHouseClose: ((String, String) -> Unit)? = null
    private var guideAudios: MutableList<GuideAudioInputedBean>? = null
    private var inChannels = false

    /** The house as joined: its speakers, watchers and messages. */
    val upWheatBeanLiveData = MutableLiveData<UpWheatBean?>()
    /** The speakers (publisher zone), host first. */
    val publisherZoneLiveData = MutableLiveData<List<SubscriberZone>?>()
    /** A speaker's mic went on or off: the speaker, its place among the speakers and the house id. */
    val micStatusLiveData = MutableLiveData<Triple<SubscriberZone, Int, String>>()
    /** The user speaks (is on the mic) in the house. */
    val broadcastLiveData = MutableLiveData<Boolean>()
    /** 1: broadcaster (on the mic), 0: audience. */
    val roleLiveData = MutableLiveData<Int>()
    /** The number of watchers and the watchers. */
    val subscriberCountLiveData = MutableLiveData<Pair<Int, List<SubscriberZone>?>>()
    /** The watchers to show (true: the first list of the house). */
    val watcherListLiveData = MutableLiveData<Pair<Boolean, UpWheatBean?>>()
    /** Watchers who came in. */
    val visitorZoneLiveData = MutableLiveData<List<SubscriberZone>>()
    val backgroundLiveData = MutableLiveData<BackgroundInfo?>()
    /** A speaker speaks: its place among the speakers, 1-based (0: nobody). */
    val speakerPositionLiveData = MutableLiveData<Int>()
    val subtitleLiveData = MutableLiveData<String>()
    val subtitleClearedLiveData = MutableLiveData<Int>()
    /** A board message was deleted: the sender's role and the record id. */
    val recordRemovedLiveData = MutableLiveData<Pair<String, String>>()
    val deviceStateLiveData = MutableLiveData<Int>()
    val audioStateLiveData = MutableLiveData<Int>()
    /** The server asks the owner whether to keep the house (enquireVoiceHouseOwner). */
    val dialogLiveData = MutableLiveData<Int>()
    /** An invitation onto the mic, or (for the owner) a watcher's request for the mic: userId is the other user. */
    val inviteLiveData = MutableLiveData<IMExt.InviteContent>()
    /** A watcher's voice or emoji expression: the watcher and the content. */
    val visitorExpLiveData = MutableLiveData<Pair<String?, IMExt.AudioContent?>>()
    val giftLiveData = MutableLiveData<IMExt.GiftContent>()
    val textLiveData = MutableLiveData<String>()
    val redBagLiveData = MutableLiveData<IMExt.RedBagContent>()
    val newRedBagLiveData = MutableLiveData<String>()
    val drawRedBagLiveData = MutableLiveData<IMExt.DrawRedBagContent>()
    val tickLiveData = MutableLiveData<Long>()
    val teamAddressLiveData = MutableLiveData<RtmContentMessage.TeamUpdateAddressContent?>()
    /** A message for the house's message board. */
    val multiMessageLiveData = MutableLiveData<MessageAndRedBagBean>()
    /** The house with its stored board messages, when joined. */
    val messageBoardLiveData = MutableLiveData<UpWheatBean>()
    val micTipLiveData = MutableLiveData<Int>()
    val masterReadyLiveData = MutableLiveData<Boolean>()
    val speakingLiveData = MutableLiveData<Boolean>()
    /** Whether a speaker speaks and its place among the speakers. */
    val speakStatusLiveData = MutableLiveData<Pair<Boolean, Int>>()
    val goldProgressLiveData = MutableLiveData<Int>()
    val playStateLiveData = MutableLiveData<Int>()
    /** The house changed so that the page redraws it (e.g. a new owner). */
    val refreshLiveData = MutableLiveData<Int>()
    val titleLiveData = MutableLiveData<String>()
    val noticeLiveData = MutableLiveData<String>()
    /** The owner asks this user to take the house over (the owner's snsId). */
    val changeMasterLiveData = MutableLiveData<String>()
    val micWaitLiveData = MutableLiveData<Int>()
    val micCallLiveData = MutableLiveData<Int>()

    private val rtmListener = object : RtmManager.RtmEventListener {
        override fun onLocalMessageSend(msg: RtmMessage) {
            onHouseMessage(LoginUtil.getSnsId(), msg.text)
        }

        override fun onMessageReceived(account: String, msg: RtmMessage) {
            onHouseMessage(account, msg.text)
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /** closeType: voiceHouseClose, voiceHouseInactiveClose, voiceHouseBanned or join_house_fail; closeText the tip. */
    fun setOnHouseCloseListener(listener: (String, String) -> Unit) {
        onHouseClose = listener
    }

    fun setGuideAudios(list: MutableList<GuideAudioInputedBean>?) {
        guideAudios = list
    }

    fun setHouseList(list: List<UpWheatBean>) {
        houseList = list
    }

    /** Joins the first house of list (leaving the one joined before). */
    fun joinHouse(list: MutableList<UpWheatBean>) {
        setHouseList(list)
        val house = list.firstOrNull() ?: return
        enter(house, null)
    }

    /** Joins the house of that id (a house of the list, or the house the user was invited to), then runs onJoined. */
    fun joinHouse(voiceHouseId: String, onJoined: () -> Unit) {
        if (voiceHouseId.isEmpty()) return
        val house = houseList.firstOrNull { it.voiceHouseId == voiceHouseId }
            ?: currentHouse?.takeIf { it.voiceHouseId == voiceHouseId }
            ?: UpWheatBean(voiceHouseId = voiceHouseId)
        enter(house, onJoined)
    }

    /** Plays the house page of list (the owner's own house). */
    fun play(list: MutableList<UpWheatBean>) {
        joinHouse(list)
    }

    /** Plays the house at position of the list set by setHouseList. */
    fun play(position: Int) {
        houseList.getOrNull(position)?.let { enter(it, null) }
    }

    private fun enter(house: UpWheatBean, onJoined: (() -> Unit)?) {
        if (isJoinHouse && currentHouse?.voiceHouseId == house.voiceHouseId) {
            resumePlay()
            onJoined?.invoke()
            return
        }
        leaveHouse()
        currentHouse = house
        val houseId = house.voiceHouseId ?: return
        // the user joins on the server, then the house as it is now (speakers, watchers, tokens)
        val params = GetParamsUtill().add("needTips", "0").add("voiceHouseId", houseId).build()
        api().joinVoiceHouse(params)
            .flatMap { api().getVoiceHouseBaseInfo(houseId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (currentHouse !== house) {
                    if (currentHouse?.voiceHouseId != houseId) {
                        api().leaveVoiceHouse(GetParamsUtill().add("voiceHouseId", houseId).build())
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, { Timber.d("leaveHouse $houseId failed: $it") })
                    }
                    return@subscribe
                }
                val data = bean.data
                if (!bean.success() || data == null || data.voiceHouseStatus == "2") {
                    isPlaying = false
                    onHouseClose?.invoke("join_house_fail", data?.tip ?: bean.cnErr ?: "")
                    return@subscribe
                }
                isJoinHouse = true
                isPlaying = true
                joined(house, data)
                onJoined?.invoke()
            }, {
                Timber.d("joinHouse $houseId failed: $it")
                if (currentHouse === house) {
                    isPlaying = false
                    onHouseClose?.invoke("join_house_fail", "")
                }
            })
    }

    /** The server let the user in: take its lists, join the RTC and RTM channels, tell the pages. */
    private fun joined(house: UpWheatBean, data: UpWheatBean) {
        house.publisherZone = data.publisherZone ?: house.publisherZone
        house.subscriberZone = data.subscriberZone ?: house.subscriberZone
        house.rtcToken = data.rtcToken
        house.voiceHouseOwnerSnsId = data.voiceHouseOwnerSnsId ?: house.voiceHouseOwnerSnsId
        house.voiceHouseSubscriberTotal = data.voiceHouseSubscriberTotal ?: house.voiceHouseSubscriberTotal
        if (house.voiceHouseTitle == null) house.voiceHouseTitle = data.voiceHouseTitle
        val me = LoginUtil.getSnsId()
        val onMic = house.publisherZone?.any { it.snsId == me } == true
        house.myRole = house.publisherZone?.firstOrNull { it.snsId == me }?.role ?: "subscriber"
        val context = GameApp.getAppContext()
        val uid = me.toIntOrNull() ?: 0
        RtcManager.instance(context).joinChannel(house.voiceHouseId, uid, house.rtcToken)
        if (isMute) RtcManager.instance(context).muteAllRemoteAudioStreams(true)
        val rtm = RtmManager.instance(context)
        rtm.addListener(rtmListener)
        rtm.joinRtmChannel(house.voiceHouseId, uid, ALoginUtil.getRtmToken(), null)
        inChannels = true
        upWheatBeanLiveData.value = house
        messageBoardLiveData.value = house
        publisherZoneLiveData.value = house.publisherZone
        subscriberCountLiveData.value = Pair(watcherTotal(house), house.subscriberZone)
        watcherListLiveData.value = Pair(true, house)
        setRole(onMic)
    }

    private fun api(): Api = ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext())
        .repositoryManager().obtainRetrofitService(Api::class.java)

    private fun watcherTotal(house: UpWheatBean): Int =
        house.voiceHouseSubscriberTotal?.toIntOrNull() ?: house.subscriberZone?.size ?: 0

    private fun setRole(onMic: Boolean) {
        roleLiveData.value = if (onMic) 1 else 0
        broadcastLiveData.value = onMic
    }

    /** Leaves the house joined, if any. */
    fun leaveHouse() {
        leaveHouse(null)
    }

    private fun leaveHouse(onLeft: (() -> Unit)?) {
        val houseId = currentHouse?.voiceHouseId
        val joined = isJoinHouse
        isJoinHouse = false
        isPlaying = false
        currentHouse = null
        leaveChannels()
        if (joined && houseId != null) {
            api().leaveVoiceHouse(GetParamsUtill().add("voiceHouseId", houseId).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLeft?.invoke() }, {
                    Timber.d("leaveHouse $houseId failed: $it")
                    onLeft?.invoke()
                })
        } else {
            onLeft?.invoke()
        }
    }

    private fun leaveChannels() {
        if (!inChannels) return
        inChannels = false
        val context = GameApp.getAppContext()
        RtmManager.instance(context).removeListener(rtmListener)
        RtmManager.instance(context).leaveChannel()
        RtcManager.instance(context).leaveChannel()
    }

    /** Leaves the house (server and channels), then runs call. */
    fun exitHouse(call: (() -> Unit)?) {
        leaveHouse(call)
    }

    /** Stops hearing the house while staying in it. */
    fun pauseHouse() {
        isPlaying = false
        RtcManager.instance(GameApp.getAppContext()).muteAllRemoteAudioStreams(true)
    }

    fun resumeHouse() {
        if (isJoinHouse) {
            isPlaying = true
            if (!isMute) RtcManager.instance(GameApp.getAppContext()).muteAllRemoteAudioStreams(false)
        }
    }

    /** Stops the house being heard (isManual: the user chose to, not a loss of audio focus). */
    fun stopPlay(isManual: Boolean) {
        Timber.d("stopPlay manual=$isManual")
        isPlaying = false
        RtcManager.instance(GameApp.getAppContext()).muteAllRemoteAudioStreams(true)
        callback?.onGuidePause()
    }

    fun resumePlay() {
        if (!isJoinHouse) return
        isPlaying = true
        if (!isMute) RtcManager.instance(GameApp.getAppContext()).muteAllRemoteAudioStreams(false)
    }

    /** Stops playing: leaves the house joined. */
    fun stop() {
        leaveHouse()
    }

    fun toggleMute() {
        isMute = !isMute
        RtcManager.instance(GameApp.getAppContext()).muteAllRemoteAudioStreams(isMute)
    }

    /** The user took the invitation onto the mic of content's house: join it (if needed) and speak. */
    fun acceptInvite(content: IMExt.InviteContent) {
        joinHouse(content.voiceHouseId ?: "") {
            val house = currentHouse ?: return@joinHouse
            val me = LoginUtil.getSnsId()
            val speakers = house.publisherZone.orEmpty().toMutableList()
            if (speakers.none { it.snsId == me }) {
                speakers.add(SubscriberZone(avatar = LoginUtil.getAvatar(), name = LoginUtil.getName(), snsId = me,
                    role = "guestHost", micStatus = "1"))
                house.publisherZone = speakers
                house.myRole = "guestHost"
                publisherZoneLiveData.value = speakers
            }
            RtcManager.instance(GameApp.getAppContext()).setBroadCasterRole()
            RtmManager.instance(GameApp.getAppContext())
                .sendMsgByOpenOrCloseMic(house.voiceHouseId, LoginUtil.getName(), true, null)
            setRole(true)
        }
    }

    /** A guest host was taken off the mic by the owner: drop it from the speakers. */
    fun removeGuestHost(snsId: String) {
        val house = currentHouse ?: return
        val speakers = house.publisherZone.orEmpty().filterNot { it.snsId == snsId }
        house.publisherZone = speakers
        publisherZoneLiveData.value = speakers
        RtmManager.instance(GameApp.getAppContext()).sendMsgByKickSpeaker(snsId, null, house.voiceHouseId)
    }

    /** Before moving to another house: the user's own place among the speakers of houses is given up. */
    fun releaseSpeaker(houses: List<UpWheatBean>) {
        val me = LoginUtil.getSnsId()
        houses.forEach { house ->
            if (house.publisherZone?.any { it.snsId == me && it.role != "host" } == true) {
                house.publisherZone = house.publisherZone?.filterNot { it.snsId == me }
            }
        }
    }

    /** The user leaves the mic (keeps listening); notify: tell the house. */
    fun leaveMic(notify: Boolean, isKicked: Boolean, isClosed: Boolean) {
        Timber.d("leaveMic notify=$notify kicked=$isKicked closed=$isClosed")
        val context = GameApp.getAppContext()
        RtcManager.instance(context).muteLocalAudioStream(true)
        RtcManager.instance(context).setAudienceRole()
        val house = currentHouse
        if (notify && house != null) {
            RtmManager.instance(context).sendMsgByOpenOrCloseMic(house.voiceHouseId, LoginUtil.getName(), false, null)
        }
        setRole(false)
    }

    fun destroy() {
        leaveHouse()
        houseList = emptyList()
        callback = null
        onHouseClose = null
    }

    /** A message of the joined house's channel, or a peer message (from is "" then). */
    private fun onHouseMessage(from: String, text: String?) {
        val house = currentHouse ?: return
        val json = try {
            JsonParser.parseString(text ?: return).takeIf { it.isJsonObject }?.asJsonObject ?: return
        } catch (e: Exception) {
            Timber.d("not a house message: $text")
            return
        }
        val type = json.get("type")?.takeIf { it.isJsonPrimitive }?.asString ?: return
        val houseId = json.get("voiceHouseId")?.takeIf { it.isJsonPrimitive }?.asString
        if (houseId != null && houseId != house.voiceHouseId && type != Msg.TYPE_INVITE_UP_MAC) return
        when (type) {
            Msg.TYPE_SPEAKER_SNAP -> {
                val speakers = zones(json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject?.get("publisherZone"))
                house.publisherZone = speakers
                val me = LoginUtil.getSnsId()
                house.myRole = speakers.firstOrNull { it.snsId == me }?.role ?: "subscriber"
                publisherZoneLiveData.value = speakers
                upWheatBeanLiveData.value = house
                val onMic = speakers.any { it.snsId == me }
                if (onMic != (roleLiveData.value == 1)) setRole(onMic)
            }
            Msg.TYPE_VISITOR_SNAP -> {
                val content = gson.fromJson(json, IMExt.AudioContent::class.java)
                val body = content.body
                val watchers = zones(json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject?.get("subscriberZone"))
                house.subscriberZone = watchers
                house.voiceHouseSubscriberTotal = body?.voiceHouseSubscriberTotal ?: watchers.size.toString()
                subscriberCountLiveData.value = Pair(watcherTotal(house), watchers)
                visitorZoneLiveData.value = watchers
                body?.subscriberZone?.filter { !it.emojiAudio.isNullOrEmpty() }?.forEach {
                    visitorExpLiveData.value = Pair(it.snsId, content)
                }
            }
            Msg.TYPE_P2P -> {
                // a watcher asks the owner for the mic
                val sender = from.ifEmpty { json.get("sendId")?.asString ?: "" }
                val name = json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject?.get("name")?.asString
                    ?: house.subscriberZone?.firstOrNull { it.snsId == sender }?.name ?: sender
                inviteLiveData.value = IMExt.InviteContent(voiceHouseId = house.voiceHouseId, userId = sender,
                    body = IMExt.InviteZone(snsId = sender, name = name))
            }
            Msg.TYPE_INVITE_UP_MAC -> {
                val content = gson.fromJson(json, IMExt.InviteContent::class.java)
                if (content.userId == null) content.userId = from
                inviteLiveData.value = content
            }
            Msg.TYPE_KICK_WHO -> {
                RtcManager.instance(GameApp.getAppContext()).setAudienceRole()
                val me = LoginUtil.getSnsId()
                house.publisherZone = house.publisherZone?.filterNot { it.snsId == me }
                publisherZoneLiveData.value = house.publisherZone
                setRole(false)
            }
            Msg.TYPE_OPEN_CLOSE_MIC -> {
                val body = json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject ?: return
                // the channel names the sender; its own id in the body may be unset
                val snsId = from.ifEmpty { body.get("snsId")?.asString ?: "" }
                val speakers = house.publisherZone ?: return
                val position = speakers.indexOfFirst { it.snsId == snsId }
                if (position < 0) return
                speakers[position].micStatus = body.get("micStatus")?.asString ?: "0"
                micStatusLiveData.value = Triple(speakers[position], position, house.voiceHouseId ?: "")
            }
            Msg.TYPE_CLOSE_ROOM, Msg.TYPE_NOT_ALIVE, Msg.TYPE_REPORT_ROOM -> {
                val tip = json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject?.get("text")?.asString ?: ""
                leaveHouse()
                onHouseClose?.invoke(type, tip)
            }
            Msg.TYPE_CLOSE_ROOM_TIME -> {
                if (house.voiceHouseOwnerSnsId == LoginUtil.getSnsId()) {
                    dialogLiveData.value = 1
                } else {
                    changeMasterLiveData.value = json.get("sendId")?.asString ?: house.voiceHouseOwnerSnsId ?: ""
                }
            }
            Msg.TYPE_UPDATE_MASTER -> {
                json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject?.get("snsId")?.asString?.let {
                    house.voiceHouseOwnerSnsId = it
                }
                refreshLiveData.value = 1
            }
            Msg.TYPE_CHANGE_TITLE -> {
                val title = json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject?.get("text")?.asString ?: return
                house.voiceHouseTitle = title
                titleLiveData.value = title
            }
            Msg.TYPE_INACTIVE_MIC_TIP -> micTipLiveData.value = 1
            Msg.TYPE_SEND_GIFT -> giftLiveData.value = gson.fromJson(json, IMExt.GiftContent::class.java)
            Msg.TYPE_SEND_RED_BAG, Msg.TYPE_TEAM_MASTER_SEND_RED_BAG -> {
                redBagLiveData.value = gson.fromJson(json, IMExt.RedBagContent::class.java)
                newRedBagLiveData.value = house.voiceHouseId
            }
            Msg.TYPE_DRAW_RED_BAG, Msg.TYPE_DRAW_RED_BAG_TO_HOUSE ->
                drawRedBagLiveData.value = gson.fromJson(json, IMExt.DrawRedBagContent::class.java)
            Msg.TYPE_TEAM_MASTER_UPDATE_TEAM_DESTINATION ->
                teamAddressLiveData.value = gson.fromJson(json, RtmContentMessage.TeamUpdateAddressContent::class.java)
            Msg.TYPE_DELETE_MESSAGE_BOARDS -> {
                val body = json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject ?: return
                val recordId = body.get("recordId")?.asString ?: return
                recordRemovedLiveData.value = Pair(body.get("role")?.asString ?: "subscriber", recordId)
            }
            Msg.TYPE_TEAM_SUBSCRIBER_MESSAGE_BOARDS_TEXT, Msg.TYPE_TEAM_GUEST_MESSAGE_BOARDS_TEXT,
            Msg.TYPE_TEAM_MASTER_MESSAGE_BOARDS_TEXT, Msg.TYPE_TEAM_SUBSCRIBER_MESSAGE_BOARDS_AUDIO,
            Msg.TYPE_TEAM_GUEST_MESSAGE_BOARDS_AUDIO, Msg.TYPE_TEAM_MASTER_MESSAGE_BOARDS_AUDIO,
            Msg.TYPE_TEAM_GUEST_MESSAGE_BOARDS_EMOJI, Msg.TYPE_TEAM_MASTER_MESSAGE_BOARDS_EMOJI ->
                boardMessage(type, json)?.let { multiMessageLiveData.value = it }
        }
    }

    /** A message for the board: text (14), voice (13) or emoji (12), with the sender's role. */
    private fun boardMessage(type: String, json: JsonObject): MessageAndRedBagBean? {
        val body = json.get("body")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        fun str(key: String) = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString
        return MessageAndRedBagBean().apply {
            role = when {
                type.contains("Host") -> "host"
                type.contains("Guest") -> "guestHost"
                else -> "subscriber"
            }
            itemType = when {
                type.contains("Expression") -> 12
                type.contains("Voice") -> 13
                else -> 14
            }
            recordId = str("recordId")
            text = str("text")
            userNickName = str("name")
            userAvatar = str("avatar")
            audioLength = str("audioLength")
            emojiShowPhoto = str("emojiImage")
        }
    }

    private fun zones(element: com.google.gson.JsonElement?): List<SubscriberZone> {
        if (element == null || !element.isJsonArray) return emptyList()
        return gson.fromJson(element, object : TypeToken<List<SubscriberZone>>() {}.type)
    }

}
