/*
 * Shows a paged list of FSData rows in a BaseRecycleView and passes a tapped row to the
 * presenter's sendFsData. Dagger injection supplies the presenter, with this fragment as its
 * contract view. initData reads "houseId" from the arguments, then builds the adapter, binds it to
 * the list widget and starts an automatic refresh. The widget calls back requestData and
 * getAdapter, and the presenter answers through showList or finishRefresh, which replace or append
 * rows and report back to the widget. Views are found through an id cache that lasts only until
 * onDestroyView.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FSData
import com.beldazo.game.lib.di.component.DaggerCallCenter_4SComponent
import com.beldazo.game.lib.di.module.CallCenter_4SModule
import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_4SPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_4SAdapter
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.DividerItemDecoration2

/**
 * 4S经销商
 */
class CallCenter_4SFragment : BaseFragment<CallCenter_4SPresenter>(), CallCenter_4SContract.View, OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction  {

    /**
     * Holds views already found by id, so repeated getCachedView calls skip findViewById; the
     * entries belong to one view hierarchy, which is why onDestroyView clears them.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Stays empty when the arguments are null or lack "houseId", and is passed to the presenter as
     * it is.
     */
    private var houseId: String = ""

    /**
     * Creates the component with a module wrapping this fragment as the view, then injects
     * mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_4SComponent.builder()
                .appComponent(appComponent)
                .callCenter_4SModule(CallCenter_4SModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_center_4, container, false)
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
     * The row and its send button both make the same sendFsData call; the cast expects every
     * adapter item to be FSData.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = (mAdapter.data[position] as FSData)
        when(view.id) {
            R.id.rootLayout -> {
                mPresenter?.sendFsData(it = data)
            }
            R.id.sendBtn -> {
                mPresenter?.sendFsData(it = data)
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
     * A refresh replaces the rows and a later page appends them: with 3 rows shown, a refresh of 2
     * leaves 2, and a non-refresh page of 2 leaves 5.
     */
    override fun showList(modelList: MutableList<FSData>, isRefresh: Boolean) {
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
     * recycleId is not used; every request goes to refreshList with houseId and the widget's
     * refresh flag.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.refreshList(houseId, isRefresh)
    }

    /**
     * Returns the single adapter whatever recycleId is asked for.
     */
    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? {
        return mAdapter
    }

    lateinit var mAdapter: CallCenter_4SAdapter
    private fun initView() {

        // The adapter is assigned before init(this), because getAdapter hands out this lateinit
        // field and reading it unassigned throws.
        mAdapter = CallCenter_4SAdapter().apply {
            addChildClickViewIds(R.id.rootLayout, R.id.sendBtn)
            setOnItemChildClickListener(this@CallCenter_4SFragment)
        }
        // init receives this fragment as its BaseRecycleFunction, which provides requestData and
        // getAdapter; autoRefresh is then called to start the first load.
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.init(this)
        getCachedView<BaseRecycleView>(R.id.recycleView)!!.autoRefresh()
        // When context is null, no drawable is set on the decoration.
        val decoration = DividerItemDecoration2(context, LinearLayoutManager.VERTICAL)
        context?.let {
            ContextCompat.getDrawable(it, R.drawable.vertical_divider_14)?.let { drawable ->
                decoration.setDrawable(drawable)
            }
        }
        // The decoration is added only when none exists, so running initView again on the same
        // RecyclerView does not stack dividers.
        if (getCachedView<BaseRecycleView>(R.id.recycleView)!!.recyclerView.itemDecorationCount == 0) {
            getCachedView<BaseRecycleView>(R.id.recycleView)!!.recyclerView.addItemDecoration(decoration)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cache means a newly created view is looked up again, not served from the
        // destroyed one.
        clearViewCache()
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @return A new instance of fragment CallCenter_4SFragment.
         */
        fun newInstance(arg: Bundle): CallCenter_4SFragment {
            // The bundle becomes the arguments that initData later reads "houseId" from.
            return CallCenter_4SFragment().apply {
                this.arguments = arg
            }
        }
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns null when there is no view, the id is absent, or the view is not a T. A view is
     * cached only after it is found, so a failed lookup is retried on the next call.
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
