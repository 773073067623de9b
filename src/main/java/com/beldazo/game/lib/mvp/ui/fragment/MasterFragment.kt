/*
 * Runs the house owner's screen. initData reads the house from the arguments, builds the speaker
 * grid, wires the buttons and gets a MasterViewModel, which then drives the screen through the
 * public setters and the MasterContract.View overrides. Owner actions either call the view model
 * (agree, kick, remove a guest, hand over, shut down) or send RTM messages and RTC changes
 * directly (invite, mic switch). Views are looked up on each use from root, so no view member may
 * be read before initView has set it. The companion's active flag is raised in initData and
 * lowered in onDestroy.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AMapNaviView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerMasterComponent
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.MasterContract
import com.beldazo.game.lib.mvp.presenter.MasterPresenter
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.adapter.MasterSpeakerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.screenshots.DirectoryWatcher
import com.beldazo.game.lib.screenshots.ObserverService
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.view.GuidePlayView
import com.beldazo.game.lib.view.dialog.ApplyWheatDialog
import com.beldazo.game.lib.view.dialog.DialogManager
import com.beldazo.game.lib.viewmodel.MasterViewModel
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.MessageBoardsView
import com.beldazo.game.lib.widget.SVGAView
import com.beldazo.game.lib.widget.house.WatcherLayoutView
import com.beldazo.game.lib.widget.popup.ScreenShotPopup
import com.beldazo.game.lib.widget.popup.WheatPersonPopup
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.manager.RtcManager
import com.beldazo.voice.agora.manager.RtmManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The owner's page of a house (arguments "key_house_from": the [VideoPageBundle] with the house
 * created): the owner speaks, lets watchers onto the mic or refuses them, invites a watcher, takes
 * a guest off the mic, hands the house over and closes it.
 */
