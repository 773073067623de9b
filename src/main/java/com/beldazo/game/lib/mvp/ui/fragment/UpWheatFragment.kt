/*
 * Shows a vertically paged list of voice rooms as the view half of UpWheatPresenter, which owns
 * the layout manager, the adapter and the room data that this fragment only attaches to the
 * RecyclerView. Dagger injection in setupFragmentComponent must run before initData, because
 * initData reads the presenter's layout manager and adapter and then binds the list back to the
 * presenter. Pull-to-refresh, load-more, visibility changes and bottom-tab clicks are forwarded to
 * the presenter, which calls back through the contract methods to change button tags, icons,
 * badges and dialogs. Each bottom button's click handler picks its action from the tag string the
 * presenter last set, and two companion flags are shared by every instance.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView


import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerUpWheatComponent
import com.beldazo.game.lib.di.module.UpWheatModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.UpWheatContract
import com.beldazo.game.lib.mvp.presenter.UpWheatPresenter
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.activity.LoginPhoneActivity
import com.beldazo.game.lib.mvp.ui.activity.MainActivity
import com.beldazo.game.lib.mvp.ui.activity.VerifyActivity
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.EmptyUtils
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.dialog.ApplyWheatDialog
import com.beldazo.game.lib.view.dialog.HouseShareDialog
import com.beldazo.game.lib.view.dialog.TopicDialog
import com.beldazo.game.lib.widget.VideoPageNavigator
import com.beldazo.game.lib.widget.popup.CloseRoomDialog
import com.beldazo.game.lib.widget.popup.CreatRoomDialog
import com.beldazo.game.lib.widget.popup.ReportedPopup
import com.beldazo.game.lib.widget.popup.ScreenShotPopup
import com.beldazo.game.lib.widget.popup.WheatPersonPopup
import com.lxj.xpopup.XPopup
import com.mylhyl.circledialog.CircleDialog
import com.mylhyl.circledialog.params.ButtonParams
import com.mylhyl.circledialog.params.DialogParams
import com.mylhyl.circledialog.params.ItemsParams
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.fragment_up_wheat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * Acts as the contract view, the pull-to-refresh listener and the ApplyWheatDialog item listener,
 * so kick and agree actions from the apply list arrive in onKick and onAgree.
 */
class UpWheatFragment: BaseFragment<UpWheatPresenter>(), UpWheatContract.View, OnRefreshListener, ApplyWheatDialog.ApplyItemClickListener {

    companion object{
        /**
         * Lives in the companion, so every instance shares it; it is cleared when the screenshot
         * popup is dismissed.
         */
        var popupShow: Boolean = false
        /**
         * Shared by every instance and flipped by onVisible and onInvisible only after the lazy
         * load has run.
         */
        var visibleToUser: Boolean = true

        /**
         * Sets no arguments, so onLazyLoad finds no "key_house_from" bundle and loads the first
         * page of the room list.
         */
        fun newInstance(): UpWheatFragment {
            val f = UpWheatFragment()
            return f
        }

    }


    /**
     * The tags are stored on the bottom button parents and compared on click: the first two select
     * the middle button's action and the last two select the left button's action.
     */
    private val TAG_VOICE = "tag_voice"
    private val TAG_WHEAT = "tag_wheat"
    private val TAG_OPEN_WHEAT = "tag_open_wheat"
    private val TAG_BROAD_CAST_ASSISTANT = "tag_broad_cast_assistant"


    /**
     * The click handler in showReportDialog depends on this order: position 0 opens the notice web
     * page and position 1 opens the report page.
     */
    private var items: ArrayList<String> = arrayListOf("平台公告", "平台举报")

    private var shareDialog: HouseShareDialog? = null
    private var topicDialog: TopicDialog? = null

    private var applyWheatDialog: ApplyWheatDialog? = null

    /**
     * Replaced on each showLoading, so only the most recent loading dialog is tracked.
     */
    private var loadingDialog: Dialog?= null



    /**
     * On dismiss, a fragment hosted in MainActivity posts event 10004 instead of finishing, so the
     * home page stays open; under any other activity the host activity is finished.
     */
    private fun screenshotDialog() {
        val screenShotPopup = activity?.let { ScreenShotPopup(it) }
        screenShotPopup?.setScreenShotPopupListener(object : ScreenShotPopup.ScreenshotPopupListener {
            override fun onDismiss() {
                popupShow = false
                //由首页播放器进入上麦界面的 退出上麦回到首页
                if (activity is MainActivity) {
                    EventBus.getDefault().post(MessageEvent(10004, null))
                } else {
                    activity?.finish()
                }
            }
        })
        XPopup.Builder(activity).asCustom(screenShotPopup)?.show()
    }

