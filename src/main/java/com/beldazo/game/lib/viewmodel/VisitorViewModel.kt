/*
 * Runs a vertically paged list of voice houses shown in a VisitorFragment. It loads house lists
 * from LiveHouseRepository into a VisitorAdapter, and it turns page changes from a
 * ViewPagerLayoutManager into playback through a LivePlayer. initView must run first: it creates
 * the player, registers this object on the fragment's lifecycle, subscribes to the player's
 * LiveData streams and attaches the page listener. The adapter's data list and its current page
 * are the shared state: most methods read the current house through getCurrentHouse and edit
 * adapter.data in place before notifying ranges. Repository flows run in viewModelScope, and
 * exceptions thrown from them are only logged.
 */
package com.beldazo.game.lib.viewmodel

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.MessageAndRedBagBean
import com.beldazo.game.lib.bean.RedBagItemBean
import com.beldazo.game.lib.bean.toMessageAndRedBagBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.adapter.VisitorAdapter
import com.beldazo.game.lib.mvp.ui.adapter.option.VisitorListener
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.play.liveplayer.LivePlayer
import com.beldazo.game.lib.repository.LiveHouseRepository
import com.beldazo.game.lib.utils.AudioFocusManager
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.PlayTimeManager
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.updateMarkerMic
import com.beldazo.game.lib.utils.kotlin.getFullUrl
import com.beldazo.game.lib.utils.kotlin.showCustomDialog
import com.beldazo.game.lib.utils.kotlin.visibleOrGone
import com.beldazo.game.lib.view.AutoPageRecyclerView
import com.beldazo.game.lib.view.dialog.DialogManager
import com.beldazo.game.lib.view.dialog.TopDialog
import com.beldazo.game.lib.widget.layoutmanager.OnViewPagerListener
import com.beldazo.game.lib.widget.layoutmanager.ViewPagerLayoutManager
import com.beldazo.voice.agora.bean.Body
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.play.UpWheatListPlayer
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Every call on the nullable fragment goes through a safe call or an early return, so a null
 * fragment turns those UI updates into no-ops. onPause and onResume only arrive once initView has
 * added this object as an observer of the fragment's lifecycle.
 */
