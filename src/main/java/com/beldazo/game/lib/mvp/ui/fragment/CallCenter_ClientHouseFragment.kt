package com.beldazo.game.lib.mvp.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.CallCenterCreateHouseData
import com.beldazo.game.lib.bean.CallCenterCustZone
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.ServiceHistoryData
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerCallCenter_ClientHouseComponent
import com.beldazo.game.lib.di.module.CallCenter_ClientHouseModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.im.ImManager
import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_ClientHousePresenter
import com.beldazo.game.lib.mvp.ui.activity.CallCenterHouseActivity
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.activity.ShareActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_CustZoneAdapter
import com.beldazo.game.lib.service.FloatingCallCenterClientService
import com.beldazo.game.lib.utils.AlarmOpenManager
import com.beldazo.game.lib.utils.AutoDisposable
import com.beldazo.game.lib.utils.GridSpaceItemDecoration
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.beldazo.game.lib.utils.kotlin.runOnUiThread
import com.beldazo.game.lib.utils.kotlin.showTextDialog
import com.beldazo.game.lib.utils.manager.SystemPermissionManager
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.view.GuidePlayView
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.dialog.ApplyWheatDialog
import com.beldazo.game.lib.view.dialog.DialogManager
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.house.WatcherLayoutView
import com.beldazo.game.lib.widget.popup.WheatPersonPopup
import com.beldazo.voice.agora.bean.Body
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.manager.RtcManager
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_call_center_house_client.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CallCenter_ClientHouseFragment : BaseFragment<CallCenter_ClientHousePresenter>(),
    CallCenter_ClientHouseContract.View, ApplyWheatDialog.ApplyItemClickListener,
    UniversalPageActivity.CloseHouseListener,
    BottomBtnView.BottomBtnListener, View.OnClickListener,
    GuidePlayView.GuidePlayBtnClickListener {

    private var isLeaveChannel = false
    private var cachedHouseId: String? = null
    private var applyWheatDialog: ApplyWheatDialog? = null
    private var loadingDialog: Dialog? = null
    private var isStopped: Boolean = false
    private var hasClosedHouse: Boolean = false
    private var createHouseData: CallCenterCreateHouseData? = null
    private var waitTimerDisposable: Disposable? = null

    lateinit var videoPageBundle: VideoPageBundle
    private val voiceTag = "tag_voice"
    private val wheatTag = "tag_wheat"
    private var subscriberZones: List<SubscriberZone> = ArrayList()
    private var custZoneAdapter = CallCenter_CustZoneAdapter()

    /**
     * Throws ClassCastException if this fragment is hosted by any other activity.
     */
    private val callCenterActivity: CallCenterHouseActivity
        get() = requireActivity() as CallCenterHouseActivity

    /**
     * Binds to the lifecycle on first access only, because of the lazy delegate.
     */
    private val autoDisposable: AutoDisposable by lazy { AutoDisposable().apply { bind(lifecycle) } }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_ClientHouseComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .callCenter_ClientHouseModule(CallCenter_ClientHouseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_center_house_client, container, false)
    }

    override fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogUtils.instance()
                ?.createDialog(requireActivity(), getString(R.string.loading_wait_tip))
        }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        LoadingDialogUtils.instance().dismiss(loadingDialog)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return custZoneAdapter
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Finishes without closing the house on the server, and only when no agent is counted.
     */
    override fun killMyself() {
        setCallServer(false)
    }

    override fun onCloseHouse() {
        var closeHouseStr = R.string.close_room_and_dissolution_str
        var ensureStr = R.string.ensure_str
        val cancelStr = R.string.cancel_str
        // When the bundle carries house data, the prompt uses the close-house tip and a leave
        // button instead of the dissolve text.
        if (videoPageBundle.callCenterCreateHouseData != null) {
            closeHouseStr = R.string.close_house_sure_tip
            ensureStr = R.string.leave_str
        }
        // hasSpeaker is always false, so confirming always calls setCallServer(true) and
        // cancelling only dismisses the dialog.
        val hasSpeaker = false
        DialogManager.instance.showConfirm(
            requireContext(), content = closeHouseStr,
            sure = ensureStr,
            cancel = cancelStr, sureListener = { dialog ->
                dialog?.dismiss()
                if (hasSpeaker) {
                    mPresenter?.leaveHouse()
                } else {
                    setCallServer(true)
                }
            }, cancelListener = { dialog ->
                dialog?.dismiss()
                if (hasSpeaker) {
                    setCallServer(true)
                }
            }
        )
    }

    companion object {
        var isFirstEntry = true
        fun newInstance(): CallCenter_ClientHouseFragment {
            return CallCenter_ClientHouseFragment()
        }
    }

    /**
     * AlarmOpenManager stays disabled for the fragment's life and is re-enabled in onDestroy.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initIntentData()
        initApplyDialog()
        initLoadState()
        initObservers()
        AlarmOpenManager.setEnabled(false)
    }

    /**
     * FLAG_SECURE is set only between onStart and onStop, so screenshots and recording are blocked
     * only while this screen is started.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        isStopped = true
    }

    private fun initApplyDialog() {
        applyWheatDialog = ApplyWheatDialog(activity)
        applyWheatDialog?.setListener(this)
        initBottomTab()
        initHouseState()
    }

    private fun initLoadState() {
    }

    private fun initHouseState() {

    }

    @SuppressLint("CheckResult")
    private fun initPermissionCheck() {

    }

    private fun initBottomTab() {
        bottomBtnView.run {
            setListener(this@CallCenter_ClientHouseFragment)
            setLeft(tag = wheatTag)
            setRightEnable(true)
            // Every action is gated by checkState. The unread count and badge are reset before the
            // chat opens, and foreground is set to false; onResume sets it back to true.
            rightBtn.clickWithTrigger {
                if (!callCenterActivity.checkState()) return@clickWithTrigger
                ImManager.instance.unreadCount = 0
                ImManager.instance.setAppInForeground(false)
                bottomBtnView.setRightUnreadBadge(0)
                ContactUtils.startChatActivity(
                    LoginUtil.getUserId(),
                    2,
                    getString(R.string.you_personal_server),
                    "Meeting"
                )
            }
            // 按当前录音音量状态同步左侧按钮
            post {
                syncRecordingVolume(this@CallCenter_ClientHouseFragment)
            }
        }
    }

    private fun syncRecordingVolume(fragment: CallCenter_ClientHouseFragment) {
        fragment.setVoiceOpen(RtcManager.instance(GameApp.appContext).isHasRecordingVolume)
    }


    private fun initObservers() {

    }

    private fun initIntentData() {

    }

    private fun initCallCenterView() {
        EventBusManager.getInstance().post(MessageEvent().setCode(1016))
        EventBusManager.getInstance()
            .post(MessageEvent().setCode(2080).setData(false))
        custZoneRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        custZoneRecyclerView.adapter = custZoneAdapter
        // 28dp gap between agent tiles. The offset is zeroed so no extra edge spacing is added.
        val divideW = dp2px(requireContext(), 28F)//自定义间距
        val itemDecoration = GridSpaceItemDecoration(divideW, false)
        itemDecoration.setOffset(0)
        custZoneRecyclerView.addItemDecoration(itemDecoration)

        val custZones = createHouseData?.custZones
        // With no agents in the house data, a single placeholder tile with the default name is
        // shown, and the house is dissolved if no agent joins before the wait time.
        if (!custZones.isNullOrEmpty()) {
            custZoneAdapter.setList(custZones)
            refreshGridLayout()
        } else {
            val clientName = getString(R.string.cust_default_name_str)
            custZoneAdapter.addData(
                CallCenterCustZone(
                    null, clientName, "",
                    null, null
                )
            )
            // 等待超时仍无客服接入则解散房间
            waitTimerDisposable = Observable.timer(createHouseData?.waitTime ?: 15, TimeUnit.SECONDS)
                .subscribe {
                    with(mPresenter) {
                        // The house is dissolved only if the presenter still counts zero agents. A
                        // null presenter also skips this, because null never equals 0.
                        if (this?.getCustCount() == 0) {
                            FloatingCallCenterClientService.start(requireContext())
                            // An empty id is passed when the house data has no callHouseId.
                            mPresenter?.dissolveHouse(createHouseData?.callHouseId ?: "") {
                                activity?.finish()
                            }
                        }
                    }
                }
        }

        // Guide audio is stopped and its callback cleared before finishing, so no callback reaches
        // this fragment after the activity closes.
        handUpIv.clickWithTrigger {
            if (!callCenterActivity.checkState()) return@clickWithTrigger
            GuideAudioManager.instance.run {
                stop()
                setCallback(null)
            }
            // Posts 2080 with true here, after initCallCenterView posted it with false.
            EventBusManager.getInstance()
                .post(MessageEvent().setCode(2080).setData(true))
            requireActivity().finish()
        }
        bottomBtnView.setRightUnreadBadge(ImManager.instance.unreadCount)
    }


    /**
     * cust.first: 1 is the first agent joining and replaces the placeholder tile, 2 is another
     * agent added alongside, and 3 is an agent leaving, matched by custSnsId. Any other value is
     * only logged. Codes 1 and 2 cancel the wait timer so the house is not dissolved.
     */
    override fun showCustZone(cust: Pair<Int, CallCenterCustZone>) {
        if (cust.first == 1) {
            waitTimerDisposable?.dispose()
            Timber.d("客服加入")
            mPresenter?.resetQueue(true)
            // Drops the placeholder tile added in initCallCenterView before the joined agent is
            // shown.
            custZoneAdapter.setList(listOf(cust.second))
        } else if (cust.first == 2) {
            waitTimerDisposable?.dispose()
            Timber.d("其他客服加入")
            custZoneAdapter.addData(cust.second)
        } else if (cust.first == 3) {
            Timber.d("客服离开")
            // indexOfFirst gives -1 when the agent is not listed. takeIf turns that into null, so
            // removeAt is never called with -1.
            val index = custZoneAdapter.data.indexOfFirst { cz ->
                cz.custSnsId == cust.second.custSnsId
            }.takeIf { index -> index >= 0 }
            if (index != null) {
                custZoneAdapter.removeAt(index)
            }
        } else {
            Timber.d("it.first" + cust.first)
        }
        refreshGridLayout()
    }

    private fun refreshGridLayout() {
        // Column count follows the number of agent tiles: 1 gives one column and posts code 2079,
        // 2 gives two columns, and 0 or 3 and more give three.
        when (custZoneAdapter.itemCount) {
            1 -> {
                EventBusManager.getInstance().post(MessageEvent().setCode(2079))
                ((custZoneAdapter.recyclerView.layoutManager) as? GridLayoutManager)?.spanCount = 1
            }
            2 -> {
                ((custZoneAdapter.recyclerView.layoutManager) as? GridLayoutManager)?.spanCount = 2

            }
            else -> {
                ((custZoneAdapter.recyclerView.layoutManager) as? GridLayoutManager)?.spanCount = 3
            }
        }
        // The count argument is itemCount - 1, so with one item nothing is rebound, and with three
        // items only positions 0 and 1 are rebound.
        custZoneAdapter.notifyItemRangeChanged(0, custZoneAdapter.itemCount - 1)
    }

    override fun showBody(body: Body) {
        super.showBody(body)
        // Same -1 to null guard. The payload lets the adapter rebind only the mic state of that
        // one tile.
        val index = custZoneAdapter.data.indexOfFirst {
            body.snsId == it.custSnsId
        }.takeIf { index -> index >= 0 }
        if (index != null) {
            custZoneAdapter.getItem(index).micStatus = body.micStatus
            custZoneAdapter.notifyItemRangeChanged(index, 1, "payloads_mac_status")
        }
    }

    override fun showGiftZone(data: IMExt.GiftZone) {
        val isHouseOwner = data.role == "host"
    }

    override fun showOwnerInfo(info: OwnerInfo, voiceHouseId: String) {
        // The popup is built and shown on the UI thread, because this callback may arrive from
        // another thread.
        requireContext().runOnUiThread {
            val wheatPersonPopup = activity?.let {
                WheatPersonPopup(it, info, voiceHouseId)
            }
            wheatPersonPopup?.setWheatPersonPopupListener(object :
                WheatPersonPopup.WheatPersonPopupListener {
                override fun onTipOff(voiceHouseId: String) {
                    val intent = Intent(requireContext(), H5WebActivity::class.java)
                    intent.putExtra("voiceHouseId", voiceHouseId)
                    // Started from the context, so it works without going through the fragment.
                    this@runOnUiThread.startActivity(intent)
                }

                override fun onFollowStatusChanged(status: String, count: String) {
                }
            })
            val popupView = XPopup.Builder(activity)
                .asCustom(wheatPersonPopup)
            popupView?.show()
        }
    }

    override fun setCallServer(isHandUpClose: Boolean) {
        // Does nothing while the presenter reports any agent, or while mPresenter is null. With
        // isHandUpClose true, the house is closed on the server before finishing. With false, the
        // activity finishes at once.
        if (mPresenter?.getCustCount() == 0) {
            FloatingCallCenterClientService.start(requireContext())
            hasClosedHouse = true
            GameApp.isFullScreen = false
            if (isHandUpClose) {
                mPresenter?.closeHouse(createHouseData?.callHouseId ?: "") {
                    activity?.finish()
                }
            } else {
                activity?.finish()
            }
        }
    }

    private fun showScreenshotDialog() {
        DialogManager.instance.showScreenshot(
            requireContext(),
            handler
        ) {
            // Confirming the screenshot dialog ends the call as a hang-up close.
            setCallServer(true)
        }
    }

    private fun setLeftBadgeVisible(isVisible: Boolean) {
        bottomBtnView.setVisableLeftBadge(isVisible)
    }

    override fun showText(text: String) {
        // Confirming the reported dialog closes the house the same way.
        DialogManager.instance.showReported(
            requireContext(),
            text,
            handler
        ) { setCallServer(true) }
    }

    /**
     * Type 1 requests the opposite of the left button's current selection, so a selected button
     * turns the mic off. Type 3 goes through the close prompt.
     */
    override fun onBottomBtnClick(type: Int) {
        when (type) {
            1 -> {
                val isLeftSelect = bottomBtnView.isLeftSelect
                mPresenter?.setMicEnabled(!isLeftSelect)
            }
            3 -> {
                onCloseHouse()
            }
        }
    }

    override fun requestPermissions(permissions: String) {
        showTextDialog(
            requireActivity(),
            getString(R.string.permission_tip, permissions),
            getString(R.string.cancel_str),
            getString(R.string.ensure_str)
        ) {
            SystemPermissionManager.instance.openSettings(requireContext())
        }
    }

    override fun setVoiceOpen(isOpenVoice: Boolean) {
        bottomBtnView.setLeftSelect(isOpenVoice)
    }

    override fun setData(data: Any?) {

    }

    override fun setPermissionEnable(permissionEnable: Boolean) {
    }


    override fun showStatusColor(color: String?) {

    }

    override fun showTip(text: String) {
    }

    override fun resetState() {
    }

    override fun onAgree(userId: String) {

    }

    override fun onKick(snsId: String) {

    }

    override fun onModeChanged(mode: Int) {
    }

    override fun getGuidePlayView(): GuidePlayView? {
        return null
    }

    override fun getGiftFloatView(): GiftFloatBackgroundView? {
        return null
    }

    override fun onProgressChanged(progress: Int) {
        mPresenter?.setVolume(progress)
    }

    override fun showGiftEffect(url: String, number: Int, cost: Long) {

    }

    override fun onShutdown() {
        onCloseHouse()
    }

    override fun showTotal(total: String?) {

    }

    override fun getRecyclerView(): RecyclerView {
        return custZoneRecyclerView
    }

    override fun setOpenWheat(isOpenWheat: Boolean) {

    }

    override fun onClick(v: View?) {

    }

    override fun getWatcherLayout(): WatcherLayoutView {
        return WatcherLayoutView(requireContext())
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun setUpWheat(isUpWheat: Boolean) {
        bottomBtnView.setLeft(tag = voiceTag)
    }

    override fun setUpWheatVisible(isUpWheat: Boolean) {
        bottomBtnView.setRightEnable(true)
    }

    override fun showServiceHistory(list: ServiceHistoryData) {
    }

    /**
     * Runs only when the arguments hold a VideoPageBundle under "key_house_from". videoPageBundle
     * is lateinit and onCloseHouse reads it, so closing before this point throws
     * UninitializedPropertyAccessException.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        arguments?.getSerializable("key_house_from")?.let {
            videoPageBundle = it as VideoPageBundle
            createHouseData = videoPageBundle.callCenterCreateHouseData
            // The presenter must get the house data before initCallCenterView starts the timer
            // that queries its agent count.
            mPresenter?.setCreateHouseData(videoPageBundle.callCenterCreateHouseData)
            initCallCenterView()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Visibility changes before the lazy load are ignored, so MasterFragment is not toggled
        // for a house that was never set up.
        if (!isLazyLoaded) {
            return
        }
        MasterFragment.setActive(true)
        GameApp.isPlayModeEnabled = false
        LogUtils.debugInfo(TAG, "onVisible isleaveChannel = $isLeaveChannel")

    }

    override fun onInvisible() {
        super.onInvisible()
        if (!isLazyLoaded) {
            return
        }
        MasterFragment.setActive(false)
        LogUtils.debugInfo(TAG, "onInvisible isleaveChannel = $isLeaveChannel")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LogUtils.debugInfo(TAG, "onBackPressed")
    }

    override fun onResume() {
        super.onResume()
        ImManager.instance.setAppInForeground(true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        callCenterActivity.handleNewIntent()
    }

    override fun onDestroy() {
        // Pairs with the disable in initData.
        super.onDestroy()
        AlarmOpenManager.setEnabled(true)
    }

    /*******  分享回调 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventShareInfo(info: ShareActivity.ShareStatus) {
        if (info.isSuccess) {
            if (info.from == "pageHouse") {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            2075 -> {
                // Hard cast: code 2075 must carry a String or this throws ClassCastException.
                val nowStr = event.data as String
                timesTv.text = nowStr
            }
            1058 -> {
                onCloseHouse()
            }
            2081 -> {
                // Soft cast: a 2081 event without an Int is ignored.
                val it = event.data as? Int ?: return
                Timber.d("群组未读消息${it}")
                bottomBtnView.setRightUnreadBadge(it)
            }
            10002 -> {
                showScreenshotDialog()
            }
        }
    }
}
