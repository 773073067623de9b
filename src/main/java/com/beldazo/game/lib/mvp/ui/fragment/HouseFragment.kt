/*
 * Runs the voice-house screen. A Dagger-injected HousePresenter supplies the seat-grid and
 * subscriber adapters and the current house data, and calls back into this view to update the
 * bottom bar, the apply badge, the voice icon, the subscriber count and the popups. The house bean
 * is read from the arguments only on lazy load; it is handed to the presenter and sets the title.
 * Top-bar, bottom-bar and dialog actions are forwarded to presenter calls such as muteMic,
 * upWheat, descendWheat and leaveChannel. The companion flags are static, so all instances and
 * outside callers share one copy.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerHouseComponent
import com.beldazo.game.lib.di.module.HouseModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.listener.TopBarClickListener
import com.beldazo.game.lib.mvp.contract.HouseContract
import com.beldazo.game.lib.mvp.presenter.HousePresenter
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity
import com.beldazo.game.lib.mvp.ui.activity.LoginPhoneActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.utils.ColorUtils
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.dialog.ApplyWheatDialog
import com.beldazo.game.lib.view.dialog.HouseShareDialog
import com.beldazo.game.lib.view.dialog.TopicDialog
import com.beldazo.game.lib.widget.SpaceItemDecoration
import com.beldazo.game.lib.widget.popup.CloseRoomDialog
import com.beldazo.game.lib.widget.popup.ReportedPopup
import com.beldazo.game.lib.widget.popup.ScreenShotPopup
import com.beldazo.game.lib.widget.popup.WheatPersonPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.android.synthetic.main.fragment_house.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * Registers itself as the apply dialog's listener in initData and also implements the close-house
 * callback, so onAgree, onKick and onCloseHouse can be reached from outside this class.
 */
