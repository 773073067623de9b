package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.databinding.FragmentVisitorBinding
import com.beldazo.game.lib.mvp.ui.activity.IdCheckActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.repository.LiveHouseRepository
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.viewmodel.VisitorViewModel
import com.beldazo.game.lib.widget.KLRouter
import com.beldazo.game.lib.view.TopBarView
import com.beldazo.game.lib.widget.layoutmanager.ViewPagerLayoutManager
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.jess.arms.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 语音房（访客）页: the home tab of the live voice houses, and the page a house link opens
 * (arguments "key_house_from": the [VideoPageBundle]; destination key_from_specified_house or
 * key_from_invite_up_mac). The houses page up and down; the one shown is joined as a listener,
 * with its speakers, watchers and message board. The bottom bar asks the owner for the mic (left;
 * the real-name check first) and mutes the house (right).
 */
class VisitorFragment : BaseMvvmFragment(), UniversalPageActivity.CloseHouseListener {

    private var binding: FragmentVisitorBinding? = null
    private var viewModel: VisitorViewModel? = null
    private var pageBundle: VideoPageBundle? = null
    private var isSpeaker = false
    private var teamMembers: List<SubscriberZone> = emptyList()

    override fun getStatusView(): ViewGroup? = binding?.statusViewContainer

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVisitorBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initData(savedInstanceState: Bundle?) {
        val b = binding ?: return
        pageBundle = arguments?.getSerializable("key_house_from") as? VideoPageBundle
        val fragment = this
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VisitorViewModel(pageBundle?.pageType ?: 0, fragment) as T
        })[VisitorViewModel::class.java]
        // a view model kept over a recreated screen works for this fragment now
        model.fragment = this
        viewModel = model
        model.setDes(pageBundle?.destination ?: "")
        model.initView()
        b.recycle.layoutManager = model.getViewPagerLayoutManager()
        b.recycle.adapter = model.getVisitorAdapter()
        b.mapView.visibility = View.GONE
        b.bottomBtnView.setListener(object : BottomBtnView.BottomBtnListener {
            override fun onBtnClick(type: Int) {
                when (type) {
                    1 -> askForMic()
                    2 -> model.livePlayer?.toggleMute()?.also { b.bottomBtnView.rightBtn.isSelected = !b.bottomBtnView.rightBtn.isSelected }
                }
            }
        })
        // a house link loads at once; the home tab when it is first shown
        if (pageBundle != null) loadHouses()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        if (pageBundle == null) loadHouses()
    }

    /** The home pager shows this tab again: the house is heard again. */
    override fun invokVisible(delay: Int) {
        super.invokVisible(delay)
        viewModel?.livePlayer?.resumePlay()
    }

    /** Another home tab is shown: the house is no longer heard. */
    override fun invokInvisible() {
        super.invokInvisible()
        viewModel?.livePlayer?.stopPlay(false)
    }

    private fun loadHouses() {
        val model = viewModel ?: return
        val bundle = pageBundle
        when (bundle?.destination) {
            // a shared or named house: only that house
            "key_from_specified_house" -> model.getShareVoiceHouse(true, bundle.voiceHouseId, bundle.invitedByOwner)
            // an invitation: the live houses, turned to the one the user was invited to
            else -> model.getVoiceHouseList(true, bundle?.voiceHouseId ?: "")
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // region the bottom bar

    /** Asking for the mic: the real-name check, then the microphone permission, then the owner is asked. */
    private fun askForMic() {
        val model = viewModel ?: return
        if (!model.hasCurrentHouse()) return
        if (isSpeaker) {
            ToastUtils.show(getString(R.string.already_on_mic))
            return
        }
        model.idCheck(false)
    }

    /** The real-name state came back: checked users ask for the mic (creating a house is the create page's); others are checked first. */
    fun showIdCheck(status: String?, mobileNum: String?, isCreateRoom: Boolean) {
        if (status != ID_CHECKED) {
            ToastUtils.show(getString(R.string.real_name_first))
            IdCheckActivity.start(this, if (mobileNum.isNullOrEmpty()) IdCheckActivity.TYPE_DEVICE_REG else IdCheckActivity.TYPE_DEVICE, isCreateRoom)
            return
        }
        val model = viewModel ?: return
        if (isCreateRoom) return
        model.requestRecordPermission { granted ->
            if (granted) model.checkRtmLogin { applyGuestHost() }
        }
    }

    private fun applyGuestHost() {
        val houseId = viewModel?.getCurrentHouse()?.voiceHouseId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            LiveHouseRepository().applyGuestHost(houseId).collect {
                when (it) {
                    is Result.Success -> ToastUtils.show(getString(R.string.apply_mic_sent))
                    is Result.Failure -> ToastUtils.show(it.error.message)
                    else -> {}
                }
            }
        }
    }

    fun onIdCheckResult(result: Result<IdCheckResult>, isCreateRoom: Boolean) {
        when (result) {
            is Result.Success -> result.value?.let { showIdCheck(it.userIdentityStatus, it.mobileNum, isCreateRoom) }
            is Result.Failure -> Timber.d("getIdCheck: doFailure: ${result.error}")
            else -> {}
        }
    }

    // endregion

    // region what the view model shows

    fun showLoading() {
        binding?.bottomBtnView?.isEnabled = false
    }

    fun hideLoading() {
        binding?.bottomBtnView?.isEnabled = true
    }

    fun showEmpty(isShowEmpty: Boolean) {
        if (isShowEmpty) showEmpty(R.drawable.empty_talk) else showContent()
        binding?.recycle?.visibility = if (isShowEmpty) View.INVISIBLE else View.VISIBLE
        if (isShowEmpty) ToastUtils.show(getString(R.string.no_voice_house))
    }

    /** A list came in: on a refresh the page shown is selected (joined). */
    fun onLoadFinished(isRefresh: Boolean) {
        hideLoading()
        val model = viewModel ?: return
        val manager = binding?.recycle?.layoutManager as? ViewPagerLayoutManager ?: return
        if (isRefresh && model.getVisitorAdapter().data.isNotEmpty() && manager.getCurrentPosition() != model.getCurrentPosition()) {
            manager.moveToPosition(false, model.getCurrentPosition(), true)
        }
    }

    fun updateCurrentPosition(position: Int) {
        binding?.recycle?.scrollToPosition(position)
    }

    /** The house at position is shown: its title goes to the page host's top bar. */
    fun onPageSelected(position: Int) {
        val house = viewModel?.getVisitorAdapter()?.data?.getOrNull(position) ?: return
        activity?.findViewById<TopBarView>(R.id.topbarView)?.setTopBarTitle(house.voiceHouseTitle)
    }

    /** Another house is joined: the user starts as a listener with the mic off. */
    fun onHouseChanged() {
        binding?.bottomBtnView?.setLeftSelect(false)
        binding?.svgaIv?.visibility = View.GONE
    }

    fun refreshView() {
        val model = viewModel ?: return
        model.getVisitorAdapter().notifyItemChanged(model.getCurrentPosition())
    }

    fun setSpeaker(isSpeaker: Boolean) {
        this.isSpeaker = isSpeaker
        binding?.bottomBtnView?.setVisableLeftBadge(isSpeaker)
    }

    /** The user's own voice is heard (on the mic). */
    fun updateMicState(speaking: Boolean) {
        binding?.bottomBtnView?.setLeftSelect(speaking)
    }

    fun showGiftSvga(url: String, number: Int, cost: Long) {
        binding?.svgaIv?.apply {
            visibility = View.VISIBLE
            play(url, number, cost)
        }
    }

    fun getPlayingIndicator(): View? = binding?.faceVideoLive

    fun getTeamView(): View? = binding?.mapView

    fun showTeamLayout() {
        binding?.mapView?.visibility = View.VISIBLE
    }

    fun updateTeamMembers(members: List<SubscriberZone>) {
        teamMembers = members
    }

    fun updateMapLocation(masterLat: Double?, masterLng: Double?, endLat: Double?, endLng: Double?) {
        Timber.d("team route $masterLat,$masterLng -> $endLat,$endLng (${teamMembers.size} members)")
    }

    /** The page shown is the first tab of the home pager, or the page host: 0; another home tab: 1. */
    fun getCurrentTabIndex(): Int = if (pageBundle != null || (canAcitve && !isHidden)) 0 else 1

    /** A house card was tapped on the home tab: the house opens on its own page. */
    fun onHouseItemClick(voiceHouseId: String?, myRole: String?) {
        if (pageBundle != null || voiceHouseId.isNullOrEmpty()) return
        if (myRole == "guestHost") KLRouter.openInvitePage(requireContext(), voiceHouseId) else KLRouter.openSpecifiedHouse(requireContext(), voiceHouseId)
    }

    /** A house created here: its owner's page opens. */
    fun onCreateHouseResult(result: Result<ResponseBean<UpWheatBean>>) {
        if (result is Result.Success) {
            val response = result.value
            val house = response?.data
            if (response?.success() == true && house != null) showVoiceHouse(house) else ToastUtils.show(response?.cnErr)
        }
        if (result !is Result.Loading) hideLoading()
    }

    fun showVoiceHouse(house: UpWheatBean) {
        UniversalPageActivity.start(requireContext(), bean = house)
    }

    // endregion

    /** The page host's back and top-left button: the house is left and the page closes. */
    override fun onCloseHouse() {
        viewModel?.exitHouse(null)
        activity?.finish()
    }

    companion object {
        /** userIdentityStatus of a user whose real name is checked. */
        private const val ID_CHECKED = "2"

        fun newInstance(): VisitorFragment = VisitorFragment()
    }
}