class MasterFragment : BaseFragment<MasterPresenter>(), MasterContract.View, ApplyWheatDialog.ApplyItemClickListener,
    UniversalPageActivity.CloseHouseListener {

    /**
     * Created in initData through a factory; the click lambdas registered earlier read it only
     * when they are invoked, so registering them before this is assigned does not touch it.
     */
    private lateinit var viewModel: MasterViewModel
    private lateinit var root: View
    /**
     * Null when the arguments carry no VideoPageBundle; then the apply list, invitations and the
     * RTM mic message are skipped.
     */
    private var house: UpWheatBean? = null
    /**
     * Starts open; switchMic flips it, and the local audio stream is muted whenever it is false.
     */
    private var isMicOpen = true
    private var isBroadcasting = false
    /**
     * Keeps screenshot popups from stacking: it is set when one opens and cleared by that popup's
     * onDismiss.
     */
    private var screenshotShown = false

    override val fragment: Fragment
        get() = this

    override val adapter: MasterSpeakerAdapter = MasterSpeakerAdapter(null, true, false)

    /**
     * Each of these getters looks its view up again through find, which throws if root is unset or
     * the id is missing.
     */
    override val naviView: AMapNaviView
        get() = find(R.id.masterMapView)

    override val watcherLayout: WatcherLayoutView
        get() = find(R.id.masterWatcherLayout)

    override val messageBoards: MessageBoardsView
        get() = find(R.id.masterMessageBoards)

    /**
     * Unlike the others, these go through the fragment's view with safe calls and give null when
     * no view exists, which is why their callers use ?. on them.
     */
    override val guideView: GuidePlayView?
        get() = view?.findViewById<GuidePlayView>(R.id.masterGuidePlayView)

    override val giftFloatView: GiftFloatBackgroundView?
        get() = view?.findViewById<GiftFloatBackgroundView>(R.id.masterGiftFloatView)

    override val memberRecyclerView: RecyclerView
        get() = find(R.id.masterSpeakerRv)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMasterComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_master, container, false)
        return root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Because of the as? cast, a missing or differently typed argument leaves house null
        // instead of throwing.
        house = (arguments?.getSerializable("key_house_from") as? VideoPageBundle)?.upWheatBean
        // Speakers are laid out three per row.
        memberRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        memberRecyclerView.adapter = adapter
        // getOrNull ignores positions outside the current list, and a speaker with no snsId opens
        // no card.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.getOrNull(position)?.snsId?.let { viewModel.getOwnerInfo(it) }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            adapter.data.getOrNull(position)?.let { confirmRemoveGuest(it) }
            // Returning true marks the long press as handled.
            true
        }
        watcherLayout.setOnWatcherClickListener { inviteUpMic(it) }
        find<View>(R.id.masterMicBtn).setOnClickListener { switchMic() }
        find<View>(R.id.masterApplyListBtn).setOnClickListener { showApplyList() }
        find<View>(R.id.masterChangeMasterBtn).setOnClickListener { viewModel.changeMaster() }
        find<View>(R.id.masterCloseBtn).setOnClickListener { onCloseHouse() }
        // Inside the factory object, this would mean the factory, so the fragment is captured
        // here.
        val fragment = this
        // ViewModelProvider calls the factory only when no MasterViewModel is stored for this
        // fragment yet; otherwise it returns the stored one.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MasterViewModel(0, fragment) as T
        })[MasterViewModel::class.java]
        house?.let { showHouse(it) }
        // This is called even when house is null, so the view model always gets the current value.
        viewModel.updateHouseBean(house)
        setActive(true)
        ObserverService.startServiceDelayed(requireContext())
    }

    private fun showHouse(house: UpWheatBean) {
        find<TextView>(R.id.masterTitleTv).text = house.voiceHouseTitle
        ImageLoader.getInstance().load(find<ImageView>(R.id.masterBackgroundIv), house.backgroundUrl, R.color.transparent)
    }

    override fun setData(data: Any?) {
    }

    /**
     * The !! turns a missing id into a NullPointerException at the call site.
     */
    private fun <T : View> find(id: Int): T = root.findViewById<T>(id)!!

    override fun onDestroy() {
        setActive(false)
        super.onDestroy()
    }

    // region what the owner does

    private val applyWheatDialog by lazy { ApplyWheatDialog(requireContext()).apply { setListener(this@MasterFragment) } }

    /** The watchers who asked for the mic: let one on, refuse one, or close the house. */
    private fun showApplyList() {
        // Without a house id the method returns before the lazy dialog field is first read, so the
        // dialog is not even created.
        val houseId = house?.voiceHouseId ?: return
        // shown first: the dialog builds its list when it is first shown, and the requests fill it
        if (!applyWheatDialog.isShowing) applyWheatDialog.show()
        applyWheatDialog.loadApplyList(houseId, true)
    }

    override fun onAgree(userId: String) {
        // Empty ids are dropped before they reach the view model; onKick does the same.
        if (userId.isNotEmpty()) viewModel.agreeToSpeak(userId)
    }

    override fun onKick(snsId: String) {
        if (snsId.isNotEmpty()) viewModel.kickSpeaker(snsId)
    }

    override fun onShutdown() {
        // Unlike onCloseHouse, the dialog's shutdown closes the house at once, with no
        // confirmation.
        closeHouse()
    }

    /** Invites a watcher onto the mic (the watcher is asked). */
    private fun inviteUpMic(zone: SubscriberZone) {
        val houseId = house?.voiceHouseId ?: return
        val snsId = zone.snsId ?: return
        // The toast follows the send call directly and does not depend on any reply.
        RtmManager.instance(requireContext()).sendMsgByInviteUpMac(houseId, snsId, zone.name, null)
        showToast(getString(R.string.invite_mic_sent, zone.name))
    }

    private fun confirmRemoveGuest(zone: SubscriberZone) {
        // A speaker without an snsId gets no confirmation dialog at all.
        val snsId = zone.snsId ?: return
        DialogManager.getInstance().showConfirm(requireContext(), getString(R.string.remove_guest_ask, zone.name)) { isConfirm ->
            if (isConfirm) viewModel.removeGuestHost(snsId)
        }
    }

    private fun switchMic() {
        // Example: from the initial open state, a tap sets the flag to false, mutes the local
        // stream, sends the RTM mic state with role "host" and shows master_mic_off.
        isMicOpen = !isMicOpen
        RtcManager.instance(requireContext()).muteLocalAudioStream(!isMicOpen)
        // Muting happens even without a house id; only the RTM notice needs one.
        house?.voiceHouseId?.let { RtmManager.instance(requireContext()).sendMsgByOpenOrCloseMic(it, "host", isMicOpen, null) }
        setVoiceOpened(isMicOpen)
    }

    /** Back or the top-left button: the owner is asked whether to close the house. */
    override fun onCloseHouse() {
        DialogManager.getInstance().showConfirm(requireContext(), getString(R.string.close_room_and_dissolution_str)) { isConfirm ->
            if (isConfirm) closeHouse()
        }
    }

    /** Closes the house on the server, leaves its channels and the page. */
    private fun closeHouse() {
        // Disables the bottom bar so the owner cannot act while the shutdown is pending.
        showLoading()
        viewModel.shutdownVoiceHouse {
            // Only after the server shutdown reports back does the page leave the channels and
            // finish its activity. It finishes only if still attached, because requireActivity
            // throws after detachment.
            viewModel.leaveVoiceHouse()
            if (isAdded) requireActivity().finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // the mic panel's close-house button (MacActivity)
        if (event.getType() == 1058 && isAdded) onCloseHouse()
        // The isAdded check keeps requireContext from throwing when an event arrives after the
        // fragment has left its activity.
        if (event.getType() == DirectoryWatcher.TYPE_SCREENSHOT && !screenshotShown && isAdded) {
            // Set before the popup is shown and cleared only by the popup's onDismiss, so later
            // screenshot events are ignored in the meantime.
            screenshotShown = true
            val popup = ScreenShotPopup(requireContext())
            popup.setScreenShotPopupListener(object : ScreenShotPopup.ScreenshotPopupListener {
                override fun onDismiss() {
                    screenshotShown = false
                }
            })
            XPopup.Builder(requireContext()).asCustom(popup)?.show()
        }
    }

    // endregion

    // region what the view model shows

    override fun showLoading() {
        // Loading is shown only by disabling the bottom layout, and hideLoading re-enables it.
        find<View>(R.id.masterBottomLayout).isEnabled = false
    }

    override fun hideLoading() {
        find<View>(R.id.masterBottomLayout).isEnabled = true
    }

    fun refreshAdapter() {
        // The alternate face is used only when pubLayoutDirection is exactly "2"; a null house
        // gives false.
        adapter.setFace(house?.pubLayoutDirection == "2")
    }

    fun clearSpeakers() {
        adapter.setList(null)
    }

    fun refreshTeamPublishers(publishers: List<SubscriberZone>) {
        showSubscriberZones(publishers)
    }

    fun setBroadcasting(isBroadcasting: Boolean) {
        this.isBroadcasting = isBroadcasting
        setUpWheatState(isBroadcasting)
    }

    fun setSubscriberTotal(total: String?) {
        // A null total shows as "0".
        find<TextView>(R.id.masterSubscriberTv).text = getString(R.string.subscriber_total_text, total ?: "0")
    }

    fun setBottomVisible(visible: Boolean) {
        find<View>(R.id.masterBottomLayout).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setMicEnabled(enabled: Boolean) {
        find<View>(R.id.masterMicBtn).isEnabled = enabled
    }

    fun setColorTone(color: String) = setThemeColor(color)

    fun setBackgroundInfo(info: BackgroundInfo?) = showBackground(info)

    fun setTeamAddress(address: String) = showAddress(address)

    fun updateTeamLocation(masterLat: Double?, masterLng: Double?, myLat: Double?, myLng: Double?) =
        startNavigation(masterLat, masterLng, myLat, myLng)

    fun setSubtitle(text: String) {
        find<TextView>(R.id.masterSubtitleTv).text = text
    }

    fun setMasterReady(ready: Boolean) {
        // A page that is not ready hides the bottom bar with GONE, so the bar takes no space.
        setBottomVisible(ready)
    }

    /** After a request to hand the house over: closed (false) the button waits for the answer. */
    fun setMasterStatus(isOpen: Boolean) {
        find<View>(R.id.masterChangeMasterBtn).isEnabled = isOpen
    }

    fun showBannedTip(text: String) {
        showToast(text)
        // After the tip, the page is closed if it is still attached.
        if (isAdded) requireActivity().finish()
    }

    /**
     * The call is resolved by type: a GiftZone goes to the floating gift view through
     * showGiftZone. showGiftSvg below reaches the String/Int/Long overload, which plays the SVGA
     * view.
     */
    fun showGiftAnimation(content: IMExt.GiftZone) = showGiftZone(content)

    fun showGiftSvg(url: String, number: Int, cost: Long) = showGiftAnimation(url, number, cost)

    // endregion

    // region MasterContract.View

    override fun requestPermissions(permissions: String) {
        // This is not recursive: the String parameter selects this overload, which wraps the
        // permission in an array for the Fragment version with request code 0.
        requestPermissions(arrayOf(permissions), 0)
    }

    override fun startNavigation(startLat: Double?, startLng: Double?, endLat: Double?, endLng: Double?) {
        // Only logs the route; updateTeamLocation passes the master's coordinates as the start and
        // the user's as the end.
        Timber.d("team route $startLat,$startLng -> $endLat,$endLng")
    }

    override fun showSubscriberZones(publisherZone: List<SubscriberZone>) {
        // Entries whose role is "host" are left out, so the owner never appears in the speaker
        // grid; the remaining entries replace the list.
        adapter.setList(publisherZone.filterNot { it.role == "host" })
    }

    /** A speaker's card: following, and reporting the house (the report page). */
    override fun showOwnerInfo(info: OwnerInfo, voiceHouseId: String) {
        val popup = WheatPersonPopup(requireContext(), info, voiceHouseId)
        popup.setWheatPersonPopupListener(object : WheatPersonPopup.WheatPersonPopupListener {
            override fun onTipOff(voiceHouseId: String) {
                // The report page receives the house id under the extra "voiceHouseId".
                startActivity(Intent(requireContext(), H5WebActivity::class.java).putExtra("voiceHouseId", voiceHouseId))
            }

            override fun onFollowStatusChanged(status: String, count: String) {
            }
        })
        XPopup.Builder(requireContext()).asCustom(popup)?.show()
    }

    override fun showCoinTotal(total: String?) {
        showToast(getString(R.string.coin_total, total ?: "0"))
    }

    override fun showMessage(text: String) {
        ToastUtils.show(text)
    }

    override fun showGiftZone(data: IMExt.GiftZone) {
        giftFloatView?.addItem(data, false)
    }

    override fun showGiftAnimation(url: String, number: Int, cost: Long) {
        find<SVGAView>(R.id.masterSvgaView).play(url, number, cost)
    }

    override fun showAddress(address: String) {
        find<TextView>(R.id.masterAddressTv).apply {
            text = address
            // An empty address hides the field instead of showing a blank line.
            visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Both this and setBroadcasting end in setUpWheatState, which marks the mic button as
     * selected.
     */
    override fun setUpWheatButton(isUpWheat: Boolean) = setUpWheatState(isUpWheat)

    override fun setWheatOpened(isOpenWheat: Boolean) {
        find<View>(R.id.masterApplyListBtn).isEnabled = isOpenWheat
    }

    override fun setVoiceOpened(isOpenVoice: Boolean) {
        find<TextView>(R.id.masterMicBtn).setText(if (isOpenVoice) R.string.master_mic else R.string.master_mic_off)
    }

    override fun setUpWheatState(isUpWheat: Boolean) {
        find<View>(R.id.masterMicBtn).isSelected = isUpWheat
    }

    override fun setCallServerEnabled(isCallServer: Boolean) {
    }

    override fun setPermissionEnabled(permissionEnable: Boolean) {
        setMicEnabled(permissionEnable)
    }

    override fun resetGiftView() {
        giftFloatView?.reInit()
    }

    override fun dismissGuide() {
        guideView?.visibility = View.GONE
    }

    override fun showBackground(backgroundInfo: BackgroundInfo?) {
        // Without a photo URL, the background stays as showHouse set it.
        val url = backgroundInfo?.photoUrl ?: return
        ImageLoader.getInstance().load(find<ImageView>(R.id.masterBackgroundIv), url, R.color.transparent)
    }

    override fun setThemeColor(color: String?) {
        if (!color.isNullOrEmpty()) root.setBackgroundColor(Utils.parseColor(color))
    }

    override fun showToast(text: String) {
        ToastUtils.show(text)
    }

    // endregion

    companion object {
        /** An owner's page is open (a call-centre house page in front pauses it). */
        private var active = false

        /**
         * JvmStatic exposes setActive to Java callers as a static method. The flag lives in the
         * companion, so every MasterFragment shares it; it is raised in initData and lowered in
         * onDestroy.
         */
        @JvmStatic
        fun setActive(active: Boolean) {
            this.active = active
        }

        fun newInstance(): MasterFragment = MasterFragment()
    }
}