class HouseFragment : BaseFragment<HousePresenter>(), HouseContract.View, ApplyWheatDialog.ApplyItemClickListener
    , UniversalPageActivity.CloseHouseListener {


    private var applyWheatDialog: ApplyWheatDialog? = null
    private var shareDialog: HouseShareDialog? = null

    private var topicDialog: TopicDialog? = null
    // Recreated on every showLoading call, so only the most recent dialog is referenced when
    // hideLoading runs.
    private var loadingDialog: Dialog? = null
    private var items: ArrayList<String> = arrayListOf("平台公告", "平台举报")
    private var leftRight: Int = 0
    private var topBottom: Int = 0
    // Only read by the visibility log lines below; nothing shown here assigns it.
    private var isLeaveChannel = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Passing this to HouseModule lets the injected presenter call back into this view.
        // mPresenter stays null until injection, which is why every presenter use below is
        // null-safe.
        DaggerHouseComponent.builder()
                .appComponent(appComponent)
                .houseModule(HouseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_house, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Left button closes the house through the confirm popup; right button opens the share
        // dialog with the current house id and role, either of which may be null if no house data
        // is loaded yet.
        topbarView.initTopbar(R.drawable.close_house_icon, "", "", object : TopBarClickListener() {
            override fun onRightClick() {
                super.onRightClick()
                shareDialog?.show(childFragmentManager, mPresenter?.currentData?.voiceHouseId, mPresenter?.currentData?.myRole)
            }

            override fun onLeftClick() {
                super.onLeftClick()
                onCloseHouse()
            }
        })
        topbarView.setTopBarRightImg(R.drawable.host_share_icon)
        shareDialog = activity?.let { HouseShareDialog(it) }
        // Each completed share is reported to the presenter so it can increase the share count.
        shareDialog?.setOnShare {
            mPresenter?.increaseShare()
        }
        topicDialog = TopicDialog(activity)
        applyWheatDialog = ApplyWheatDialog(activity)
        applyWheatDialog?.setListener(this)
        // Seats are laid out three per row; the adapter is owned by the presenter, which updates
        // it.
        frag_up_wheat_list_item_publisher_rv.layoutManager = GridLayoutManager(context, 3)
        frag_up_wheat_list_item_publisher_rv.adapter = mPresenter?.chatRoomAdapter
        // 10dp horizontal and 5dp vertical spacing, converted to pixels for the seat grid
        // decoration.
        leftRight = activity?.let { ScreenUtils.dp2px(it, 10f) }!!
        topBottom = activity?.let { ScreenUtils.dp2px(it, 5f) }!!
        frag_up_wheat_list_item_publisher_rv.addItemDecoration(SpaceItemDecoration(leftRight, topBottom))

        frag_up_wheat_list_item_subscriber_rv.adapter = mPresenter?.subscriberAdapter

        initRecommendViews()


        topicDialog?.setTopicDialogListener(TopicListener())

    }

    private val tagVoice: String = "tag_voice"
    private val tagWheat: String = "tag_wheat"
    private val tagOpenWheat: String = "tag_open_wheat"
    private val tagBroadCastAssistant: String = "tag_broad_cast_assistant"

    private fun initRecommendViews() {
        setLeftIcon(context?.getDrawable(R.drawable.broad_assistant_icon))
        // Logged-in users with a known house id open the apply list and clear the badge that
        // onApplyUpWheat raised; logged-in users without a house id get no response; others go to
        // phone login.
        frag_recom_conn_parent.setOnClickListener {
            if (LoginUtil.isLogin()) {
                val vh = mPresenter?.currentData?.voiceHouseId
                if (vh != null) {
                    frag_recom_conn_device_badge_tv.visibility = View.GONE
                    applyWheatDialog?.run { show(); loadApplyList(vh, true) }
                }
            } else {
                startActivity<LoginPhoneActivity>()
            }
        }

        setMiddleIcon(context?.getDrawable(R.drawable.apply_open_mic_selector))
        // Tags mark which mode the bottom-bar buttons are in; onLeftInit and onMiddleInit
        // overwrite them.
        frag_recom_mode_parent.tag = tagWheat
        frag_recom_mode_parent.setOnClickListener {
            toggleVoiceMode()

        }
        frag_recom_down_tv.text = getString(R.string.topic_text)
        frag_recom_down_parent.setOnClickListener {
            topicDialog?.host = mPresenter?.isHost
        }


        frag_recom_progress_button.background = context?.getDrawable(R.drawable.ic_play_list_old)
    }

    // The icon's selected state is the current voice state, set by setMiddleIcon and
    // updateVoiceImg. For example, with the icon selected, muteMic receives true and the label
    // becomes open_voice; the icon itself changes only when the presenter calls updateVoiceImg.
    private fun toggleVoiceMode() {

        val isSelected = frag_recom_mode_iv.isSelected
        mPresenter?.muteMic(ALoginUtil.getSnsId().toString(), isSelected)
        if (isSelected) {
            frag_recom_mode_tv.text = getString(R.string.open_voice)
        } else {
            frag_recom_mode_tv.text = getString(R.string.close_voice)
        }
    }

    // Delivered on the main thread because it shows a popup; only type 10002 is handled and all
    // other types are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.type) {
            10002 -> {
                showScreenshotDialog()
            }

        }
    }

    // Dismissing the popup clears the shared open-seat flag before finishing the activity, so
    // other readers see it reset.
    private fun showScreenshotDialog() {
        val screenShotPopup = activity?.let { ScreenShotPopup(it) }
        screenShotPopup?.setScreenShotPopupListener(object : ScreenShotPopup.ScreenshotPopupListener {
            override fun onDismiss() {
                setOpenWheatFlag(false)
                activity?.finish()
            }
        })
        XPopup.Builder(activity).asCustom(screenShotPopup)?.show()
    }

    // Reloads house detail and leaves the channel before finishing; onShutdown and the close
    // confirmation both end here.
    private fun closeHouse() {
        mPresenter?.loadVoiceHouseDetail()
        mPresenter?.leaveChannel()
        activity?.finish()
    }

    override fun setData(data: Any?) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
        // A null activity leaves loadingDialog null and nothing is shown.
        loadingDialog = activity?.let { LoadingDialogUtils.instance.createDialog(it, getString(R.string.loading_wait_tip)) }
        loadingDialog?.show()
    }

    override fun hideLoading() {
        if (loadingDialog == null || loadingDialog?.isShowing!!) {
            LoadingDialogUtils.instance.dismiss(loadingDialog)
        }
    }

    override fun onShutdown() {
        closeHouse()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LogUtils.debugInfo(TAG, "onBackPressed")
    }

    // ColorUtils parses the presenter-supplied string, and the same color is pushed into the topic
    // dialog so both match.
    override fun setThemeColor(color: String?) {
        frag_house_blurry.setBackgroundColor(ColorUtils.parseColor(color))
        topicDialog?.setThemeColor(color)
    }

    // Removing a user takes them off the seat and then removes their guest-host role, in that
    // order.
    override fun onKick(snsId: String) {
        mPresenter?.descendWheat(snsId)
        mPresenter?.removeGuestHost(snsId)
    }


    private class TopicListener : TopicDialog.TopicDialogListener {
        override fun onClose() {

        }

        override fun onTopicClick(voiceHouseId: String) {
        }
    }


    override fun onCloseHouse() {
        // The close work is attached to the OnCancelListener; the OnConfirmListener is empty, and
        // the final false leaves the cancel button visible.
        XPopup.Builder(activity).asConfirm("您确定要关闭房间吗", "关闭房间将解散观众", "确定", "取消", OnConfirmListener { }, OnCancelListener {
            closeHouse()
            activity?.finish()
        }, false)
                .show()
    }

    // Switches the left button to broadcast-assistant mode; isUpWheat is not read.
    override fun onMiddleInit(isUpWheat: Boolean) {
        frag_recom_conn_parent.tag = tagBroadCastAssistant
        frag_recom_conn_device_tv.text = getString(R.string.broad_cast_assistant)
        setLeftIcon(context?.getDrawable(R.drawable.broad_assistant_icon))
    }

    private fun setLeftIcon(drawable: Drawable?) {
        frag_recom_conn_device_iv.background = drawable

    }

    override fun onApplyUpWheat(text: String) {

        setBadgeVisibility(View.VISIBLE)

    }

    private fun setBadgeVisibility(visibility: Int) {
        frag_recom_conn_device_badge_tv.visibility = visibility
    }


    // Resets the middle button to voice mode. setMiddleIcon clears selection, so the label and
    // icon both start in the open_voice state.
    override fun onLeftInit(isOpenWheat: Boolean) {
        frag_recom_mode_parent.tag = tagVoice
        frag_recom_mode_tv.text = getString(R.string.open_voice)
        setMiddleIcon(context?.getDrawable(R.drawable.apply_open_mic_selector))
    }

    private fun setMiddleIcon(drawable: Drawable?) {
        frag_recom_mode_iv.background = drawable
        frag_recom_mode_iv.isSelected = false
    }

    // Called by the presenter after a mic change; toggleVoiceMode reads this state on the next
    // tap.
    override fun updateVoiceImg(isOpenVoice: Boolean) {
        frag_recom_mode_iv.isSelected = isOpenVoice
    }

    override fun onHouseSubscriberTotal(total: String?) {
        // The total is inserted into the subscriber_total_text format; a null total is formatted
        // as the text null.
        frag_up_wheat_list_item_num.text = String.format(getString(R.string.subscriber_total_text), total)
    }

    // Approving an applicant seats them first and then grants the guest-host role.
    override fun onAgree(userId: String) {
        mPresenter?.upWheat(userId)
        mPresenter?.approveGuestHost(userId)
    }

    override fun showReportedPopup(text: String) {
        val reportedPopup = activity?.let { ReportedPopup(it, text) }
        XPopup.Builder(activity).asCustom(reportedPopup)?.show()

    }

    override fun showPersonPopup(info: OwnerInfo, voiceHouseId: String) {
        val wheatPersonPopup = activity?.let { WheatPersonPopup(it, info,voiceHouseId) }
        wheatPersonPopup?.setWheatPersonPopupListener(object : WheatPersonPopup.WheatPersonPopupListener {
            override fun onTipOff(voiceHouseId: String) {
                // Reporting opens the web page with the house id passed as the voiceHouseId extra.
                startActivity<H5WebActivity>("voiceHouseId" to voiceHouseId)
            }

            override fun onFollowStatusChanged(status: String, count: String) {
            }

        })
        XPopup.Builder(activity).asCustom(wheatPersonPopup)?.show()

    }

    override fun createCloseRoomDialog(position: Int, targetPosition: Int) {

        val closeRoomDialog = context?.let { CloseRoomDialog(it) }
        closeRoomDialog?.setCloseRoomListener(object : CloseRoomDialog.CloseRoomListener {
            override fun onDismiss() {

            }

            // index is ignored; the item at position is removed with the dissolve text after a
            // detail reload, then the seat list scrolls to targetPosition.
            override fun onConfirm(index: Int) {
                mPresenter?.loadVoiceHouseDetail()
                mPresenter?.removeCurrItem(position, getString(R.string.dissolve_house_text))
                upWheatRecyclerView.smoothScrollToPosition(targetPosition)
            }

        })
        XPopup.Builder(context).asCustom(closeRoomDialog)?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        val bundleExtra = arguments
        // Nothing happens when the key is absent, and a value of any other serializable type makes
        // the cast throw.
        bundleExtra?.getSerializable("key_house_from")?.let {
            val obj = it as VideoPageBundle
            mPresenter?.setVoiceHouseInfo(obj.upWheatBean)
            topbarView.setTopBarTitle(obj.upWheatBean?.voiceHouseTitle)
        }

    }

    // Ignored until lazy load has run. Becoming visible marks the screen visible and sets the app
    // voice state to not running.
    override fun onVisible() {
        super.onVisible()
        if (!isLazyLoaded) {
            return
        }
        visibleFlag = true
        GameApp.setVoiceRunning(false)
        LogUtils.debugInfo(TAG, "onVisible isleaveChannel = " + isLeaveChannel)
    }

    // If no other part of the app has set the voice state running since onVisible, the presenter
    // refreshes its common info.
    override fun onInvisible() {
        super.onInvisible()
        if (!isLazyLoaded) {
            return
        }
        visibleFlag = false
        if (!GameApp.isVoiceRunning()) {
            mPresenter?.fetchCommInfo()
        }
        LogUtils.debugInfo(TAG, "onInvisible isleaveChannel = " + isLeaveChannel)
    }

    companion object {

        /**
         * Static and shared across instances; cleared when the screenshot popup is dismissed.
         */
        private var openWheatFlag = false

        fun isOpenWheatFlag(): Boolean {
            return openWheatFlag
        }

        fun setOpenWheatFlag(openWheatFlag: Boolean) {
            Companion.openWheatFlag = openWheatFlag
        }

        /**
         * Static; starts true and is toggled by onVisible and onInvisible after lazy load.
         */
        private var visibleFlag = true

        fun isVisibleFlag(): Boolean {
            return visibleFlag
        }

        fun setVisibleFlag(visibleFlag: Boolean) {
            Companion.visibleFlag = visibleFlag
        }

        /**
         * Takes no arguments, so callers must set the key_house_from bundle themselves for
         * onLazyLoad to load a house.
         */
        fun newInstance(): HouseFragment {
            val fragment = HouseFragment()
            return fragment
        }
    }

}