    /**
     * Delivered on the main thread; only event type 10002 opens the screenshot popup, and every
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.type == 10002) {
            screenshotDialog()
        }
    }

    /**
     * Does nothing before the lazy load. For an audience member whose channel was left while
     * hidden, it rejoins by reselecting the current page; for example, with currPosition 3, a
     * non-host role and isLeaveChannel true, it calls onPageSelected(3).
     */
    override fun onVisible() {
        super.onVisible()
        if(!isLazyLoaded) return
        visibleToUser = true
        GameApp.setPageHidden(false)
        //隐藏的期间内 没有切换房间 单麦模式，观众 自动加入频道
        if(mPresenter?.currPosition != -1 && !GameApp.isKeepVoice()){
            if(!mPresenter?.isHost()!! && isLeaveChannel){
                // Cleared before rejoining so that a later onVisible does not join a second time.
                isLeaveChannel = false
                mPresenter?.onPageSelected(mPresenter?.currPosition)
            }
        }
        LogUtils.debugInfo(TAG,
            "onVisible isleaveChannel = $isLeaveChannel")
    }

    /**
     * This mirrors onVisible: unless keep-voice is on, an audience member leaves the channel and
     * sets the rejoin flag, while a host is minimized instead and never leaves.
     */
    override fun onInvisible() {
        super.onInvisible()
        if(!isLazyLoaded) return
        visibleToUser = false
        if(!GameApp.isKeepVoice()){
            if(!mPresenter?.isHost()!!){
                isLeaveChannel = true
                mPresenter?.leaveChannel()
                LogUtils.debugInfo(TAG, " onInvisible 听众离开")
            }else{
                LogUtils.debugInfo(TAG, " onInvisible 主持人进入后台")
                mPresenter?.hostMinimizeScreen()
            }
        }
        LogUtils.debugInfo(TAG,
            "onInvisible isleaveChannel = $isLeaveChannel")
    }


    /**
     * Used when the page is opened for one specific or newly created room, so the list can neither
     * be refreshed nor paged.
     */
    private fun setRefreshAndLoadAble(isAble: Boolean){
        LogUtils.debugInfo(TAG, "setRefreshAndLoadAble isAble = $isAble")
        refreshLayout.setEnableRefresh(isAble)
        refreshLayout.setEnableLoadMore(isAble)
    }

    override fun killMyself() {
    }

    /**
     * Ignores isHaveData and only ends the adapter's load-more state.
     */
    override fun onLoadedMore(isHaveData: Boolean) {
        mPresenter?.upWheatAdapter?.loadMoreModule?.loadMoreComplete()
    }

    override fun onRefreshComplete() {
        refreshLayout.finishRefresh()
    }

