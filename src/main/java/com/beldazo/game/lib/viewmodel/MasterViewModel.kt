/*
 * Connects the host-side voice house screen to its player, the RTC and RTM managers and the house
 * repository. updateHouseBean is the entry point. It stores the house, loads the guide audio and
 * sound effect lists, fills the adapter with non-host publishers, then asks for the record
 * permission and starts playback. LiveData observers are registered once at construction, and they
 * push every player event into the fragment's views. EventBus audio-focus events mute and unmute
 * remote streams through the muteRemoteAudio flag, which onResume also reads. Each repository call
 * runs in viewModelScope and hands its results to a dedicated collector; any exception from the
 * flow is only logged.
 */
package com.beldazo.game.lib.viewmodel

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.mvp.ui.fragment.MasterFragment
import com.beldazo.game.lib.play.liveplayer.LivePlayer
import com.beldazo.game.lib.repository.LiveHouseRepository
import com.beldazo.game.lib.utils.AudioFocusManager
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.beldazo.game.lib.utils.kotlin.showCustomDialog
import com.beldazo.game.lib.utils.kotlin.toSvgaUrl
import com.beldazo.game.lib.utils.updateAddress
import com.beldazo.game.lib.view.dialog.DialogManager
import com.beldazo.game.lib.view.dialog.TopDialog
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.RtmManager
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * fragment may be null. Every UI step goes through a null check, so without a fragment no
 * observers are registered and calls reach only the repository and the RTC/RTM managers.
 */
