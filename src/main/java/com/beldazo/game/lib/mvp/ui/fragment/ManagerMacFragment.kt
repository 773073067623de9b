/*
 * Shows the applicants for a house as a pull-to-refresh list and lets a host act on each row.
 * initData reads houseId, then initView builds the loading dialog, adapter and list and starts a
 * refresh. requestData asks the presenter for data, which comes back through showZoneList. A tap
 * on a row's managerBtn shows the loading dialog and, by the row's role, asks the presenter to let
 * a subscriber speak or to remove a guest host.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerManagerMacComponent
import com.beldazo.game.lib.di.module.ManagerMacModule
import com.beldazo.game.lib.mvp.contract.ManagerMacContract
import com.beldazo.game.lib.mvp.presenter.ManagerMacPresenter
import com.beldazo.game.lib.mvp.ui.adapter.MacManagerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import timber.log.Timber

/**
 * @description 麦管理
 */
class ManagerMacFragment : BaseFragment<ManagerMacPresenter>(), ManagerMacContract.View, OnItemChildClickListener,
    BaseRecycleView.BaseRecycleFunction, View.OnClickListener {

    /**
     * Created in initView, so initView must run before anything that touches it, including
     * initAdapterListeners.
     */
    private lateinit var macAdapter: MacManagerAdapter
    private var loadingDialog: Dialog? = null

    /**
     * Stays null when the fragment comes from createInstance, and every presenter call then sends
     * an empty string instead.
     */
    private var houseId: String? = null
    private var savedArguments: Bundle? = null

    companion object {
        /**
         * The bundle should carry a "houseId" string, which initData reads.
         */
        fun newInstanceWithArgs(bundle: Bundle): ManagerMacFragment {
            val fragment = ManagerMacFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun createInstance(): ManagerMacFragment = ManagerMacFragment()
    }

    /**
     * houseId has to be read before initView, because initView starts the first refresh, which
     * requests data for that id.
     */
    override fun initData(savedInstanceState: Bundle?) {
        savedArguments = arguments
        savedArguments?.let {
            houseId = it.getString("houseId")
            Timber.d("houseId=====$houseId")
        }
        initView()
        initAdapterListeners()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_manager_mac, container, false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerManagerMacComponent
            .builder()
            .appComponent(appComponent)
            .managerMacModule(ManagerMacModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Only managerBtn taps act. The row is cast safely, so a row of another type gives a null role
     * and goes to the else branch, which hides the dialog just shown. Example: a subscriber row at
     * position 3 calls agreeToSpeak(snsId, houseId, 3), and a missing snsId or houseId is sent as
     * an empty string.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.managerBtn -> {
                showLoading()
                val subscriberZoneData = adapter.getItem(position) as? SubscriberZoneData
                val role = subscriberZoneData?.subscriberZone?.role
                when (role) {
                    "subscriber" -> {
                        mPresenter?.agreeToSpeak(
                            subscriberZoneData?.subscriberZone?.snsId ?: "",
                            houseId ?: "",
                            position
                        )
                    }
                    "guestHost" -> {
                        // A guest host is first kicked as a speaker and then removed as guest
                        // host, both for the same snsId and house; only the second call gets the
                        // row position.
                        mPresenter?.kickSpeaker(
                            subscriberZoneData?.subscriberZone?.snsId ?: "",
                            houseId ?: ""
                        )
                        mPresenter?.removeGuestHost(
                            subscriberZoneData?.subscriberZone?.snsId ?: "",
                            houseId ?: "",
                            position
                        )
                    }
                    else -> hideLoading()
                }
            }
        }
    }

    private fun initAdapterListeners() {
        // Taps on timeCloseLayout also reach onItemChildClick, which acts only on managerBtn.
        macAdapter.addChildClickViewIds(R.id.timeCloseLayout)
        macAdapter.setOnItemChildClickListener(this)
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadApplicants(houseId ?: "", isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? {
        return macAdapter
    }


    override fun onRefreshComplete(isRefresh: Boolean) {
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 8)
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).setEmptyBias(0.6F)
    }

    /**
     * A refresh replaces the rows with list, and otherwise list is appended after the current
     * rows. In both cases the list view is told that loading has finished.
     */
    override fun showZoneList(list: List<SubscriberZoneData>, isRefresh: Boolean) {
        if (isRefresh) {
            macAdapter.data.clear()
            macAdapter.setList(list)
        } else {
            macAdapter.addData(list)
        }
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 12)
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).setEmptyBias(0.6F)
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * hide keeps the dialog for the next showLoading; it is dismissed only in onDestroyView.
     */
    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun onItemClicked(position: Int) {
        hideLoading()
        activity?.finish()
    }

    override fun onItemLongClicked(position: Int) {
        activity?.finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun onClick(v: View?) {

    }

    private fun initView() {
        // Falls back to a plain Dialog when LoadingDialogUtils gives no instance or no dialog, so
        // loadingDialog is never null after this line.
        loadingDialog = LoadingDialogUtils.getInstance()?.createDialog(requireContext(), getString(R.string.updating_alarm))
            ?: Dialog(requireContext())
        macAdapter = MacManagerAdapter()
        macAdapter.addChildClickViewIds(R.id.managerBtn)
        macAdapter.setOnItemChildClickListener(this)
        requireView().findViewById<BaseRecycleView>(R.id.recycleView).apply {
            setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
            // Load-more is switched off. init registers this fragment as the list's
            // BaseRecycleFunction, and autoRefresh starts the first load.
            smartRefresh.setEnableLoadMore(false)
            init(this@ManagerMacFragment)
            autoRefresh()
        }
    }

    /**
     * Dismisses the dialog before the view goes away so that its window does not outlive the
     * fragment view.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

}