    /**
     * The empty view is added only while a context exists; passing false removes it.
     */
    override fun statusView(isShowEmpty: Boolean) {
        if(isShowEmpty){
            context?.let { EmptyUtils.createEmptyView(it, R.drawable.wheat_empy_icon, R.string.wheat_empy_text)?.let {
                mPresenter?.upWheatAdapter?.setEmptyView(it) }
            }
        }else{
            mPresenter?.upWheatAdapter?.removeEmptyView()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        shareDialog = activity?.let { HouseShareDialog(it) }
        shareDialog?.setOnShare { mPresenter?.increaseShare() }

        // The apply dialog's listener is this fragment, which routes its kick and agree callbacks
        // into onKick and onAgree.
        topicDialog = TopicDialog(activity)
        applyWheatDialog = ApplyWheatDialog(activity)
        applyWheatDialog?.setListener(this)

        // The adapter is set before bindRecyclerView, so the presenter receives a list that
        // already has its layout manager and adapter.
        upWheatRecyclerView.setLayoutManager(mPresenter?.pagerLayoutManager)
        upWheatRecyclerView.setAdapter(mPresenter?.upWheatAdapter)



        refreshLayout.setEnableOverScrollDrag(false)
        refreshLayout.setEnableOverScrollBounce(false)
        refreshLayout.setEnableScrollContentWhenLoaded(false)

        refreshLayout.setOnRefreshListener(this)


        initBottomTab()
        mPresenter?.bindRecyclerView(upWheatRecyclerView)
        topicDialog?.setTopicDialogListener(object: TopicDialog.TopicDialogListener{

            override fun onTopicClick(voiceHouseId: String) {
                // With a null presenter the position falls back to 0; a negative position means
                // the room was not found, and nothing scrolls.
                val position = mPresenter?.findPositionById(voiceHouseId) ?: 0
                if(position < 0) return
                upWheatRecyclerView.smoothScrollToPosition(position)
            }

            override fun onClose() {

            }

        })
    }


    /**
     * Set only for an audience member in onInvisible and cleared in onVisible when the channel is
     * rejoined.
     */
    private var isLeaveChannel = false




    override fun showReportDialog(voiceHouseId: String?) {

        // Falls back to Color.BLUE when the fragment has no context.
        val colorConfirm: Int = context?.let { ColorUtils.getColor(it, R.color.color_007AFF) } ?:Color.BLUE
        CircleDialog.Builder()
                .configDialog { layout: DialogParams -> //动画
                    layout.backgroundColorPress = Color.CYAN
                    layout.animStyle = R.style.PopupWindow
                }
                .setItems(items, object : OnLvItemClickListener {
                    override fun onItemClick(view: AdapterView<*>?, view1: View?, position: Int, id: Long): Boolean {
                        when (position) {
                            0 -> startActivity<WebViewActivity>("title" to "绿色公告",
                                    "url" to GameApp.getGreenNoticeUrl())
                            // The report page is given the room id that the caller passed in,
                            // which may be null.
                            1 -> startActivity<H5WebActivity>("voiceHouseId" to voiceHouseId)
                        }
                        return true
                    }
                })
                .configItems  { layout: ItemsParams ->
                    layout.textColor = colorConfirm
                }
                .setNegative("取消", null as View.OnClickListener?)
                .configNegative { layout: ButtonParams -> layout.textColor = colorConfirm }
                .show(childFragmentManager)
    }

    /**
     * A refresh requests the list with true, and load-more in onLoadMore requests it with false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.getVoiceHouseList(true)
    }

    override fun onLoadMore() {
        mPresenter?.getVoiceHouseList(false)
    }

    /**
     * Hides the apply badge on each page change and reloads the topic dialog with the new page's
     * topics.
     */
    override fun onPageSelected(position: Int) {
        setBadgeVibility(View.GONE)
        topicDialog?.setTopicData(mPresenter?.getTopicData())
    }

    override fun setEnableRefresh(enable: Boolean) {
        refreshLayout.setEnableRefresh(enable)
    }

    /**
     * Reads a VideoPageBundle from the "key_house_from" argument. A specified house is joined
     * directly and a created house is added from its bean, and both disable refresh and paging. An
     * unknown destination loads nothing, and a missing argument loads the first page of the list.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        val serializable = arguments?.getSerializable("key_house_from")
        if (serializable != null) {
            // The argument must be a VideoPageBundle; any other Serializable makes this cast
            // throw.
            val voiceBundle = serializable as VideoPageBundle
            when(voiceBundle.destination){
                "key_from_specified_house" -> {
                    mPresenter?.joinVoiceHouse(true, voiceBundle.voiceHouseId, voiceBundle.invitedByOwner)
                    setRefreshAndLoadAble(false)
                }
                "key_create_house" -> {
                    mPresenter?.addUpWheatBean(voiceBundle.upWheatBean)
                    setRefreshAndLoadAble(false)
                }
            }
        } else {
            mPresenter?.getVoiceHouseList(true)
        }
    }



    override fun showLoading() {
        // Created only while attached to an activity; otherwise loadingDialog becomes null and
        // nothing is shown.
        loadingDialog = activity?.let { LoadingDialogUtils.instance.createLoadingDialog(it, getString(R.string.loading_wait_tip)) }
        loadingDialog?.show()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerUpWheatComponent.builder().appComponent(appComponent).upWheatModule(UpWheatModule(this)).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_up_wheat, container, false)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideLoading() {
        // A dialog that exists but is no longer showing is left alone.
        if (loadingDialog?.isShowing == true || loadingDialog == null) {
            LoadingDialogUtils.instance.closeDialog(loadingDialog)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LogUtils.debugInfo(TAG, "onBackPressed")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setData(data: Any?) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }



    /**
     * Refreshes the room first and then leaves the voice channel.
     */
    private fun shutdown() {
        mPresenter?.refreshVoiceHouse()
        mPresenter?.leaveChannel()
    }



    /**
     * 设置连麦广播文案
     */
    override fun onLeftInit(isOpenWheat: Boolean) {
        // The tag set here decides the left button's click in initBottomTab: TAG_OPEN_WHEAT runs
        // the verification gate and then the create-room popup, and any other tag opens the apply
        // list.
        if (isOpenWheat) {
            //展示连麦
            frag_recom_conn_parent.tag = TAG_OPEN_WHEAT
            frag_recom_conn_device_tv.text = getString(R.string.open_wheat_text)
            setLeftIcon(context?.getDrawable(R.drawable.open_wheat_icon))
        } else {
            frag_recom_conn_parent.tag = TAG_BROAD_CAST_ASSISTANT
            frag_recom_conn_device_tv.text = getString(R.string.broad_cast_assistant)
            setLeftIcon(context?.getDrawable(R.drawable.broad_assistant_icon))
        }
    }

    /**
     * switchMicro later reads this selected state as the current microphone state.
     */
    override fun updateVoiceImg(isOpenVoice: Boolean){
        frag_recom_mode_iv.isSelected = isOpenVoice
    }

    /**
     * 语音与上麦切换
     */
    override fun onMiddleInit(isUpWheat: Boolean) {
        // TAG_VOICE makes the middle button toggle the microphone, and TAG_WHEAT makes it apply to
        // go on mic.
        if (isUpWheat) {
            frag_recom_mode_parent.tag = TAG_VOICE
            frag_recom_mode_tv.text = getString(R.string.open_voice)
            // setMiddleIcon also clears the selected state, so the microphone icon starts
            // unselected after each mode change.
            setMiddleIcon(context?.getDrawable(R.drawable.apply_open_mic_selector))
        } else {
            frag_recom_mode_parent.tag = TAG_WHEAT
            frag_recom_mode_tv.text = getString(R.string.apply_up_wheat)
            setMiddleIcon(context?.getDrawable(R.drawable.apply_up_wheat_selector))
        }
    }

    override fun onShutdown() {
        shutdown()
    }

    /**
     * Takes the user off mic and then removes their guest-host role, in that order.
     */
    override fun onKick(snsId: String) {
        mPresenter?.descendWheat(snsId)
        mPresenter?.removeGuestHost(snsId)
    }

    /**
     * Puts the user on mic and then approves them as a guest host.
     */
    override fun onAgree(userId: String) {
        mPresenter?.upWheat(userId)
        mPresenter?.approveGuestHost(userId)
    }




    override fun showShareDiolog(voiceHouseId: String?, myRole: String?) {
        // Does nothing if the dialog could not be created because no activity was attached.
        shareDialog?.let {
            it.show(childFragmentManager, voiceHouseId, myRole) }
    }

    /**
     * The left button gets no tag here, so until onLeftInit runs, a click takes the apply-list
     * branch. The middle button starts as TAG_WHEAT.
     */
    private fun initBottomTab() {
        //底部按钮初始化
        setLeftIcon(context?.getDrawable(R.drawable.broad_assistant_icon))
        frag_recom_conn_parent.setOnClickListener { 
            if(it.tag == TAG_OPEN_WHEAT){
                performVerify { creatRoomDialog() }
            }else{
                if (!LoginUtil.isLogin()) {
                    startActivity<LoginPhoneActivity>()
                }else{
                    // The apply list opens only when the current room has an id, and the badge is
                    // hidden because the pending applications are now being viewed.
                    mPresenter?.getCurrentData()?.voiceHouseId?.let { voiceHouseId ->
                        frag_recom_conn_device_badge_tv.visibility = View.GONE
                        applyWheatDialog?.run { show(); loadApplyList(voiceHouseId, true) }
                    }
                }
            }


        }
        setMiddleIcon(context?.getDrawable(R.drawable.apply_up_wheat_selector))
        frag_recom_mode_parent.tag = TAG_WHEAT
        frag_recom_mode_parent.setOnClickListener {
            if (!LoginUtil.isLogin()) {
                startActivity<LoginPhoneActivity>()
            }else{
                if(it.tag == TAG_WHEAT){
                    applyUpWheat()
                }else{
                    switchMicro()
                }
            }
        }
        frag_recom_down_tv.text = getString(R.string.topic_text)

        frag_recom_down_parent.setOnClickListener{
            // Passes the host flag, which is null when there is no presenter.
            topicDialog?.showDialog(mPresenter?.isHost())
        }
        frag_recom_progress_button.background = context?.getDrawable(R.drawable.ic_play_list_old)

    }

    private fun setBadgeVibility(visibility: Int) {
        frag_recom_conn_device_badge_tv.visibility = visibility
    }

    private fun setLeftIcon(drawable: Drawable?) {
        frag_recom_conn_device_iv.background = drawable
    }

    private fun setMiddleIcon(drawable: Drawable?) {
        frag_recom_mode_iv.background = drawable
        frag_recom_mode_iv.isSelected = false
    }

    /**
     * Requires a current room and then goes through the verification gate; with no room, only the
     * empty-room toast is shown.
     */
    private fun applyUpWheat() {
        if (mPresenter?.hasCurrentData()!!) {
            performVerify {
                mPresenter?.applyUpWheat()
                ToastUtils.showToast(getString(R.string.apply_up_wheat_text))
            }
        } else {
            ToastUtils.showToast(getString(R.string.wheat_empy_text))
        }
    }

    /**
     * The room's theme and intro from the popup are forwarded to createVoiceHouse.
     */
    private fun creatRoomDialog() {
        val creatRoomDialog = activity?.let { CreatRoomDialog(it) }
        creatRoomDialog?.setCreateRoomListener(object : CreatRoomDialog.CreateRoomListener {
            override fun onCreateRoom(theme: String, intro: String) {
                mPresenter?.createVoiceHouse(theme, intro)
            }
        })
        XPopup.Builder(activity).asCustom(creatRoomDialog)?.show()
    }



    override fun showReportedPopup(text: String) {
        val reportedPopup = activity?.let { ReportedPopup(it, text) }
        XPopup.Builder(activity).asCustom(reportedPopup)?.show()
    }

    override fun showPersonPopup(info: OwnerInfo, voiceHouseId: String) {
        val personPopup = activity?.let { WheatPersonPopup(it, info, voiceHouseId) }
        personPopup?.setWheatPersonPopupListener(object : WheatPersonPopup.WheatPersonPopupListener{
            override fun onTipOff(voiceHouseId: String) {
                startActivity<H5WebActivity>("voiceHouseId" to voiceHouseId)
            }

            override fun onFollowStatusChanged(status: String, count: String) {

            }
        })

        XPopup.Builder(activity).asCustom(personPopup)?.show()
    }

    /**
     * Confirm and dismiss both re-enable paging. Confirm also refreshes, removes the item at
     * position with the dissolve message, and scrolls to targetPosition.
     */
    override fun createCloseRoomDialog(position: Int, targetPosition: Int){
        val closeRoomDialog = context?.let { CloseRoomDialog(it) }
        closeRoomDialog?.setCloseRoomListener(object : CloseRoomDialog.CloseRoomListener {
            override fun onConfirm(type: Int) {
                mPresenter?.setPagerEnabled(true)
                mPresenter?.refreshVoiceHouse()
                mPresenter?.removeCurrItem(position, getString(R.string.dissolve_house_text))
                upWheatRecyclerView.smoothScrollToPosition(targetPosition)
            }

            override fun onDismiss() {
                mPresenter?.setPagerEnabled(true)
            }
        })
        XPopup.Builder(context).asCustom(closeRoomDialog)?.show()

    }

    /**
     * Treats the icon's selected state as the current microphone state: selected sets the label to
     * open_voice and unselected sets it to close_voice. The icon itself is flipped only through
     * updateVoiceImg.
     */
    private fun switchMicro(){
        val isSelected = frag_recom_mode_iv.isSelected
        mPresenter?.muteMic("${ALoginUtil.getSnsId()}", isSelected)
        if(isSelected){
            frag_recom_mode_tv.text = getString(R.string.open_voice)
        }else{
            frag_recom_mode_tv.text = getString(R.string.close_voice)
        }
    }

    /**
     * The text is ignored; only the apply badge is shown.
     */
    override fun onApplyUpWheat(text: String) {
        setBadgeVibility(View.VISIBLE)
    }

    /**
     * Uses the "key_create_house" destination, which matches the create-house branch in
     * onLazyLoad.
     */
    override fun onCreatHouse(upWheatBean: UpWheatBean){
        VideoPageNavigator.startVideoPage(mContext,
            VideoPageBundle(upWheatBean = upWheatBean, destination = "key_create_house"))
    }

    /**
     * Runs the call only when the identity status is "2" and the user is logged in. Status "0",
     * status "1", or status "2" while logged out opens VerifyActivity, and any other value does
     * nothing; for example, status "3" neither calls nor navigates.
     */
    private fun performVerify(call: () -> Unit) {
        val verifyState = LoginUtil.getUserInfo().userIdentityStatus
        if ("0" == verifyState) {
            startActivity<VerifyActivity>()
        } else if ("1" == verifyState) {
            startActivity<VerifyActivity>()
        }else if("2" == verifyState){
            if (LoginUtil.isLogin()) {
                call()
            } else {
                startActivity<VerifyActivity>()
            }
        }
    }


}
