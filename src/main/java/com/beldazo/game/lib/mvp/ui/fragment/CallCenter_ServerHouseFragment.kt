/*
 * Runs the agent's screen of a call-center house. initData reads the house data from the
 * VideoPageBundle argument, shows the caller's name and avatar, and sets up a three-column grid of
 * agents and a four-column tool menu. It then asks the presenter to join the house. A tool tap
 * packs the house id, user id and house data into a bundle and starts CallCenterServiceActivity
 * with that tool's page type. houseData is the state every step reads: when it is missing, the
 * header stays empty, no join happens and the tools do nothing.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.ServiceHistoryData
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerCallCenter_HouseComponent
import com.beldazo.game.lib.di.module.CallCenter_HouseModule
import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter
import com.beldazo.game.lib.mvp.ui.activity.CallCenterServiceActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_CustZoneAdapter
import com.beldazo.game.lib.mvp.ui.fragment.placeholder.PlaceholderContent.PlaceholderItem
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.view.GuidePlayView
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.house.WatcherLayoutView
import com.beldazo.voice.agora.bean.IMExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * The agent's side of a call-center house: the user who called, the agents in the house, and the
 * agent's tools (service record, market tools, FAQ, 4S shops, inviting a colleague, pay codes, the
 * user's data), each opening its page of CallCenterServiceActivity for this house and user.
 * Hanging up (or back) closes the house.
 */
class CallCenter_ServerHouseFragment : BaseFragment<CallCenter_HousePresenter>(), CallCenter_HouseContract.View,
    UniversalPageActivity.CloseHouseListener {

    /**
     * Null until initData runs, and stays null when the argument is missing or is not a
     * VideoPageBundle.
     */
    private var houseData: CallCenterHouseData? = null
    /**
     * The grid and getAdapter share this one adapter, so any caller of getAdapter works on the
     * rows the grid shows.
     */
    private val custZoneAdapter = CallCenter_CustZoneAdapter()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_HouseComponent.builder()
            .appComponent(appComponent)
            .houseModule(CallCenter_HouseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_call_center_house_server, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // The safe cast leaves houseData null for a missing bundle or a value of another type
        // under key_house_from.
        houseData = (arguments?.getSerializable("key_house_from") as? VideoPageBundle)?.callCenterHouseData
        val root = requireView()
        houseData?.userInfo?.let {
            root.findViewById<TextView>(R.id.userNameTv).text = it.nickName
            ImageLoader.instance.loadImage(root.findViewById<ImageView>(R.id.avatarIv), it.avatar)
        }
        root.findViewById<RecyclerView>(R.id.custZoneRecyclerView).apply {
            // Three columns, using the fragment's context.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = custZoneAdapter
        }
        root.findViewById<RecyclerView>(R.id.menuRecyclerView).apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            // Each tool key becomes a menu item whose second field is the number after the
            // underscore, e.g. "0_6" gives 6. A tap passes the item's key back to openTool, and
            // because TOOLS is a linked map the menu follows its declared order.
            adapter = MyItemRecyclerViewAdapter(0, TOOLS.keys.mapIndexed { i, key ->
                PlaceholderItem(key, key.substringAfter('_').toInt(), "", "")
            }) { openTool(it.key) }
        }
        // Hanging up takes the same close path as the CloseHouseListener callback.
        root.findViewById<View>(R.id.closeHouseBtn).setOnClickListener { onCloseHouse() }
        // The join starts only when house data was found.
        houseData?.let { mPresenter?.joinHouse(it) }
    }

    /** Opens the tool's page of the console for this house and its user. */
    private fun openTool(key: String) {
        // Without house data no page opens.
        val data = houseData ?: return
        val bundle = Bundle().apply {
            // Missing ids become empty strings, so the console always gets both keys.
            putString("houseId", data.callHouseInfo?.callHouseId ?: "")
            putString("userId", data.userInfo?.vid ?: "")
            putSerializable("userInfo", data.userInfo)
            putSerializable("callCenterHouseData", data)
        }
        // The keys come only from TOOLS, so TOOLS[key] finds a page type for every tap.
        launchActivity(Intent(requireContext(), CallCenterServiceActivity::class.java)
            .putExtra(CallCenterServiceActivity.KEY_FROM_TYPE, TOOLS[key])
            .putExtra(CallCenterServiceActivity.KEY_BUNDLE, bundle))
    }

    override fun onCloseHouse() {
        // Closes through the presenter and finishes the activity in its callback; if mPresenter is
        // null, or the call yields null, the activity finishes at once.
        mPresenter?.closeHouse { activity?.finish() } ?: activity?.finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun killMyself() {
        activity?.finish()
    }

    override fun setData(data: Any?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Text and tips both appear as a snackbar through showMessage.
     */
    override fun showText(text: String) = showMessage(text)

    override fun showOwnerInfo(info: OwnerInfo, voiceHouseId: String) {
    }

    override fun showServiceHistory(list: ServiceHistoryData) {
    }

    override fun setUpWheat(isUpWheat: Boolean) {
    }

    override fun setOpenWheat(isOpenWheat: Boolean) {
    }

    /**
     * Looked up on each call; requireView throws if the fragment's view does not exist yet.
     */
    override fun getWatcherLayout(): WatcherLayoutView = requireView().findViewById(R.id.watcherLayout)

    /**
     * This screen has no gift float view, so callers get null, as they do for the guide play view.
     */
    override fun getGiftFloatView(): GiftFloatBackgroundView? = null

    override fun getAdapter(): BaseQuickAdapter<*, *> = custZoneAdapter

    override fun showGiftEffect(url: String, number: Int, cost: Long) {
    }

    override fun showGiftZone(data: IMExt.GiftZone) {
    }

    override fun showTip(text: String) = showMessage(text)

    override fun setVoiceOpen(isOpenVoice: Boolean) {
    }

    override fun setCallServer(isCallServer: Boolean) {
    }

    override fun setPermissionEnable(permissionEnable: Boolean) {
    }

    override fun showTotal(total: String?) {
    }

    override fun showStatusColor(color: String?) {
    }

    override fun getGuidePlayView(): GuidePlayView? = null

    /**
     * The same grid that custZoneAdapter is attached to.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.custZoneRecyclerView)

    override fun getFragment(): Fragment = this

    override fun setUpWheatVisible(isUpWheat: Boolean) {
    }

    override fun requestPermissions(permissions: String) {
    }

    override fun resetState() {
    }

    companion object {
        /** The tools of the menu (keys as MyItemRecyclerViewAdapter names them) and the console page each opens. */
        private val TOOLS = linkedMapOf(
            "0_1" to CallCenterServiceActivity.TYPE_SERVICE,
            "0_2" to CallCenterServiceActivity.TYPE_MARKET_TOOL,
            "0_3" to CallCenterServiceActivity.TYPE_FAQ,
            "0_4" to CallCenterServiceActivity.TYPE_4S,
            "0_6" to CallCenterServiceActivity.TYPE_APPLY_PARTER,
            "0_7" to CallCenterServiceActivity.TYPE_QRCODE,
            "0_8" to CallCenterServiceActivity.TYPE_USER_DATA,
        )

        /**
         * No arguments are set, so a caller must add key_house_from before the fragment is shown,
         * or initData finds no house.
         */
        fun newInstance(): CallCenter_ServerHouseFragment = CallCenter_ServerHouseFragment()
    }
}