class MasterViewModel(
    fromMenuType: Int,
    val fragment: MasterFragment?
) : BaseViewModel(), DefaultLifecycleObserver {
    companion object {
        private const val TAG = "Egg_VisitorViewModel"
    }

    /**
     * The adapter is read from the fragment once, on first access, and kept. If the fragment's
     * adapter is still null at that moment, this stays null for the life of the model.
     */
    private val adapter by lazy { fragment?.adapter }

    /**
     * Only updateHouseBean replaces this bean. The player observers change its publisherZone and
     * pubLayoutDirection in place, so later calls see the latest seat list.
     */
    var upWheatBean: UpWheatBean? = null
        private set

    /**
     * Returned unchanged by getSoundEffectList. It is internal, so code in the same module can
     * assign it.
     */
    internal var soundEffects: MutableList<SoundEffectBean>? = null

    /**
     * Set only when remote audio was muted because focus was lost. It lets onResume undo that mute
     * and no other.
     */
    private var muteRemoteAudio = false

    /**
     * Tied to the main looper and handed to DialogManager. onCleared drops all of its pending
     * messages.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    var volume: Int = 0
        private set

    /**
     * Starts as an empty list, not null. It is handed to the player after the guide audio request
     * finishes.
     */
    var guideAudioList: MutableList<GuideAudioInputedBean>? = arrayListOf()
        internal set

    /**
     * The lazy initializer has no locking, so the first access must not race from two threads.
     */
    private val repository by lazy(LazyThreadSafetyMode.NONE) { LiveHouseRepository() }

    val player: LivePlayer by lazy(LazyThreadSafetyMode.NONE) { LivePlayer() }

    /**
     * Observers are wired during construction. The fragment's view must therefore already exist,
     * because viewLifecycleOwner throws when it does not.
     */
    init {
        registerLifecycleObserver()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Remote audio is unmuted only when both hold: the mute came from a focus loss, and
     * AudioFocusManager reports focus again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (muteRemoteAudio && AudioFocusManager.hasFocus()) {
            muteRemoteAudio = false
            RtcManager.instance(GameApp.instance).muteAllRemoteAudioStreams(false)
        }
    }

    /**
     * Runs on the main thread, so it can touch the fragment's views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailEvent(event: MessageEvent) {
        when (event.type) {
            // For this type, data must be an Int audio-focus code; any other type makes the cast
            // throw.
            1022 -> {
                when (event.data as Int) {
                    // A transient or permanent loss mutes all remote streams and stops the player
                    // as a non-manual stop. It also marks the guide audio paused before stopping
                    // it. AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK matches neither branch, so ducking
                    // leaves playback alone.
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> {
                        muteRemoteAudio = true
                        RtcManager.instance(GameApp.instance).muteAllRemoteAudioStreams(true)
                        player.stopPlay(isManual = false)
                        GuideAudioManager.getInstance().isPaused = true
                        GuideAudioManager.getInstance().stop()
                    }
                    // Gaining focus clears the flag, so a later onResume does not unmute a second
                    // time.
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        muteRemoteAudio = false
                        RtcManager.instance(GameApp.instance).muteAllRemoteAudioStreams(false)
                        GuideAudioManager.getInstance().resume()
                    }
                }
            }
            // This branch unmutes and resumes guide audio without clearing muteRemoteAudio. A
            // following onResume with focus held may therefore unmute again.
            1037 -> {
                RtcManager.instance(GameApp.instance).muteAllRemoteAudioStreams(false)
                GuideAudioManager.getInstance().resume()
            }
            // data must be an Int; it is passed on as the guide view's new volume.
            1030 -> {
                fragment?.guideView?.changeVolume(event.data as Int)
            }
        }
    }

    /**
     * The order matters. The bean is stored first because initAudioLists, notifyDataChangeHost and
     * updateHouseInfo all read upWheatBean.
     */
    fun updateHouseBean(houseBean: UpWheatBean?) {
        upWheatBean = houseBean
        initAudioLists()
        // With a null bean or null publisherZone, the adapter keeps its old rows, but
        // updateHouseInfo still runs.
        houseBean?.publisherZone?.let {
            notifyDataChangeHost(it)
        }
        updateHouseInfo()
    }

    /**
     * Without a house the request goes out with an empty id. call is handed to the collector, not
     * run here.
     */
    fun shutdownVoiceHouse(call: () -> Unit) {
        viewModelScope.launch {
            try {
                repository.shutdownVoiceHouse(upWheatBean?.voiceHouseId ?: "").collect(ShutdownVoiceHouseCollector(this@MasterViewModel, call))
            } catch (e: Throwable) {
                Timber.d("shutdownVoiceHouse: Exception from the flow: $e")
            }
        }
    }

    fun getOwnerInfo(ownerSnsId: String) {
        // An empty id returns before the loading indicator is shown, so no loading state is left
        // open.
        if (ownerSnsId.isEmpty()) return
        fragment?.showLoading()
        viewModelScope.launch {
            try {
                repository.getOwnerInfo(ownerSnsId).collect(GetOwnerInfoCollector(this@MasterViewModel))
            } catch (e: Throwable) {
                Timber.d("getOwnerInfo: Exception from the flow: $e")
            }
        }
    }

    /**
     * Shows loading before the request. Only the collector sees the results; a thrown exception is
     * just logged.
     */
    fun changeMaster() {
        fragment?.showLoading()
        viewModelScope.launch {
            try {
                repository.changeMaster(upWheatBean?.voiceHouseId ?: "").collect(ChangeMasterCollector(this@MasterViewModel))
            } catch (e: Throwable) {
                Timber.d("changeMaster: Exception from the flow: $e")
            }
        }
    }

    /**
     * The onEach step changes the list only on Result.Success. Every emission, success or not,
     * still reaches RemoveGuestHostCollector.
     */
    fun removeGuestHost(guestHostSnsId: String) {
        viewModelScope.launch {
            try {
                repository.removeGuestHost(upWheatBean?.voiceHouseId ?: "", guestHostSnsId).onEach {
                    if (it !is Result.Success) return@onEach
                    // indexOfFirst gives -1 when the id is absent, getOrNull(-1) gives null, and
                    // nothing is removed.
                    val pos = adapter?.data?.indexOfFirst { it.snsId == guestHostSnsId }
                    val subscriberBean = pos?.let { adapter?.data?.getOrNull(it) }
                    subscriberBean?.let {
                        adapter?.remove(subscriberBean)
                        // Every matching row leaves the adapter, but the player is told only when
                        // that row's role is "guestHost".
                        if (subscriberBean.role == "guestHost") {
                            player.removeGuestHost(guestHostSnsId)
                        }
                    }
                }.collect(RemoveGuestHostCollector(this@MasterViewModel))
            } catch (e: Throwable) {
                Timber.d("removeGuestHost: Exception from the flow: $e")
            }
        }
    }

    /**
     * Observing the fragment's lifecycle is what makes onResume run.
     */
    private fun registerLifecycleObserver() {
        fragment?.lifecycle?.addObserver(this)
        initEvent()
    }

    private fun initEvent() {
        fragment?.let { fragment ->
            player.upWheatBeanLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // The bean's seats are replaced before any refresh, so the adapter rebinds
                    // every row against the new list.
                    upWheatBean?.publisherZone = it?.publisherZone
                    adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
                    it?.publisherZone?.let { list ->
                        val subscriberZone = list.filterNot { "host" == it.role }.toMutableList()
                        notifyDataChangeHost(subscriberZone)
                        // Team houses get the full list including the host, or an empty list when
                        // the bean has none.
                        if (upWheatBean?.isTeamHouse() == true) {
                            fragment.refreshTeamPublishers(upWheatBean?.publisherZone ?: mutableListOf())
                        }
                    }
                }
            )
            // Same path as the observer above, except no full-range rebind is requested first.
            player.publisherZoneLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer { list ->
                    Timber.d("publisherZone:${list?.size}")
                    upWheatBean?.publisherZone = list
                    list?.let {
                        val subscriberZone = list.filterNot {
                            "host" == it.role
                        }.toMutableList()
                        notifyDataChangeHost(subscriberZone)
                        if (upWheatBean?.isTeamHouse() == true) {
                            fragment.refreshTeamPublishers(upWheatBean?.publisherZone ?: mutableListOf())
                        }
                    }
                }
            )
            // first is the subscriber whose mic changed; third goes to updateAddress together with
            // it for team houses.
            player.micStatusLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer { triple ->
                    val subscriber = triple.first
                    fragment.adapter?.data?.indexOfFirst {
                        it.snsId == subscriber.snsId
                    }?.takeIf {
                        it >= 0
                    }?.let {
                        fragment.adapter?.data?.getOrNull(it)?.micStatus = subscriber.micStatus
                        fragment.adapter?.notifyItemChanged(it)
                    }
                    // The team check reads the player's current house, not upWheatBean.
                    if (player.currentHouse?.isTeamHouse() == true) {
                        updateAddress(triple.first, triple.third)
                    }
                }
            )
            player.broadcastLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    fragment.setBroadcasting(it)
                }
            )
            player.roleLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // 1 switches the RTC client to broadcaster and 0 to audience; any other value
                    // is ignored.
                    when (it) {
                        1 -> {
                            RtcManager.instance(GameApp.instance).setBroadCasterRole()
                            fragment.setBroadcasting(true)
                        }
                        0 -> {
                            RtcManager.instance(GameApp.instance).setAudienceRole()
                            fragment.setBroadcasting(false)
                        }
                    }
                }
            )
            player.subscriberCountLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    Timber.d("SubscriberZone:${it?.second?.size}")
                    // Only the count in first is shown; the list in second is logged by size only.
                    fragment.setSubscriberTotal(it.first.toString())
                }
            )
            player.watcherListLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // second is passed as the list and first as the count or index.
                    fragment.watcherLayout.refreshWatcherList(it.second, it.first)
                }
            )
            player.visitorZoneLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    fragment.watcherLayout.updateVisitorSubscriberZone(it)
                }
            )
            // While someone speaks the bottom bar is hidden, and it is shown again when the speech
            // ends.
            player.setCallback(object : LivePlayer.Callback {
                override fun onPlayTimer(text: String) {
                    fragment.guideView?.play(text)
                }

                override fun onGuidePlay() {
                    fragment.guideView?.play()
                }

                override fun onGuidePause() {
                    fragment.guideView?.pause()
                }

                override fun onRecording() {
                }

                override fun onMicStatus() {
                }

                override fun onSpeaking() {
                    fragment.setBottomVisible(false)
                }

                override fun onSpeakEnd() {
                    fragment.setBottomVisible(true)
                }
            })

            player.backgroundLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // A background with no direction sets "1". A null background leaves the bean
                    // alone but is still passed to the fragment.
                    it?.let { info ->
                        upWheatBean?.pubLayoutDirection = info.pubLayoutDirection ?: "1"
                    }
                    this.fragment?.setBackgroundInfo(it)
                }
            )
            player.speakerPositionLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    updateSpeakerAt(it)
                }
            )
            player.subtitleLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                }
            )
            player.recordRemovedLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // A "subscriber" record is removed from both the message boards and the
                    // watcher layout; a "host" record only from the boards. Other kinds are
                    // ignored.
                    if (it.first == "subscriber") {
                        fragment.messageBoards.removeByRecordId(it.second)
                        fragment.watcherLayout.removeByRecordId(it.second)
                    } else if (it.first == "host") fragment.messageBoards.removeByRecordId(it.second)
                }
            )
            player.deviceStateLiveData.observe(fragment.viewLifecycleOwner, Observer {
            })
            player.audioStateLiveData.observe(fragment.viewLifecycleOwner, Observer {
            })
            player.dialogLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // Every emission asks DialogManager for a dialog, using the shared main-thread
                    // handler.
                    DialogManager.getInstance().showDialog(fragment.requireContext(), handler)
                }
            )
            player.inviteLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // The confirm button approves the invite through agreeToSpeak, using an empty
                    // id when the user id is null.
                    fragment.requireActivity().apply {
                        showCustomDialog(
                            this, 0.8f,
                            getString(R.string.accept_someone_up_mac, it.body?.name),
                            getString(R.string.cancel_str),
                            getString(R.string.ensure_str),
                            R.color.color_333333,
                            rightCall = {
                                    agreeToSpeak(it.userId.orEmpty())
                            }
                        )
                    }
                }
            )
            player.visitorExpLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    fragment.watcherLayout.updateVisitorExp(it.first, it.second)
                }
            )
            player.giftLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    // A gift without a body is ignored. Otherwise it updates the watcher, the
                    // float list and the gift animation before any SVGA step.
                    it.body?.let { content ->
                        fragment.watcherLayout.updateVisitorGift(content.snsId, it)
                        fragment.giftFloatView?.addItem(content, false)
                        fragment.showGiftAnimation(content)
                        if (content.giftShowType == 2) {
                            // 播放SVGA动画
                            val url = content.svgData?.get("2") as? String ?: return@let
                            fragment.showGiftSvg(
                                url.toSvgaUrl() ?: "",
                                content.realNumber,
                                content.cost
                            )
                        }
                    }
                }
            )
            player.textLiveData.observe(fragment.viewLifecycleOwner, Observer {
            })
            player.redBagLiveData.observe(fragment.viewLifecycleOwner, Observer {
                fragment.messageBoards.handleRedBagIntoMessageBoards(it)
            })
            player.drawRedBagLiveData.observe(fragment.viewLifecycleOwner, Observer {
                fragment.watcherLayout.updateVisitorDrawRedBagInMasterPage(it.body?.name ?: "", it)
            })
            player.tickLiveData.observe(fragment.viewLifecycleOwner, Observer {
                fragment.requireActivity()
            })
            player.teamAddressLiveData.observe(fragment.viewLifecycleOwner, Observer {
                val body = it?.body
                val address = body?.address ?: ""
                fragment.setTeamAddress(address)
                // Coordinates that fail to parse, or a missing host seat, reach updateTeamLocation
                // as null.
                val hostLocation = upWheatBean?.publisherZone?.find {
                    it.role == "host"
                }
                val masterLat = hostLocation?.lat?.toDoubleOrNull()
                val masterLng = hostLocation?.lng?.toDoubleOrNull()
                val myLat = body?.lat?.toDoubleOrNull()
                val myLng = body?.lng?.toDoubleOrNull()
                fragment.updateTeamLocation(masterLat, masterLng, myLat, myLng)
            })
            player.multiMessageLiveData.observe(fragment.viewLifecycleOwner, Observer {
                fragment.messageBoards.handleMultiMessageBoardsFromHouseData(it)
            })
            player.micTipLiveData.observe(fragment.viewLifecycleOwner, Observer {
                showMicTip()
            })
            player.subtitleClearedLiveData.observe(fragment.viewLifecycleOwner, Observer {
                fragment.setSubtitle("")
            })
            player.masterReadyLiveData.observe(fragment.viewLifecycleOwner, Observer {
                fragment.setMasterReady(true)
            })
        }
    }

    /**
     * Neither list is requested until the house has an id.
     */
    private fun initAudioLists() {
        upWheatBean?.voiceHouseId?.let { houseId ->
            initGuideAudioList(houseId)
            initSoundEffectList()
        }
    }

    /**
     * Confirming stops playback as a manual stop; cancelling keeps it playing.
     */
    private fun showMicTip() {
        fragment?.let {
            DialogManager.getInstance().showConfirm(
                it.requireContext(),
                GameApp.instance.getString(R.string.mic_tip_msg)
            ) { isConfirm ->
                if (isConfirm) player.stopPlay(isManual = true)
            }
        }
    }

    /**
     * 请求录音权限
     */
    private fun requestRecordAudio() {
        // With no fragment there is nothing to show a dialog on, so neither permission nor
        // playback is attempted.
        if (fragment == null) return
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // If the permission is already granted, play at once. Otherwise TopDialog stays up during
        // the system prompt; JoinPermissionRequest dismisses it and starts playback on success or
        // when the mic is refused (the house is still heard).
        if (hasPermissions(permissions)) {
            startPlay()
        } else {
            val dialog = TopDialog(11)
            dialog.show(
                fragment.childFragmentManager,
                "recordDialog"
            )
            PermissionUtil.requestPermission(
                JoinPermissionRequest(dialog, this),
                RxPermissions(fragment.requireActivity()),
                ArmsUtils.obtainAppComponentFromContext(GameApp.instance)
                    .rxErrorHandler(),
                *permissions
            )
        }
    }

    /**
     * Every permission must be granted. The app context is used when no fragment is attached.
     */
    private fun hasPermissions(permissions: Array<String>) =
        permissions.all {
            ContextCompat.checkSelfPermission(
                fragment?.requireContext() ?: GameApp.instance,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The permission request may start playback right away, so it runs before the color tone and
     * subscriber total are shown.
     */
    private fun updateHouseInfo() {
        upWheatBean?.voiceHouseOwnerSnsId
        requestRecordAudio()
        fragment?.setColorTone(upWheatBean?.voiceHouseMajorColorTone ?: "")
        fragment?.setSubscriberTotal(upWheatBean?.voiceHouseSubscriberTotal)
        updateHostControls()
        // Both assignments write app-wide state on GameApp that outlives this model.
        GameApp.soundEnabled = true
        GameApp.appVersion = upWheatBean?.voiceHouseId ?: ""
    }

    /**
     * Plays the single current house. With no bean the launched coroutine does nothing.
     */
    internal fun startPlay() {
        viewModelScope.launch {
            upWheatBean?.let {
                player.play(mutableListOf(it))
            }
        }
    }

    /**
     * The result goes to InitSoundEffectListCollector, which may assign soundEffects.
     */
    private fun initSoundEffectList() {
        viewModelScope.launch {
            try {
                repository.getSoundEffect().collect(InitSoundEffectListCollector(this@MasterViewModel))
            } catch (e: Throwable) {
                Timber.d("agreeToSpeak: Exception from the flow: $e")
            }
        }
    }

    fun getSoundEffectList(): MutableList<SoundEffectBean>? {
        return soundEffects
    }

    /**
     * Approves the guest through the repository; without a house an empty house id is sent.
     */
    fun agreeToSpeak(snsId: String) {
        viewModelScope.launch {
            try {
                repository.approveGuestHost(upWheatBean?.voiceHouseId ?: "", snsId).collect(AgreeToSpeakCollector(this@MasterViewModel))
            } catch (e: Throwable) {
                Timber.d("agreeToSpeak: Exception from the flow: $e")
            }
        }
    }

    /**
     * One value drives both the mixing volume and the effects volume; with no argument both become
     * 20.
     */
    fun adjustVolume(value: Int = 20) {
        RtcManager.instance(GameApp.instance).adjustAudioMixingVolume(value)
        RtcManager.instance(GameApp.instance).setEffectsVolume(value.toDouble())
    }

    /**
     * The kick goes out as an RTM message carrying the house id, or null when no bean is stored.
     */
    fun kickSpeaker(userId: String) {
        RtmManager.instance(GameApp.instance).sendMsgByKickSpeaker(userId, null, upWheatBean?.voiceHouseId)
    }

    /**
     * Guide audio is reset and the local stream muted before any channel is left; the RTM channel
     * is left last.
     */
    fun leaveVoiceHouse(): Int {
        GuideAudioManager.getInstance().reset()
        RtcManager.instance(GameApp.instance).muteLocalAudioStream(true)
        val result = RtcManager.instance(GameApp.instance).leaveChannel()
        if (result != 0) RtcManager.instance(GameApp.instance).leaveChannel() // 防止第一次调用离开频道失败再次尝试调用离开频道
        RtmManager.instance(GameApp.instance).leaveChannel()
        // Returns the first leaveChannel result, even if the retry succeeded.
        return result
    }

    /**
     * setGuideAudios runs only after the flow completes normally. If it throws, the player keeps
     * whatever list it had.
     */
    private fun initGuideAudioList(houseId: String) {
        viewModelScope.launch {
            try {
                repository.getInputedAudio(
                    houseId,
                    true
                ).collect(InitGuideAudioListCollector(this@MasterViewModel))
                // The player receives the list the collector gave the manager and this model.
                player.setGuideAudios(guideAudioList)
            } catch (e: Throwable) {
                Timber.d("initGuideAudioList: Exception from the flow: $e")
            }
        }
    }

    /**
     * 0 clears all speakers. A positive n rebinds adapter row n-1 with payload 0, so 3 updates row
     * 2. Negative values do nothing.
     */
    private fun updateSpeakerAt(it: Int) {
        if (it == 0) fragment?.clearSpeakers()
        else if (it > 0) fragment?.adapter?.let { adapter ->
            fragment.refreshAdapter()
            adapter.notifyItemChanged(it - 1, 0)
        }
    }

    /**
     * setBottomVisible(false) here starts the bottom bar hidden until a speaking callback changes
     * it.
     */
    private fun updateHostControls() {
        fragment?.setMicEnabled(true)
        fragment?.setBottomVisible(false)
    }

    /**
     * 通知数据更新
     */
    private fun notifyDataChangeHost(it: List<SubscriberZone>) {
        // viewModelScope runs on the main dispatcher, so the adapter is changed on the main
        // thread.
        viewModelScope.launch {
            fragment?.adapter?.let{ adapter ->
                val data = it.filterNot {
                    it.role == "host"
                }
                fragment.refreshAdapter()
                // The old rows are cleared before setList, so the adapter ends up holding only the
                // filtered list.
                adapter.data.clear()
                adapter.setList(data)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any message still queued on the main handler once the model is cleared.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The stored total must be a decimal integer string, for example "12" becomes "13", since
     * toInt throws on anything else. An empty or null total returns before the adapter refresh.
     */
    fun incrementShareTotal() {
        if (!StringUtils.isEmpty(upWheatBean?.voiceHouseShareTotal)) {
            upWheatBean?.voiceHouseShareTotal = (upWheatBean?.voiceHouseShareTotal?.toInt()?.plus(1)).toString()
        } else return
        if (fragment?.adapter != null) {
            fragment?.refreshAdapter()
        }
    }
}
