/*
 * Shows the user's fans in a paged, pull-to-refresh list and passes row actions to FansPresenter.
 * initData builds the adapter, registers the clickable child views, hands this fragment to
 * recycleView as its data source and starts a refresh. recycleView then calls requestData, which
 * asks the presenter for a page, and the results come back through updateFansList or
 * setRefreshing. Row taps go to the presenter as follow or remove requests, or open a user page,
 * and replies from the presenter edit or drop the row at the same position. Every callback works
 * on the single adapter field, which has to exist before recycleView.init runs.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FansData
import com.beldazo.game.lib.di.component.DaggerFansComponent
import com.beldazo.game.lib.di.module.FansModule
import com.beldazo.game.lib.mvp.contract.FansContract
import com.beldazo.game.lib.mvp.presenter.FansPresenter
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.FansAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.fragment_fans.*

/**
 * @Desc: 粉丝列表
 *
 */
class FansFragment : com.jess.arms.base.BaseFragment<FansPresenter>(), FansContract.View, BaseRecycleView.BaseRecycleFunction, com.chad.library.adapter.base.listener.OnItemChildClickListener {
    // The module is built with this fragment, so the injected presenter talks back to this view;
    // mPresenter stays null until this has run.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        //如找不到该类,请编译一下项目
        DaggerFansComponent
            .builder()
            .appComponent(appComponent)
            .fansModule(FansModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_fans, container, false)
    }

    private lateinit var mAdapter: FansAdapter

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = FansAdapter()
        // Only views whose ids are listed here reach onItemChildClick; listing rootLayout sends
        // whole-row taps there as well.
        mAdapter.addChildClickViewIds(R.id.backAttentionTv, R.id.eachAttentionTv, R.id.unEnableBackAttentionTv, R.id.closeBtn, R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)
        // mAdapter must be assigned before this line, because getAdapter hands back the lateinit
        // field and reading it unassigned throws.
        recycleView.init(this)
        recycleView.autoRefresh()
    }

    override fun launchActivity(intent: android.content.Intent) {
        com.jess.arms.utils.ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        com.jess.arms.utils.ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setData(data: Any?) {
    }

    override fun setRefreshing(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

    override fun updateFansList(modelList: ArrayList<FansData>, isRefresh: Boolean) {
        // A refresh replaces the whole list, while a load-more appends, so 20 rows plus a 10-row
        // page give 30.
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 13)
    }

    override fun setFollowStatusAt(followStatus: String?, position: Int) {
        // A reply of "1" stores "2" and any other value, null included, stores "0"; a row with
        // null data is left unchanged but is still redrawn.
        mAdapter.data[position].data?.followStatus = if (followStatus == "1") "2" else "0"
        mAdapter.notifyItemChanged(position)
    }

    override fun setItemFollowStatus(followStatus: String?, position: Int) {
        // After removeAt, rows from position to the end are rebound so that each one binds with
        // its new index; with 5 rows and position 2 that is 2 rows from index 2.
        mAdapter.removeAt(position)
        mAdapter.notifyItemRangeChanged(position, mAdapter.itemCount - position)
        recycleView.loadingDataComplete(true, 13)
    }

    /************************************************下拉上拉加载更多RecyclerView******************************************/

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // When no presenter has been injected, the request is skipped.
        mPresenter?.loadFans(isRefresh)
    }

    // recycleId is ignored, so every list id gets the same adapter.
    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = this.mAdapter.data[position]
        when (view.id) {
            // A missing fanId is sent as an empty string; "0" and "1" are the only follow flags
            // this fragment passes.
            R.id.backAttentionTv -> mPresenter?.changeFollow(data.data?.fanId ?: "", "0", position)
            R.id.eachAttentionTv -> mPresenter?.changeFollow(data.data?.fanId ?: "", "1", position)
            R.id.closeBtn -> mPresenter?.removeFan(data.data?.fanId ?: "", data.data?.type ?: "", position)
            R.id.rootLayout -> {
                val type = data.data?.type
                // Type "1" opens the user page and type "2" shows a toast; any other type, or
                // null, does nothing.
                if (type == "1") {//注册用户
                    UserActivity.start(requireContext(), data.data?.fanId)
                } else if (type == "2") {
                    ToastUtils.showToast(requireContext(), getString(R.string.unable_in_visitor))
                }
            }
        }
    }

    companion object {
        fun newInstance(): FansFragment {
            return FansFragment()
        }
    }

}