class VisitorViewModel(
    fromMenuType: Int,
    var fragment: VisitorFragment?
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Set by onPause and cleared by onResume. It is passed to the adapter's gift float and to
     * addGiftItem, so gift display knows whether the screen is paused.
     */
    private var isPaused = false

    /**
     * requestPermission sets permissionRequesting to true both when the permission is already held
     * and when it starts a request. A true permissionGranted makes requestPermission report
     * success without showing the request dialog.
     */
    var permissionRequesting = false
    var permissionGranted = false
    var neverAskAgain = false

    /**
     * A one-shot flag. While it is true, the next onPageSelected from the layout manager is
     * dropped and the flag is reset, so a single programmatic page move does not start a join.
     */
    private var skipPageSelect = false

    /**
     * Null until initView runs. Each initView destroys the previous player before replacing it.
     */
    var livePlayer: LivePlayer? = null

    /**
     * One adapter lives as long as this view model and outlives recreated views. The layout
     * manager, by contrast, is rebuilt in getViewPagerLayoutManager.
     */
    private val adapter: VisitorAdapter by lazy {
        VisitorAdapter()
    }

    /**
     * Bound to the main looper. It posts list results and is handed to dialogs. onCleared drops
     * all of its pending callbacks.
     */
    internal val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Set through setDes. The value "key_from_specified_house" stops scrollToCurrent from fetching
     * further pages.
     */
    private var des: String = ""

    private var lastRoomTitle = ""
    private var lastGuideAudio = ""

    /**
     * Copied into every red bag zone that buildRedBagContent produces.
     */
    private var hostSnsId: String = "" //房主snsID
    /**
     * Stored by getShareVoiceHouse and getInviteUpMacVoiceHouse before their requests start.
     */
    private var invitedByOwner: String? = ""
    /**
     * getVhRedEnvelopeList empties and refills this list on success, onPageSelected clears it for
     * each new house, and event 1065 appends one entry.
     */
    private val redBagList: MutableList<RedBagItemBean> by lazy {
        arrayListOf()
    }
    /**
     * NONE skips locking. The repository is first touched inside viewModelScope coroutines, which
     * by default run on the main dispatcher.
     */
    private val liveRepo by lazy(LazyThreadSafetyMode.NONE) {
        LiveHouseRepository()
    }

    /**
     * Built with the fragment's context, or a null context if there is no fragment. Once this
     * instance is attached to a RecyclerView, getViewPagerLayoutManager replaces it.
     */
    private var layoutManager: ViewPagerLayoutManager? = ViewPagerLayoutManager(fragment?.requireContext(), RecyclerView.VERTICAL)

    /**
     * Returns false at the first permission not granted and true only if every permission is
     * granted, so an empty array gives true. It checks against the fragment's context, or the
     * application context when the fragment is null.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        permissions.forEach {
            val context = fragment?.requireContext() ?: GameApp.getAppContext()
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the red bag message for a room. The sender fields (avatar, snsId, names) come from
     * the logged-in user, and the host and red bag fields come from the red bag owner passed in.
     */
    private fun buildRedBagContent(
        roomId: String,
        count: String,
        redUserName: String,
        redUserAvatar: String,
        redBagIds: String?
    ): IMExt.RedBagContent {
        val content = IMExt.RedBagContent().apply {
            this.userId = LoginUtil.getUserId()
            this.voiceHouseId = roomId
        }
        val zone = IMExt.RedBagZone().apply {
            this.avatar = LoginUtil.getAvatar()
            this.snsId = LoginUtil.getUserId()
            this.name = LoginUtil.getName()
            this.nickName = LoginUtil.getName()
            this.hostName = redUserName
            // A name longer than six characters is cut and gets no suffix: "Alexandria" becomes
            // "Alexan...". A shorter name such as "Ana" gets the send_red_bag_info string
            // appended.
            this.redBagName = if (redUserName.length > 6) {
                redUserName.substring(0, 6) + "..."
            } else {
                redUserName + GameApp.getAppContext().getString(R.string.send_red_bag_info)
            }
            this.redBagUserAvatar = redUserAvatar
            this.redBagUserName = redUserName
            this.redBagId = redBagIds
            this.hostSnsId = this@VisitorViewModel.hostSnsId
        }
        content.body = zone
        return content
    }

    fun createVoiceHouse(
        voiceHouseTitle: String,
        url: String,
        guideAudio: String = "",
        liveMode: String,
        redCount: String,
        redCoin: String,
        backgroundType: String,
        backgroundPhotoId: String
    ) {
        // Each value the repository flow emits goes to onCreateHouseResult without filtering. A
        // thrown exception is only logged, and the fragment then receives nothing more.
        viewModelScope.launch {
            try {
                liveRepo.createVoiceHouse(
                    voiceHouseTitle,
                    url,
                    guideAudio,
                    liveMode,
                    redCount,
                    redCoin,
                    backgroundType,
                    backgroundPhotoId,
                ).collect {
                    fragment?.onCreateHouseResult(it)
                }
            } catch (e: Throwable) {
                Timber.d("createVoiceHouse: Exception from the flow: $e")
            }
        }
    }

    /**
     * Stops playback and removes the page at the layout manager's current position, if that
     * position is inside the list. An empty list shows the empty state and stops there. Otherwise,
     * on tab 0 only, it moves to the page now at that index and may load more.
     */
    internal fun finishLayoutTop() {
        livePlayer?.stop()
        var position = layoutManager?.getCurrentPosition() ?: -1
        if (position >= 0 && position < adapter.data.size) {
            adapter.data.removeAt(position)
            adapter.notifyItemRangeRemoved(position, 1)
            if (adapter.data.size == 0) {
                fragment?.showEmpty(true)
                return
            }
            // Clamps to the new last index. With size 3 and position 2 removed, size becomes 2 and
            // the position becomes 1. Removing position 0 keeps 0, because the condition excludes
            // it.
            if (position >= adapter.data.size - 1 && position != 0) {
                position = adapter.data.size - 1
            }
            // On any other tab the list is only shortened and the pager is left where it is.
            if (fragment?.getCurrentTabIndex() == 0) {
                layoutManager?.moveToPosition(true, position, true)
                scrollToCurrent()
            }
        }
    }

    // 查找已存在对应语音屋的下标
    private fun findHouseIndex(houseId: String?): Int {
        // A linear scan by voiceHouseId that returns the first match. A null houseId matches a
        // house whose id is null. The result -1 is filtered by the range checks in callers.
        val size = adapter.data.size
        for (a in 0 until size) {
            if (adapter.data[a].voiceHouseId == houseId) {
                return a
            }
        }
        return -1
    }

    /**
     * On refresh it first resets the pager. It shows loading, remembers invitedByOwner and asks
     * the repository to join. On success it switches to a new UpWheatBean that carries only the
     * house id, so the page is inserted or selected by id.
     */
    private fun getInviteUpMacVoiceHouse(isRefresh: Boolean, voiceHouseId: String, invitedByOwner: String) {
        if (isRefresh) {
            layoutManager?.reset()
        }

        fragment?.showLoading()
        this.invitedByOwner = invitedByOwner

        viewModelScope.launch {
            try {
                liveRepo.joinInvitedVoiceHouse(voiceHouseId).collect {
                    // The answer tells whether the house can be joined ("1"); the house is then shown.
                    if (it is Result.Success && StatusUtils.isOn(it.value?.result)) {
                        switchToHouse(UpWheatBean(voiceHouseId = voiceHouseId))
                    }
                    // Loading is hidden for every finished result, whether success or failure.
                    if (it !is Result.Loading) fragment?.hideLoading()
                }
            } catch (e: Throwable) {
                Timber.d("getInviteUpMacVoiceHouse: Exception from the flow: $e")
            }
        }
    }

    private fun initEvents() {
        // Returns at once without a fragment. All observers bind to viewLifecycleOwner, so they
        // stop when the fragment's view is destroyed. This must run after initView has created
        // livePlayer, or no stream is observed.
        val fragment = fragment ?: return
        livePlayer?.let { player ->
            player.upWheatBeanLiveData?.observe(fragment.viewLifecycleOwner) { upWheatBean: UpWheatBean? ->
                getCurrentHouse()?.publisherZone = upWheatBean?.publisherZone
                adapter.notifyItemRangeChanged(adapter.getCurrentPosition(), 1)
                upWheatBean?.publisherZone?.let {
                    adapter.refreshSpeakerList(it, false)
                }
                if (getCurrentHouse()?.isTeamHouse() == true) {
                    // A team house also gets its member panel updated, with an empty list when no
                    // speakers are present.
                    fragment.updateTeamMembers(upWheatBean?.publisherZone ?: arrayListOf())
                }
            }
        }

        livePlayer?.let { player ->
            player.publisherZoneLiveData?.observe(fragment.viewLifecycleOwner) { t ->
                Timber.d("publisherZone:${t?.size}")
                t?.let { adapter.refreshSpeakerList(it, false) }
                if (getCurrentHouse()?.isTeamHouse() == true) {
                    fragment.updateTeamMembers(t ?: arrayListOf())
                }
            }
        }

        livePlayer?.let { player ->
            player.messageBoardLiveData?.observe(fragment.viewLifecycleOwner) { upWheatBean ->
                val messageBoard = upWheatBean.messageBoard
                if (messageBoard != null) {
                    // The host is the publisher whose role is "host". It is passed along so the
                    // message board entries can be converted.
                    val zone = getCurrentHouse()?.publisherZone?.find { it.role == "host" }
                    adapter.getMessageBoardView()
                        ?.handleMultiMessageBoardsFromHouseData(messageBoard.toMessageAndRedBagBean(zone))
                }
            }
        }

        livePlayer?.let { player ->
            player.micStatusLiveData?.observe(fragment.viewLifecycleOwner) { data ->
                val body = Body(
                    snsId = data.first.snsId,
                    micStatus = data.first.micStatus
                )
                adapter.getSpeakerLayout()?.refreshSpeakerMic(body)
                // Marker mics are updated only in a team house, using the first and third parts of
                // the emitted value.
                if (livePlayer?.currentHouse?.isTeamHouse() == true) {
                    updateMarkerMic(data.first, data.third)
                }
            }
        }

        livePlayer?.let { player ->
            player.speakingLiveData?.observe(fragment.viewLifecycleOwner) { show ->
                if (livePlayer?.roleLiveData?.value == 1) {
                    fragment.updateMicState(show)
                }
            }
        }

        livePlayer?.let { player ->
            player.roleLiveData?.observe(fragment.viewLifecycleOwner) { value: Int? ->
                if (value == 1) {
                    RtcManager.instance(GameApp.getAppContext()).setBroadCasterRole()
                    fragment.setSpeaker(true)
                    adapter.setSpeakerState(true)
                    adapter.setRole("host")
                } else if (value == 0) {
                    RtcManager.instance(GameApp.getAppContext()).setAudienceRole()
                    fragment.setSpeaker(false)
                    adapter.setSpeakerState(false)
                    adapter.setRole("subscriber")
                }
            }
        }

        livePlayer?.let { player ->
            player.subscriberCountLiveData?.observe(fragment.viewLifecycleOwner) { pair ->
                Timber.d("SubscriberZone:${pair?.second?.size}")
                // Only the first part of the pair, the total, is shown. The second part is only
                // logged.
                adapter.setSubscriberTotal(pair.first.toString())
            }
        }

        livePlayer?.let { player ->
            player.speakStatusLiveData?.observe(fragment.viewLifecycleOwner) { data ->
                adapter.updateSpeakStatusAt(data.second)
            }
        }

        livePlayer?.let { player ->
            player.visitorZoneLiveData?.observe(fragment.viewLifecycleOwner) { subscriberZone ->
                adapter.getWatcherLayout()?.updateVisitorSubscriberZone(subscriberZone)
            }
        }

        livePlayer?.let { player ->
            player.setOnHouseCloseListener { closeType: String, closeText: String ->
                when (closeType) {
                    "voiceHouseClose",
                    "voiceHouseInactiveClose",
                    "voiceHouseBanned" -> {
                        val manager = layoutManager
                        if (manager != null) {
                            // The page to drop comes from the first visible item, not from the
                            // adapter's current page.
                            val position = manager.findFirstVisibleItemPosition()
                            removeClosedHouse(position)
                            showCloseDialog(closeText, false) { onHouseClosed() }
                        }
                    }

                    "join_house_fail" -> {
                        UpWheatListPlayer.get().stop()
                        val voiceHouseId = livePlayer?.currentHouse?.voiceHouseId
                        // The index is looked up before any removal, so it is used only in the
                        // releaseInfo branch, where nothing is removed.
                        val position = findHouseIndex(voiceHouseId)
                        if (getCurrentHouse()?.releaseInfo == null) {
                            val manager = layoutManager
                            if (manager != null) {
                                val firstPosition = manager.findFirstVisibleItemPosition()
                                removeClosedHouse(firstPosition)
                                showCloseDialog(
                                    GameApp.getAppContext().getString(R.string.house_closed),
                                    false
                                ) { onHouseClosed() }
                            }
                        } else if (position >= 0) {
                            adapter.notifyItemRangeChanged(position, 1)
                        }
                    }
                }
            }
        }

        livePlayer?.let { player ->
            player.backgroundLiveData?.observe(fragment.viewLifecycleOwner) { backgroundInfo ->
                if (backgroundInfo != null) {
                    // When the background gives no direction, the layout direction falls back to
                    // "1".
                    getCurrentHouse()?.pubLayoutDirection = backgroundInfo.pubLayoutDirection ?: "1"
                }
                adapter.refreshBackground(backgroundInfo)
            }
        }

        livePlayer?.let { player ->
            player.goldProgressLiveData?.observe(fragment.viewLifecycleOwner) { integer ->
                adapter.setGoldProgress(integer)
            }
        }

        livePlayer?.let { player ->
            player.playStateLiveData?.observe(fragment.viewLifecycleOwner) {
            }
        }

        livePlayer?.let { player ->
            player.recordRemovedLiveData?.observe(fragment.viewLifecycleOwner) { pair ->
                if (pair.first == "subscriber") {
                    adapter.removeMessageByRecordId(pair.second)
                    adapter.getWatcherLayout()?.removeByRecordId(pair.second)
                } else if (pair.first == "host") {
                    adapter.removeMessageByRecordId(pair.second)
                }
            }
        }

        livePlayer?.let { player ->
            player.refreshLiveData?.observe(fragment.viewLifecycleOwner) {
                fragment.refreshView()
            }
        }

        livePlayer?.let { player ->
            player.titleLiveData?.observe(fragment.viewLifecycleOwner) { s ->
                adapter.setCoverTitle(s)
            }
        }

        livePlayer?.let { player ->
            player.noticeLiveData?.observe(fragment.viewLifecycleOwner) {
                DialogManager.getInstance().showNoticeDialog(fragment.requireContext(), handler)
            }
        }

        livePlayer?.let { player ->
            player.inviteLiveData?.observe(fragment.viewLifecycleOwner) { content ->
                val activity = fragment.requireActivity()
                // The confirm button accepts the invite through whichever player is current when
                // it is tapped.
                showCustomDialog(
                    activity, 0.8f,
                    activity.getString(R.string.accept_someone_up_mac, content.body?.name),
                    activity.getString(R.string.cancel_str),
                    activity.getString(R.string.ensure_str),
                    R.color.color_333333,
                    rightCall = { livePlayer?.acceptInvite(content) }
                )
            }
        }

        livePlayer?.let { player ->
            player.visitorExpLiveData?.observe(fragment.viewLifecycleOwner) { pair ->
                val zone = adapter.getSpeakerLayout()?.adapter?.data?.find {
                    it.snsId == ALoginUtil.getSnsId().toString()
                }
                adapter.setSpeakerState(zone != null)
                adapter.setRole(zone?.role ?: "subscriber")
                adapter.updateVisitorExp(pair.first, pair.second)
            }
        }

        livePlayer?.let { player ->
            player.giftLiveData?.observe(fragment.viewLifecycleOwner) { giftContent ->
                giftContent.body?.let {
                    adapter.updateVisitorGift(it.snsId, giftContent)
                    adapter.addGiftItem(it, false, isPaused)
                    adapter.refreshSpeakerGift(it, false)
                    // Only show type 2 plays an SVGA animation. return@let leaves only this block,
                    // and it is the last step anyway. A null full URL becomes an empty string.
                    if (it.giftShowType == 2) {
                        // The "2" entry is the animation's address; without it none is shown.
                        val url = it.svgData?.get("2") as? String ?: return@let
                        fragment.showGiftSvga(getFullUrl(url) ?: "", it.realNumber, it.cost)
                    }
                }
            }
        }

        livePlayer?.let { player ->
            player.newRedBagLiveData?.observe(fragment.viewLifecycleOwner) {
                getVhRedEnvelopeList()
            }
        }

        livePlayer?.let { player ->
            player.redBagLiveData?.observe(fragment.viewLifecycleOwner) {
                getVhRedEnvelopeList()
            }
        }

        livePlayer?.let { player ->
            player.drawRedBagLiveData?.observe(fragment.viewLifecycleOwner) {
                adapter.updateVisitorDrawRedBag(it)
            }
        }

        livePlayer?.let { player ->
            player.changeMasterLiveData?.observe(fragment.viewLifecycleOwner) { t ->
                val activity = fragment.requireActivity()
                // The emitted value t is passed as a lambda that returns it. Agree and disagree
                // each start their own repository request.
                DialogManager.getInstance().showChangeMasterDialog(
                    activity,
                    { agreeChangeMaster() },
                    { disAgreeChangeMaster() },
                    { t }
                )
            }
        }
        livePlayer?.let { player ->
            player.teamAddressLiveData?.observe(fragment.viewLifecycleOwner) { t ->
                val address = t?.body?.address ?: ""
                adapter.refreshAddress(address)
                val zone = getCurrentHouse()?.publisherZone
                    ?.find { it.role == "host" }
                fragment.updateMapLocation(
                    zone?.lat?.toDoubleOrNull(),
                    zone?.lng?.toDoubleOrNull(),
                    t?.body?.lat?.toDoubleOrNull(),
                    t?.body?.lng?.toDoubleOrNull()
                )
            }
        }
        livePlayer?.let { player ->
            player.multiMessageLiveData?.observe(fragment.viewLifecycleOwner) { messageAndRedBagBean ->
                adapter.getMessageBoardView()?.handleMultiMessageBoardsFromHouseData(messageAndRedBagBean)
            }
        }
        livePlayer?.let { player ->
            player.micWaitLiveData?.observe(fragment.viewLifecycleOwner) {
            }
        }
        livePlayer?.let { player ->
            player.micCallLiveData?.observe(fragment.viewLifecycleOwner) {
            }
        }
    }

    /**
     * Inserts the house right after the current page and makes it current. With current page 2 and
     * 5 houses, it inserts at 3, notifies insertion at 3, rebinds 6 - 3 = 3 items from 3, and
     * moves the pager there. Index size is allowed, which appends to the end.
     */
    private fun insertHouse(upWheatBean: UpWheatBean) {
        val data = adapter.data
        val position = adapter.getCurrentPosition() + 1
        if (position <= data.size && position >= 0) {
            adapter.setCurrPageOf(position)
            adapter.data.add(adapter.getCurrentPosition(), upWheatBean)
            adapter.notifyItemInserted(adapter.getCurrentPosition())
            val count = adapter.data.size - adapter.getCurrentPosition()
            adapter.notifyItemRangeChanged(adapter.getCurrentPosition(), count)
            fragment?.updateCurrentPosition(adapter.getCurrentPosition())
            layoutManager?.moveToPosition(true, adapter.getCurrentPosition(), true)
        }
    }

    /**
     * Copies each house's host followStatus, keeps only houses with a positive subscriber total,
     * and either replaces the list (refresh, jump to page 0) or appends to it. Unlike
     * handleHouseListResult, it runs directly in the collector rather than through handler.
     */
    private fun handleShareHouseResult(t: ResponseBean<List<UpWheatBean>>?, isRefresh: Boolean) {
        val list = ArrayList<UpWheatBean>()
        if (t != null && t.success()) {
            t.data?.forEach { bean ->
                val voiceHouseSubscriberTotal = bean.voiceHouseSubscriberTotal ?: "0"
                bean.publisherZone?.find { it.role == "host" }?.let {
                    bean.voiceHouseOwnerFollowStatus = it.followStatus
                }
                // A null total counts as "0". "0" and "" are dropped, and "3" is kept.
                if (voiceHouseSubscriberTotal.isNotEmpty() && voiceHouseSubscriberTotal.toInt() > 0) {
                    list.add(bean)
                }
            }
        }
        if (isRefresh) {
            adapter.data.clear()
            adapter.setList(list)
            // The player is handed the adapter's own list, not the local filtered list.
            livePlayer?.setHouseList(adapter.data)
            layoutManager?.setCurrentPosition(0)
            layoutManager?.moveToPosition(false, 0, true)
        } else {
            adapter.data.addAll(list)
            // The start index is the old size. With 10 items after adding 4, the range starts at
            // 6.
            adapter.notifyItemRangeInserted(adapter.data.size - list.size, list.size)
        }
        fragment?.onLoadFinished(isRefresh)
        if (adapter.data.size == 0) {
            fragment?.showEmpty(true)
        } else {
            fragment?.showEmpty(false)
        }
    }

    /**
     * Filters the same way as handleShareHouseResult and also finds houseId's index in the kept
     * list. For houses A(2), B(0), C(5) and houseId "C", the kept list is [A, C] and the page is
     * 1. For "B", B is not kept, so the last element is not B and the page stays 0.
     */
    private fun handleHouseListResult(t: ResponseBean<List<UpWheatBean>>?, isRefresh: Boolean, houseId: String = "") {
        var currentPosition = 0
        val list = ArrayList<UpWheatBean>()
        if (t != null && t.success()) {
            t.data?.forEachIndexed { index, bean ->
                val voiceHouseSubscriberTotal = bean.voiceHouseSubscriberTotal ?: "0"
                bean.publisherZone?.find { it.role == "host" }?.let {
                    bean.voiceHouseOwnerFollowStatus = it.followStatus
                }
                if (voiceHouseSubscriberTotal.isNotEmpty() && voiceHouseSubscriberTotal.toInt() > 0) {
                    list.add(bean)
                }
                if (houseId.isNotEmpty() && houseId == bean.voiceHouseId && list.lastOrNull() === bean) {
                    currentPosition = list.size - 1
                }
            }
        }
        // Posted to the main handler, so the adapter changes run after the current main-thread
        // message, one at a time.
        handler.post {
            if (isRefresh) {
                adapter.data.clear()
                adapter.setList(list)
                livePlayer?.setHouseList(adapter.data)
                // the page turned to is the adapter's too (its page of the list before may lie past this list's end,
                // as after a recreate): onLoadFinished selects (joins) it
                adapter.setCurrPageOf(currentPosition)
                layoutManager?.setCurrentPosition(currentPosition)
                // Every refresh also tries to join houseId through the invite path with an empty
                // invitedByOwner. Because isRefresh is true, that path resets the pager again and
                // shows loading.
                getInviteUpMacVoiceHouse(isRefresh, houseId, "")
            } else {
                adapter.data.addAll(list)
                adapter.notifyItemRangeInserted(adapter.data.size - list.size, list.size)
            }
            fragment?.onLoadFinished(isRefresh)
            if (adapter.data.size == 0) {
                fragment?.showEmpty(true)
            } else {
                fragment?.showEmpty(false)
            }
        }
    }

    /**
     * Builds the message for the current house, or for an empty id when there is none, and hands
     * it to the adapter keyed by the sender's snsId, which is the logged-in user.
     */
    private fun showRedBagMessage(count: String, redUserName: String, redUserAvatar: String, redBagIds: String?) {
        val voiceHouseId = getCurrentHouse()?.voiceHouseId ?: ""
        val content = buildRedBagContent(voiceHouseId, count, redUserName, redUserAvatar, redBagIds)
        content.body?.let {
            adapter.updateVisitorRedBag(it.snsId, content)
        }
    }

    // 指定房间进入时不加载更多；否则在列表末尾时加载下一页
    private fun scrollToCurrent() {
        if (des == "key_from_specified_house") {
            return
        }
        val data = adapter.data
        // Loads the next page when fewer than two houses are listed or the current page is the
        // last one. With 5 houses, page 4 triggers loading and page 3 does not.
        if (data.size < 2 || adapter.getCurrentPosition() >= data.size - 1) {
            getVoiceHouseList(false)
        }
    }

    /**
     * An out-of-range position does nothing. After removal it posts a 1026 MessageEvent carrying
     * the id that getCurrentHouse returns at that moment.
     */
    private fun removeClosedHouse(position: Int) {
        if (position >= 0 && position < adapter.data.size) {
            adapter.data.removeAt(position)
            adapter.notifyItemRangeRemoved(position, 1)
            EventBusManager.getInstance().post(
                MessageEvent().setType(1026).setStringValue(getCurrentHouse()?.voiceHouseId)
            )
        }
    }

    /**
     * Ignores bad indices, including -1 from findHouseIndex. If the removed page was current, the
     * pager moves to the same index, which now holds the following house, unless the list is
     * empty. Either way scrollToCurrent may fetch more.
     */
    private fun removeHouseAt(position: Int) {
        val size = adapter.data.size
        if (position >= 0 && position < size) {
            val currentPosition = layoutManager?.getCurrentPosition() ?: 0
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
            if (position == currentPosition) {
                if (adapter.data.size == 0) {
                    scrollToCurrent()
                    return
                }
                layoutManager?.moveToPosition(true, position, true)
            }
            scrollToCurrent()
        }
    }

    /**
     * There are three paths. If the permission is already held, it reports true at once. If an
     * earlier grant is on record, it also reports true. Otherwise it shows the request dialog and
     * asks through PermissionUtil, and AudioPermissionCallback receives the dialog and the
     * callback. Without a fragment no request is made and call is never run.
     */
    private fun requestPermission(call: (Boolean) -> Unit, permissions: Array<String>) {
        if (hasPermissions(permissions)) {
            permissionRequesting = true
            call(true)
            return
        }
        if (permissionGranted) {
            call(true)
            return
        }
        permissionRequesting = true
        val dialog = TopDialog(11)
        fragment?.let { fragment ->
            dialog.show(fragment.childFragmentManager, "recordDialog")
            PermissionUtil.requestPermission(
                AudioPermissionCallback(dialog, call),
                RxPermissions(fragment.requireActivity()),
                ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext()).rxErrorHandler(),
                *permissions
            )
        }
    }

    private fun selectExistingHouse(bean: UpWheatBean, filter: List<UpWheatBean>, list: List<UpWheatBean>) {
        // Uses the index of the first match. If that is already the current page, or no match is
        // found, nothing moves.
        val indexOf = list.indexOf(filter[0])
        val position = adapter.getCurrentPosition()
        if (indexOf >= 0 && indexOf != position) {
            // A neighbouring page only needs the adapter and fragment updated before moving. A
            // distant page also sets the layout manager's current position first.
            if (indexOf == position + 1) {
                adapter.setCurrPageOf(position + 1)
                fragment?.updateCurrentPosition(adapter.getCurrentPosition())
                layoutManager?.moveToPosition(true, adapter.getCurrentPosition(), true)
            } else if (indexOf == position - 1) {
                adapter.setCurrPageOf(position - 1)
                fragment?.updateCurrentPosition(adapter.getCurrentPosition())
                layoutManager?.moveToPosition(true, adapter.getCurrentPosition(), true)
            } else {
                adapter.setCurrPageOf(indexOf)
                layoutManager?.setCurrentPosition(adapter.getCurrentPosition())
                layoutManager?.moveToPosition(true, adapter.getCurrentPosition(), true)
            }
        }
    }

    /**
     * Shown only on tab 0. On other tabs neither dialog appears and call is never run.
     */
    private fun showCloseDialog(text: String, isReported: Boolean, call: () -> Unit) {
        fragment?.let { fragment ->
            if (fragment.getCurrentTabIndex() != 0) {
                return
            }
            if (isReported) {
                DialogManager.getInstance().showReportedCloseDialog(fragment.requireContext(), text, handler, call)
            } else {
                DialogManager.getInstance().showHouseCloseDialog(fragment.requireContext(), text, handler, call)
            }
        }
    }

    /**
     * After a close, it shows the empty state if no house is left. Otherwise it moves to the first
     * visible page and may load more. It does nothing off tab 0.
     */
    private fun onHouseClosed() {
        fragment?.let { fragment ->
            if (fragment.getCurrentTabIndex() != 0) {
                return
            }
            if (adapter.data.size == 0) {
                fragment.showEmpty(true)
                return
            }
            val manager = layoutManager
            if (manager != null) {
                val position = manager.findFirstVisibleItemPosition()
                layoutManager?.moveToPosition(true, position, true)
                scrollToCurrent()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailEvent(event: MessageEvent) {
        // Dispatches on the event type number. Types not listed are ignored.
        when (event.getType()) {
            // A missing house gives -1, which removeHouseAt ignores.
            1010 -> removeHouseAt(findHouseIndex(event.getStringValue()))
            1032, 1042 -> {
                val position = adapter.getCurrentPosition()
                // Writes the count onto the house at the adapter's current page, then rebinds only
                // the EXP payload of that item.
                adapter.data[position].bulletScreenAudioCount = event.getStringValue()
                adapter.notifyItemChanged(position, VisitorAdapter.EXP_PAYLOAD)
            }
            1060 -> getVhRedEnvelopeList()
            1065 -> {
                val zone = event.getData() as IMExt.GiftZone
                val bean = RedBagItemBean()
                bean.redEnvelopeId = zone.redBagId
                redBagList.add(bean)
                // Each event records one red bag with count "1" and shows it using the zone's
                // sender name and avatar, or empty strings when those are absent.
                showRedBagMessage("1", zone.name ?: "", zone.avatar ?: "", bean.redEnvelopeId)
            }
            2088 -> {
                val bean = event.getData() as MessageAndRedBagBean
                // The GiftZone is built only to identify the item to remove: the red bag id with
                // the REDBAG item type.
                adapter.removeGiftItem(IMExt.GiftZone(redBagId = bean.redEnvelopeId ?: "", itemType = IMExt.GiftZone.REDBAG))
            }
        }
    }

    /**
     * Pausing hides the playing indicator and pauses gift floats. It does not stop playback here.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isPaused = true
        adapter.setGiftFloatPaused(isPaused)
        fragment?.getPlayingIndicator()?.visibility = visibleOrGone(!isPaused)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Playback resumes only while audio focus is held and tab 0 is shown. The pause state and
        // indicator are restored in every case.
        if (AudioFocusManager.hasFocus() && fragment?.getCurrentTabIndex() == 0) {
            livePlayer?.resumePlay()
        }
        isPaused = false
        adapter.setGiftFloatPaused(isPaused)
        fragment?.getPlayingIndicator()?.visibility = visibleOrGone(!isPaused)
    }

    // 已绑定到 RecyclerView 的 LayoutManager 无法复用，需重新创建
    fun getViewPagerLayoutManager(): ViewPagerLayoutManager? {
        // A manager not yet attached is returned as is. A replacement gets its page listener
        // through initLayoutManagerListener; without that, page changes would not reach this
        // class.
        if (layoutManager?.getRecyclerView() != null) {
            layoutManager = ViewPagerLayoutManager(fragment?.requireContext(), RecyclerView.VERTICAL)
            initLayoutManagerListener()
            return layoutManager
        }
        return layoutManager
    }

    /**
     * The same flow as the invite join, but the single value from the repository is wrapped in a
     * ResponseBean. That way it goes through handleShareHouseResult's filtering, and a null value
     * becomes an empty list.
     */
    fun getShareVoiceHouse(
        isRefresh: Boolean,
        voiceHouseId: String?,
        invitedByOwner: String?
    ) {
        if (isRefresh) {
            layoutManager?.reset()
        }
        fragment?.showLoading()

        this.invitedByOwner = invitedByOwner

        viewModelScope.launch {
            try {
                liveRepo.joinSharedVoiceHouse(isRefresh, voiceHouseId, invitedByOwner).collect {
                    if (it is Result.Success) handleShareHouseResult(ResponseBean(0, "", listOfNotNull(it.value)), isRefresh)
                    if (it !is Result.Loading) fragment?.hideLoading()
                }
            } catch (e: Throwable) {
                Timber.d("getVoiceHouseList: Exception from the flow: $e")
            }
        }
    }

    /**
     * Loading is shown only on refresh, and the pager is reset then too. houseId is passed on so
     * the refreshed list opens on that house.
     */
    fun getVoiceHouseList(isRefresh: Boolean, houseId: String = "") {
        if (isRefresh) {
            layoutManager?.reset()
            fragment?.showLoading()
        }
        viewModelScope.launch {
            try {
                liveRepo.getVoiceHouseList(isRefresh).collect {
                    if (it is Result.Success) handleHouseListResult(it.value, isRefresh, houseId)
                }
            } catch (e: Throwable) {
                Timber.d("getVoiceHouseList: Exception from the flow: $e")
            }
        }
    }

    fun idCheck(isCreateRoom: Boolean) {
        fragment?.showLoading()
        viewModelScope.launch {
            try {
                // Every emission hides loading and is forwarded with isCreateRoom, so the fragment
                // decides what each result means.
                liveRepo.getIdCheck().collect {
                    fragment?.hideLoading()
                    fragment?.onIdCheckResult(it, isCreateRoom)
                }
            } catch (e: Throwable) {
                Timber.d("getIdCheck: Exception from the flow: $e")
            }
        }
    }

    /**
     * A blank or null count is left untouched. "12" becomes "13", and only the share payload of
     * the current page is rebound.
     */
    fun addShareCount() {
        val count = getCurrentHouse()?.voiceHouseShareTotal
        if (!StringUtils.isEmpty(count)) {
            val newCount = count?.let { it.toInt() + 1 }
            getCurrentHouse()?.voiceHouseShareTotal = newCount.toString()
            adapter.notifyItemChanged(adapter.getCurrentPosition(), VisitorAdapter.SHARE_PAYLOAD)
        }
    }

    fun initView() {
        // the screen was made anew (rotation, day/night): the player of the old view goes
        livePlayer?.destroy()
        // Order matters: initEvents observes this new player, and it needs the fragment set up
        // before it can bind observers.
        livePlayer = LivePlayer()
        fragment?.lifecycle?.addObserver(this)
        initEvents()
        initLayoutManagerListener()
        // Any child click reports the current house's id and role, not the clicked position.
        adapter.setOnItemChildClickListener { _, _, _ ->
            fragment?.onHouseItemClick(getCurrentHouse()?.voiceHouseId, getCurrentHouse()?.myRole)
        }
        // The mute button only toggles the player, and the mute argument is not consulted.
        adapter.setVisitorListener(object : VisitorListener {
            override fun onMuteClick(mute: Boolean) {
                livePlayer?.toggleMute()
            }
        })
    }

    /**
     * Marks agreement and refreshes red bag and speaker UI before the null check. A valid position
     * then makes that house current, sets team or normal mode, starts playback, may load more, and
     * refetches red bags.
     */
    fun onPageSelected(position: Int?) {
        GameApp.setAgreed(true)
        Timber.tag(TAG).d("onPageSelected")
        adapter.resetRedBag()
        fragment?.setSpeaker(isInviteUpMac())
        if (null == position) return
        if (adapter.data.size > 0 && position < adapter.data.size) {

            adapter.setCurrPageOf(position)

            adapter.showCoverAndBlurry()

            fragment?.onPageSelected(position)

            val voiceHouseId = getCurrentHouse()?.voiceHouseId ?: ""
            GameApp.setSoundEnabled(voiceHouseId)

            val upWheatBean = adapter.data[position]

            // Team houses get the team panel, map, member list and a message board rebuilt from
            // the house data. Normal houses skip all of that.
            fragment?.getTeamView()?.visibility =
                if (upWheatBean.isTeamHouse()) View.VISIBLE else View.GONE

            val autoPageRecyclerView = layoutManager?.getRecyclerView() as? AutoPageRecyclerView
            autoPageRecyclerView?.setTeamHouse(getCurrentHouse()?.isTeamHouse() ?: false)

            if (upWheatBean.isTeamHouse()) {
                adapter.setTopBarVisible(false)
                fragment?.showTeamLayout()

                val zone = upWheatBean.publisherZone
                    ?.find { it.role == "host" }

                adapter.getMessageBoardView()?.setHouseBean(upWheatBean)
                adapter.getMessageBoardView()?.clearMessageBoards()
                adapter.getMessageBoardView()?.handleMultiMessageBoardsFromHouseData(
                    upWheatBean.messageBoard.toMessageAndRedBagBean(zone))
                adapter.updateVisitorExp2(upWheatBean)

                fragment?.updateMapLocation(
                    zone?.lat?.toDoubleOrNull(),
                    zone?.lng?.toDoubleOrNull(),
                    upWheatBean.teamDestination?.lat?.toDoubleOrNull(),
                    upWheatBean.teamDestination?.lng?.toDoubleOrNull()
                )

                upWheatBean.publisherZone?.let {
                    fragment?.updateTeamMembers(it)
                }
            }

            // Global audio stops before the player starts the new position, so the two do not play
            // together.
            GameApp.stopGlobalAudio()
            livePlayer?.play(position)
            notifyHouseChanged()

            scrollToCurrent()

            if (upWheatBean.isTeamHouse()) {
                adapter.showTeamMode()
            } else {
                adapter.showNormalMode()
            }

            adapter.reInitGiftFloat()

            // The old house's red bags are cleared at once. The refetch below fills the list for
            // the new house asynchronously.
            redBagList.clear()

            getVhRedEnvelopeList()

            adapter.setPlayTime(PlayTimeManager.getInstance().getPlayTime())
        }
    }

    /**
     * Releases any mic the user holds in the current house, then selects the house if its id is
     * already listed or inserts it after the current page.
     */
    fun switchToHouse(upWheatBean: UpWheatBean) {
        val data = adapter.data
        val list = data.filter { it.voiceHouseId == upWheatBean.voiceHouseId }
        releaseSpeakerAudio()
        if (list.isNotEmpty()) {
            selectExistingHouse(upWheatBean, list, data)
        } else {
            insertHouse(upWheatBean)
        }
    }

    fun requestRecordPermission(call: (Boolean) -> Unit) {
        // A thin wrapper that asks only for RECORD_AUDIO through requestPermission.
        requestPermission(call, arrayOf("android.permission.RECORD_AUDIO"))
    }

    /**
     * Synchronized on this view model. It releases speakers for all houses and resets speaker
     * state. Then, only if the current page's speaker list holds the user's own entry, it removes
     * that entry, switches to audience and leaves the mic. Each missing piece ends the method
     * early.
     */
    @Synchronized
    fun releaseSpeakerAudio() {
        livePlayer?.releaseSpeaker(adapter.data)
        getCurrentHouse()?.isVideoPlaying = false
        adapter.resetSpeakerState()
        val currPosition = layoutManager?.getCurrentPosition() ?: return
        val speakerAdapter = adapter.getSpeakerLayoutAt(currPosition)?.adapter ?: return
        val zone = speakerAdapter.findMySpeaker() ?: return
        speakerAdapter.data.remove(zone)
        RtcManager.instance(GameApp.getAppContext()).setAudienceRole()
        livePlayer?.leaveMic(false, false, false)
    }

    fun setDes(des: String) {
        this.des = des
    }

    fun checkRtmLogin(call: (() -> Unit)?) {
        // With a stored RTM token the callback runs at once. Otherwise it fetches a token and runs
        // the callback only on success, so a failure never calls it.
        val rtmToken = ALoginUtil.getRtmToken()
        if (rtmToken.isNotEmpty()) {
            call?.invoke()
            return
        }
        val snsId = ALoginUtil.getSnsId()
        viewModelScope.launch {
            try {
                liveRepo.getRtmToken(snsId.toString()).collect {
                    if (it is Result.Success) {
                        call?.invoke()
                    }
                }
            } catch (e: Throwable) {
                Timber.d("getRtmToken: Exception from the flow: $e")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pending handler posts are dropped before the player is destroyed, so none of them run
        // against a destroyed player.
        handler.removeCallbacksAndMessages(null)
        livePlayer?.destroy()
    }

    /**
     * The house id is read when the coroutine starts. The collector gets this view model to act on
     * the response.
     */
    private fun agreeChangeMaster() {
        viewModelScope.launch {
            try {
                val voiceHouseId = getCurrentHouse()?.voiceHouseId
                liveRepo.agreeChangeMaster(voiceHouseId).collect(AgreeChangeMasterCollector(this@VisitorViewModel))
            } catch (e: Throwable) {
                Timber.d("agreeChangeMaster: Exception from the flow: $e")
            }
        }
    }

    private fun notifyHouseChanged() {
        fragment?.onHouseChanged()
    }

    /**
     * Mirrors agreeChangeMaster with the disagree request and its own collector.
     */
    private fun disAgreeChangeMaster() {
        viewModelScope.launch {
            try {
                val voiceHouseId = getCurrentHouse()?.voiceHouseId
                liveRepo.disAgreeChangeMaster(voiceHouseId).collect(DisAgreeChangeMasterCollector(this@VisitorViewModel))
            } catch (e: Throwable) {
                Timber.d("disAgreeChangeMaster: Exception from the flow: $e")
            }
        }
    }

    private fun delayFinish() {
        handler.postDelayed({
            fragment?.requireActivity()?.finish()
        }, 2000L)
    }

    /**
     * The list is replaced only when the response succeeds. Failed or loading results leave the
     * existing red bags in place.
     */
    private fun getVhRedEnvelopeList() {
        viewModelScope.launch {
            try {
                val voiceHouseId = getCurrentHouse()?.voiceHouseId ?: ""
                liveRepo.getVhRedEnvelopeList(voiceHouseId, "1").collect {
                    val response = (it as? Result.Success)?.value
                    if (response?.success() == true) {
                        redBagList.clear()
                        response.data?.redEnvelopeData?.let { list -> redBagList.addAll(list) }
                    }
                }
            } catch (e: Throwable) {
                Timber.d("getVhRedEnvelopeList: Exception from the flow: $e")
            }
        }
    }

    /**
     * Connects pager callbacks to this view model. It runs for every new layout manager, since a
     * manager without the listener never triggers page selection.
     */
    private fun initLayoutManagerListener() {
        layoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                val autoPageRecyclerView = layoutManager?.getRecyclerView() as? AutoPageRecyclerView
                autoPageRecyclerView?.setTeamHouse(getCurrentHouse()?.isTeamHouse() ?: false)
            }

            override fun onPageBind(view: View?, position: Int) {
                // Each bound page hands its view to the adapter for speakers, watchers and the
                // message board. The team view is set up only when a house exists at that
                // position.
                adapter.initSpeakerView(view)
                adapter.initWatcherView(view)
                adapter.initMessageBoardView(view)
                adapter.data.getOrNull(position)?.let {
                    adapter.initTeamView(view, it.isTeamHouse())
                }
            }

            override fun onPageSelected(auto: Boolean, position: Int, isBottom: Boolean) {
                // An empty list, or a pending skip flag, means the selection is ignored. The skip
                // flag is consumed by that single callback.
                if (adapter.data.size <= 0) {
                    return
                }
                if (skipPageSelect) {
                    skipPageSelect = false
                    return
                }
                this@VisitorViewModel.onPageSelected(position)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Moving forward clears the sound of the previously shown page if one is recorded
                // (not -1). Speaker audio is released only when the page actually changed.
                val lastPosition = layoutManager?.getLastPosition() ?: 0
                val currentPosition = layoutManager?.getCurrentPosition() ?: 0
                if (isNext && lastPosition != -1) {
                    adapter.getWatcherLayoutAt(lastPosition)?.clearAllSound()
                }
                if (adapter.data.size > 0 && lastPosition != currentPosition) {
                    releaseSpeakerAudio()
                }
            }

            override fun loadMore(currentPosition: Int) {
            }

            override fun onChildViewAttached(position: Int, view: View?) {
            }

            override fun onChildViewDetached(position: Int, view: View?) {
            }
        })
    }

    private fun grantPermission(call: (Boolean) -> Unit) {
        call(true)
    }

    fun exitHouse(call: (() -> Unit)?) {
        // Delegates to the player, which decides when the callback runs.
        livePlayer?.exitHouse(call)
    }

    fun getVisitorAdapter(): VisitorAdapter {
        return adapter
    }

    fun getCurrentPosition(): Int {
        return adapter.getCurrentPosition()
    }

    fun getCurrentHouse(): UpWheatBean? {
        // Returns null when the adapter's current page is outside the list, for example while it
        // is empty.
        return adapter.data.getOrNull(adapter.getCurrentPosition())
    }

    fun getVisitorFragment(): VisitorFragment? {
        return fragment
    }

    fun getMajorColorTone(): String {
        return getCurrentHouse()?.voiceHouseMajorColorTone ?: ""
    }

    fun hasCurrentHouse(): Boolean {
        return getCurrentHouse() != null
    }

    fun hasRtcToken(): Boolean {
        // False both when there is no current house and when its token is null or empty.
        return !getCurrentHouse()?.rtcToken.isNullOrEmpty()
    }

    fun isInviteUpMac(): Boolean {
        // Only the role string "guestHost" counts as invited.
        return getCurrentHouse()?.myRole == "guestHost"
    }

    fun setSkipPageSelect(skip: Boolean) {
        // Set by callers before a programmatic move whose selection callback should be ignored.
        skipPageSelect = skip
    }

    companion object {
        private const val TAG = "Egg_VisitorViewModel"
    }
}
