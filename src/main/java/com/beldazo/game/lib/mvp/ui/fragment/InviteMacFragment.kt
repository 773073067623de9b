/*
 * Lists a house's subscribers page by page and sends an RTM invitation onto the mic for the one
 * tapped. initData reads houseId, hooks the row click and hands this fragment to the
 * BaseRecycleView through init. The fragment's BaseRecycleFunction callbacks are getAdapter and
 * requestData, and autoRefresh then starts the loading. requestData asks the presenter for a page,
 * the presenter answers through updateInviteList or setRefreshing, and removeInviteAt drops a row
 * by its adapter position.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.InviteSubscriberZone
import com.beldazo.game.lib.di.component.DaggerInviteMacComponent
import com.beldazo.game.lib.di.module.InviteMacModule
import com.beldazo.game.lib.mvp.contract.InviteMacContract
import com.beldazo.game.lib.mvp.presenter.InviteMacPresenter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.voice.agora.manager.RtmManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * The listeners of a house that its owner can invite onto the mic, page by page ("houseId" in the
 * arguments); a tap invites that listener.
 */
class InviteMacFragment : BaseFragment<InviteMacPresenter>(), InviteMacContract.View,
    BaseRecycleView.BaseRecycleFunction {

    companion object {
        fun newInstance(bundle: Bundle): InviteMacFragment = InviteMacFragment().apply { arguments = bundle }
    }

    private var houseId: String? = null

    /**
     * Each row shows the subscriber's avatar, which Glide loads into headIv, and the subscriber's
     * name; this same adapter is handed to the list through getAdapter.
     */
    private val inviteAdapter = object : BaseQuickAdapter<InviteSubscriberZone, BaseViewHolder>(R.layout.item_mac_manager) {
        override fun convert(holder: BaseViewHolder, item: InviteSubscriberZone) {
            Glide.with(holder.getView<ImageView>(R.id.headIv)).asBitmap().load(item.avatar).into(holder.getView<ImageView>(R.id.headIv))
            holder.getView<TextView>(R.id.userNameTv).text = item.name
        }
    }

    /**
     * The view is looked up again on every call, and requireView throws outside the view's
     * lifetime, so the presenter callbacks that use it must arrive while the view exists.
     */
    private fun recycleView() = requireView().findViewById<BaseRecycleView>(R.id.recycleView)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInviteMacComponent
            .builder()
            .appComponent(appComponent)
            .inviteMacModule(InviteMacModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_invite_mac, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without houseId a tap sends nothing, and requestData asks for the house "".
        houseId = arguments?.getString("houseId")
        // position indexes the adapter's current data, which includes any pages appended after the
        // first.
        inviteAdapter.setOnItemClickListener { _, _, position -> inviteUpMic(inviteAdapter.data[position]) }
        recycleView().apply {
            init(this@InviteMacFragment)
            autoRefresh()
        }
    }

    override fun setData(data: Any?) {
    }

    /** Invites a listener onto the mic as the owner's page does (the listener is asked over RTM). */
    private fun inviteUpMic(zone: InviteSubscriberZone) {
        // A missing snsId or houseId ends the method before the send, so no toast appears either.
        val snsId = zone.snsId ?: return
        RtmManager.instance(requireContext()).sendMsgByInviteUpMac(houseId ?: return, snsId, zone.name, null)
        ToastUtils.show(getString(R.string.invite_mic_sent, zone.name))
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadSubscribers(houseId ?: "", isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *> = inviteAdapter

    override fun updateInviteList(list: MutableList<InviteSubscriberZone>, isRefresh: Boolean) {
        // A refresh replaces the whole list; any other page is appended after the rows already
        // shown.
        if (isRefresh) inviteAdapter.setList(list) else inviteAdapter.addData(list)
        recycleView().loadingDataComplete(isRefresh, 12)
    }

    override fun setRefreshing(isRefresh: Boolean) {
        recycleView().loadingDataComplete(isRefresh, 8)
    }

    override fun removeInviteAt(position: Int) {
        inviteAdapter.removeAt(position)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }
}
