package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amap.api.navi.AMapNaviView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.databinding.FragmentVisitorBinding
import com.beldazo.game.lib.di.component.DaggerVisitorComponent
import com.beldazo.game.lib.di.module.VisitorModule
import com.beldazo.game.lib.mvp.contract.VisitorContract
import com.beldazo.game.lib.mvp.presenter.VisitorPresenter
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.viewmodel.VisitorViewModel
import com.beldazo.game.lib.widget.SVGAView
import com.beldazo.game.lib.widget.layoutmanager.ViewPagerLayoutManager
import com.beldazo.game.lib.widget.popup.CreateRoomDialog
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.beldazo.voice.agora.manager.RtmManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import timber.log.Timber

/**
 * The voice houses as a visitor sees them, one house a page: its speakers, its watchers and its
 * message board, heard while its page is shown. The second tab of the home page, and the page a
 * shared or invited house opens in (arguments "key_house_from": the [VideoPageBundle]).
 *
 * The bottom bar: left asks the owner of the house shown for the mic, centre creates a house of
 * one's own (after the real-name check).
 */
class VisitorFragment : BaseFragment<VisitorPresenter>(), VisitorContract.View,
    BottomBtnView.BottomBtnListener, CreateRoomDialog.CreateRoomListener {

    private var binding: FragmentVisitorBinding? = null
    private lateinit var viewModel: VisitorViewModel
    private var layoutManager: ViewPagerLayoutManager? = null
    private var pageBundle: VideoPageBundle? = null
    private var isLoading = false
    private var isEmpty = false
    private var isSpeaker = false
    private var teamMembers: List<SubscriberZone> = emptyList()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerVisitorComponent
            .builder()
            .appComponent(appComponent)
            .visitorModule(VisitorModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentVisitorBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        pageBundle = arguments?.getSerializable("key_house_from") as? VideoPageBundle
        val fragment = this
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VisitorViewModel(0, fragment) as T
        })[VisitorViewModel::class.java]
        val views = binding ?: return
        layoutManager = viewModel.getViewPagerLayoutManager()
        views.recycle.layoutManager = layoutManager
        views.recycle.adapter = viewModel.getVisitorAdapter()
        views.bottomBtnView.setListener(this)
        views.bottomBtnView.leftBtn.setImageResource(R.drawable.icon_mic_closed)
        views.bottomBtnView.centerBtn.setImageResource(R.drawable.icon_mic_opend_host)
        viewModel.initView()
        viewModel.setDes(pageBundle?.destination ?: "")
        loadHouses()
    }

    /** The houses: the one a share or an invitation named first, else the list. */
    private fun loadHouses() {
        viewModel.getVoiceHouseList(true, pageBundle?.voiceHouseId ?: "")
    }

    override fun setData(data: Any?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // region what the bottom bar does

    override fun onBottomBtnClick(type: Int) {
        when (type) {
            BTN_APPLY_MIC -> applyForMic()
            BTN_CREATE_HOUSE -> viewModel.idCheck(true)
        }
    }

    /** Asks the owner of the house shown for the mic (with the record permission granted). */
    private fun applyForMic() {
        val house = viewModel.getCurrentHouse() ?: return
        if (isSpeaker) {
            ToastUtils.show(getString(R.string.already_on_mic))
            return
        }
        viewModel.requestRecordPermission { granted ->
            if (!granted) return@requestRecordPermission
            apiService().applyGuestHost(GetParamsUtill().add("voiceHouseId", house.voiceHouseId).build())
                .compose(RxSchedulersHelper.ioToMain())
                .subscribe(RxSchedulersHelper.instance.subscriber<CommInfo>(null) {
                    val owner = house.voiceHouseOwnerSnsId
                        ?: house.publisherZone?.firstOrNull { zone -> zone.role == "host" }?.snsId
                    RtmManager.instance(requireContext()).sendMsgByApplySpeak(owner, null)
                    setUpWheatState(true)
                    ToastUtils.show(getString(R.string.apply_mic_sent))
                })
        }
    }

    override fun onCreateRoom(content: String, imageUrl: String) {
        showLoading()
        viewModel.createVoiceHouse(content, imageUrl, "", "1", "0", "0", "1", "")
    }

    // endregion

    // region what the view model shows

    override fun showLoading() {
        isLoading = true
        binding?.statusViewContainer?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        isLoading = false
        binding?.statusViewContainer?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        ToastUtils.show(message)
    }

    fun showEmpty(isShowEmpty: Boolean) {
        isEmpty = isShowEmpty
        val container = binding?.statusViewContainer ?: return
        if (isShowEmpty && container.childCount == 0) {
            container.addView(TextView(container.context).apply { setText(R.string.no_voice_house) })
        }
        container.visibility = if (isShowEmpty || isLoading) View.VISIBLE else View.GONE
    }

    override fun showEmptyState(isShowEmpty: Boolean) = showEmpty(isShowEmpty)

    /** A new list: its current page (the first unless one was named) is selected. */
    fun onLoadFinished(isRefresh: Boolean) {
        hideLoading()
        val manager = layoutManager ?: return
        if (isRefresh && viewModel.getVisitorAdapter().data.isNotEmpty()) {
            manager.moveToPosition(false, manager.getCurrentPosition().coerceAtLeast(0), true)
        }
    }

    /** The house created: its owner's page opens. */
    fun onCreateHouseResult(result: Result<ResponseBean<UpWheatBean>>) {
        if (result is Result.Loading) return
        hideLoading()
        if (result !is Result.Success) return
        val response = result.value
        val house = response?.data
        if (response?.success() == true && house != null) {
            openHousePage(VideoPageBundle(upWheatBean = house, destination = "key_create_house"))
        } else {
            ToastUtils.show(response?.cnErr)
        }
    }

    /** Only a user who passed the real-name check creates a house. */
    fun onIdCheckResult(result: Result<IdCheckResult>, isCreateRoom: Boolean) {
        if (result !is Result.Success) return
        if (result.value?.userIdentityStatus == IDENTITY_VERIFIED) {
            if (isCreateRoom) CreateRoomDialog(this, this).show()
        } else {
            ToastUtils.show(getString(R.string.real_name_first))
        }
    }

    /** 0 while this page is the one shown. */
    fun getCurrentTabIndex(): Int = if (isAdded && !isHidden && userVisibleHint) 0 else 1

    fun updateCurrentPosition(position: Int) {
        layoutManager?.setCurrentPosition(position)
    }

    override fun onPageSelected(position: Int) {
        viewModel.getVisitorAdapter().setCurrentMapPlaceholderVisible(false)
        isSpeaker = false
    }

    fun onHouseChanged() {
        setUpWheatState(viewModel.isInviteUpMac())
    }

    fun onHouseItemClick(voiceHouseId: String?, myRole: String?) {
        enterVoiceHouse(voiceHouseId, myRole)
    }

    fun refreshView() {
        viewModel.getVisitorAdapter().notifyItemChanged(viewModel.getCurrentPosition())
    }

    fun setSpeaker(isSpeaker: Boolean) {
        this.isSpeaker = isSpeaker
    }

    fun updateMicState(isSpeaking: Boolean) {
        viewModel.getVisitorAdapter().setSpeakerState(isSpeaking)
    }

    fun showGiftSvga(url: String, number: Int, cost: Long) = showPaymentInfo(url, number, cost)

    fun updateTeamMembers(members: List<SubscriberZone>) {
        teamMembers = members
    }

    fun updateMapLocation(startLat: Double?, startLng: Double?, endLat: Double?, endLng: Double?) =
        showNaviRoute(startLat, startLng, endLat, endLng)

    fun getTeamView(): View? = binding?.mapView

    fun showTeamLayout() {
        binding?.mapView?.visibility = View.VISIBLE
    }

    fun getPlayingIndicator(): View? = binding?.svgaIv

    // endregion

    // region VisitorContract.View

    override fun requestActivity(): Activity = requireActivity()

    override fun getCurrentPosition(): Int = viewModel.getCurrentPosition()

    override fun setRefreshEnabled(isRefresh: Boolean) {
        binding?.recycle?.isNestedScrollingEnabled = isRefresh
    }

    override fun getSvgaView(): SVGAView = binding!!.svgaIv

    override fun getWheatCount(): Int = viewModel.getCurrentHouse()?.publisherZone?.size ?: 0

    override fun addVideoView(surfaceView: SurfaceView) {
        binding?.faceVideoLive?.addView(surfaceView)
    }

    override fun clearVideoViews() {
        binding?.faceVideoLive?.removeAllViews()
    }

    override fun removeWheatAt(position: Int) {
        val speakers = viewModel.getCurrentHouse()?.publisherZone ?: return
        if (position in speakers.indices) {
            viewModel.getVisitorAdapter().refreshSpeakerList(speakers.filterIndexed { index, _ -> index != position })
        }
    }

    override fun setUpWheatState(isUpWheat: Boolean) {
        viewModel.getVisitorAdapter().setUpWheatState(isUpWheat)
    }

    override fun showUpWheatUser(upWheatBean: UpWheatBean) {
        viewModel.getVisitorAdapter().refreshSpeakerList(upWheatBean.publisherZone)
    }

    override fun updatePublisherZones(publisherZone: List<SubscriberZone>) {
        viewModel.getVisitorAdapter().refreshSpeakerList(publisherZone)
    }

    override fun showProgress() = showLoading()

    override fun hideProgress() = hideLoading()

    /** The user's own house opens as its owner's page. */
    override fun enterVoiceHouse(voiceHouseId: String?, myRole: String?) {
        val house = viewModel.getCurrentHouse() ?: return
        if (myRole == "host" && house.voiceHouseId == voiceHouseId) {
            openHousePage(VideoPageBundle(upWheatBean = house, destination = "key_create_house"))
        }
    }

    /** The house pages open in UniversalPageActivity (bundle under "key_page_bundle", as its start does). */
    private fun openHousePage(bundle: VideoPageBundle) {
        startActivity(Intent().setClassName(requireContext(), UNIVERSAL_PAGE).putExtra("key_page_bundle", bundle))
    }

    override fun getNaviView(): AMapNaviView = binding!!.mapView

    override fun isHostMode(): Boolean = viewModel.getCurrentHouse()?.voiceHouseOwnerSnsId == LoginUtil.getSnsId()

    override fun exitVoiceHouse() {
        viewModel.exitHouse { if (isAdded) requireActivity().finish() }
    }

    override fun showPaymentInfo(url: String, number: Int, cost: Long) {
        binding?.svgaIv?.play(url, number, cost)
    }

    override fun showNaviRoute(startLat: Double?, startLng: Double?, endLat: Double?, endLng: Double?) {
        Timber.d("team route $startLat,$startLng -> $endLat,$endLng (${teamMembers.size} members)")
    }

    override fun onRoomStatusChanged(status: Int, phoneNum: String?, isCreateRoom: Boolean) {
        if (!StatusUtils.isOn(status.toString())) showEmpty(viewModel.getVisitorAdapter().data.isEmpty())
    }

    override fun hideNaviView() {
        binding?.mapView?.visibility = View.GONE
    }

    override fun setVoiceEnabled(isOpenVoice: Boolean) {
        viewModel.getVisitorAdapter().setSpeakerState(isOpenVoice)
    }

    // endregion

    /** The page's top-left button or back: leave the house, then the page. */
    fun onCloseHouse() {
        exitVoiceHouse()
    }

    companion object {
        /** userIdentityStatus of a user who passed the real-name check. */
        const val IDENTITY_VERIFIED = "2"
        /** The bottom bar's left button: ask for the mic. */
        const val BTN_APPLY_MIC = 1
        /** The bottom bar's centre button: create a house. */
        const val BTN_CREATE_HOUSE = 3
        private const val UNIVERSAL_PAGE = "com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity"

        fun newInstance(): VisitorFragment = VisitorFragment()
    }
}
