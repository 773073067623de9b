/*
 * Shows a paged list of ApplyParterData rows in a BaseRecycleView and sends an invite for the
 * tapped row's userId through the presenter. Dagger injection supplies the presenter, with this
 * fragment as its contract view. initData reads "houseId" from the arguments, then builds the
 * adapter, binds it to the list widget and starts an automatic refresh. The widget calls back
 * requestData and getAdapter. The presenter answers through showList, finishRefresh and
 * onApplyResult. Views are found through an id cache that is cleared in onDestroyView.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ApplyParterData
import com.beldazo.game.lib.di.component.DaggerCallCenter_ApplyParterComponent
import com.beldazo.game.lib.di.module.CallCenter_ApplyParterModule
import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_ApplyParterPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_ApplyParterAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView

class CallCenter_ApplyParterFragment : BaseFragment<CallCenter_ApplyParterPresenter>(), CallCenter_ApplyParterContract.View, OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction  {

    /**
     * Holds views already found by id for the current view hierarchy only, which is why
     * onDestroyView clears it.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Empty when no "houseId" argument is given, and sent to getList and inviteCust unchanged.
     */
    private var houseId: String = ""

    /**
     * Creates the component with a module wrapping this fragment as the view, then injects
     * mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_ApplyParterComponent.builder()
                .appComponent(appComponent)
                .callCenter_ApplyParterModule(CallCenter_ApplyParterModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_center__apply_parter, container, false)
    }

    /**
     * initView reads recycleView through getCachedView, and the !! there throws if the view or
     * that id is not found.
     */
    override fun initData(savedInstanceState: Bundle?) {
        houseId = arguments?.getString("houseId") ?: ""
        initView()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }

    /**
     * Only a success produces a toast; a failed apply shows nothing here.
     */
    override fun onApplyResult(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtils.showToast(requireContext(), getString(R.string.apply_success))
        }
    }

    /**
     * The row and its apply button both invite the same userId for houseId; the cast expects every
     * item to be ApplyParterData.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = (mAdapter.data[position] as ApplyParterData)
        when(view.id) {
            R.id.rootLayout -> {
                mPresenter?.inviteCust(houseId, data.userId)
            }
            R.id.applyBtn -> {
                mPresenter?.inviteCust(houseId, data.userId)
            }
        }
    }

    /**
     * Ends a load without touching the rows, passing 8 where showList passes 9, and sets the
     * empty-view bias to 0.6 again.
     */
    override fun finishRefresh(isRefresh: Boolean) {
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.loadingDataComplete(isRefresh, 8)
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.setEmptyBias(0.6f)
    }

    /**
     * A refresh replaces the rows and a later page appends them: with 4 rows shown, a refresh of 1
     * leaves 1, and a non-refresh page of 1 leaves 5.
     */
    override fun showList(modelList: MutableList<ApplyParterData>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.loadingDataComplete(isRefresh, 9)
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.setEmptyBias(0.6f)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * recycleId is not used; every request goes to getList with houseId and the refresh flag.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.getList(houseId, isRefresh)
    }

    /**
     * Returns the single adapter whatever recycleId is asked for.
     */
    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? {
        return mAdapter
    }

    lateinit var mAdapter: CallCenter_ApplyParterAdapter
    private fun initView() {

        // The adapter is assigned before init(this), because getAdapter hands out this lateinit
        // field and reading it unassigned throws.
        mAdapter = CallCenter_ApplyParterAdapter().apply {
            addChildClickViewIds(R.id.rootLayout, R.id.applyBtn)
            setOnItemChildClickListener(this@CallCenter_ApplyParterFragment)
        }
        // init receives this fragment as its BaseRecycleFunction, and autoRefresh is then called
        // to start the first load.
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.init(this)
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.autoRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cache means a newly created view is looked up again.
        clearViewCache()
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment CallCenter_ApplyParterFragment.
         */
        fun newInstance(arg: Bundle): CallCenter_ApplyParterFragment {
            // The bundle becomes the arguments that initData later reads "houseId" from.
            return CallCenter_ApplyParterFragment().apply {
                this.arguments = arg
            }
        }
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns null when there is no view, the id is absent, or the view is not a T; only found
     * views are cached, so a miss is retried.
     */
    private fun <T : View> getCachedView(@IdRes resId: Int): T? {
        var view = viewCache[resId]
        if (view == null) {
            view = this.view?.findViewById<View>(resId) ?: return null
            viewCache[resId] = view
        }
        return view as? T
    }

}
