/*
 * Shows a vertical list for the houseId passed in the fragment arguments. Its presenter is
 * injected through a Dagger component that is given the fragment as the contract view. initData
 * reads the house id, then builds and wires the adapter and calls autoRefresh on the list. The
 * list is registered with init(this), so it can reach requestData and getAdapter through
 * BaseRecycleFunction. Child clicks on the item, number and time-close views all go to
 * onItemChildClick.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.di.component.DaggerApplyMacComponent
import com.beldazo.game.lib.di.module.ApplyMacModule
import com.beldazo.game.lib.mvp.contract.ApplyMacContract
import com.beldazo.game.lib.mvp.presenter.ApplyMacPresenter
import com.beldazo.game.lib.mvp.ui.adapter.MacApplyAdapter
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.fragment_apply_mac.*
import timber.log.Timber

class ApplyMacFragment : BaseFragment<ApplyMacPresenter>(), ApplyMacContract.View,
    OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction, View.OnClickListener {
    private var savedArguments: Bundle? = null

    companion object {
        fun newInstance(): ApplyMacFragment = ApplyMacFragment()
        /**
         * Use this variant to pass "houseId"; newInstance leaves arguments null, so houseId stays
         * null.
         */
        fun newInstanceWithBundle(bundle: Bundle): ApplyMacFragment {
            val fragment = ApplyMacFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: MacApplyAdapter
    private var houseId: String? = null
    /**
     * Built on first access, which needs the fragment to be attached for requireContext; it falls
     * back to a plain Dialog when LoadingDialogUtils gives null.
     */
    private val loadingDialog by lazy {
        LoadingDialogUtils.getInstance()
            ?.createDialog(requireContext(), getString(R.string.updating_alarm)) ?: Dialog(
            requireContext()
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        savedArguments = arguments
        savedArguments?.let {
            houseId = it.getString("houseId")
            Timber.d("houseId=====$houseId")
        }
        // initView must run before initAdapterListeners: mAdapter is lateinit and is assigned only
        // in initView, so the reverse order throws UninitializedPropertyAccessException.
        initView()
        initAdapterListeners()
    }

    private fun initAdapterListeners() {
        // Adds timeCloseLayout to the two ids registered in initView, so three child view ids
        // report to this fragment.
        mAdapter.addChildClickViewIds(R.id.timeCloseLayout)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // ApplyMacModule is built with this fragment as the ApplyMacContract.View before the
        // component injects the fragment's members.
        DaggerApplyMacComponent
            .builder()
            .appComponent(appComponent)
            .applyMacModule(ApplyMacModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_apply_mac, container, false)

    override fun setData(data: Any?) {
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

    private fun initView() {
        mAdapter = MacApplyAdapter()
        mAdapter.addChildClickViewIds(R.id.itemLayout, R.id.numberTv)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // Only pull-to-refresh stays enabled on the inner refresh layout.
        recycleView.smartRefresh.setEnableLoadMore(false)
        // Registers this fragment as the BaseRecycleFunction that supplies the list's data and
        // adapter.
        recycleView.init(this)
        recycleView.autoRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // Ignores recycleId and isRefresh: each call replaces the whole list with two
        // default-constructed TimeCloseBean items.
        mAdapter.setList(listOf(TimeCloseBean(), TimeCloseBean()))
    }


    /**
     * Returns the same adapter for any recycleId, since this screen has one list.
     */
    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? = mAdapter


    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
