/*
 * Shows a paged list of market tools for one house and lets the user send a tool's coin value as a
 * reward, driven by CallCenter_MarketToolPresenter. initData reads houseId, userId, userInfo and
 * callCenterHouseData from the arguments, hands the two objects to the presenter, then wires the
 * list and its divider. recycleView pulls pages through requestData, which calls loadMarketTool,
 * and rows return through showMarketToolList or finishRefresh. A send button calls rewardUser, and
 * resetPage shows the success toast.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.CallCenterUserInfo
import com.beldazo.game.lib.bean.MarketToolData
import com.beldazo.game.lib.di.component.DaggerCallCenter_MarketToolComponent
import com.beldazo.game.lib.di.module.CallCenter_MarketToolModule
import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract
import com.beldazo.game.lib.mvp.presenter.CallCenter_MarketToolPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CallCenter_MarketToolAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.DividerItemDecoration2
import kotlinx.android.synthetic.main.fragment_call_center__market_tool.*

class CallCenter_MarketToolFragment : BaseFragment<CallCenter_MarketToolPresenter>(), CallCenter_MarketToolContract.View, OnItemChildClickListener,
    BaseRecycleView.BaseRecycleFunction {

    // Assigned in initView and read by getAdapter, showMarketToolList and onItemChildClick, so all
    // of them depend on initView having run first.
    lateinit var mAdapter: CallCenter_MarketToolAdapter
    private var userInfo: CallCenterUserInfo? = null
    private var houseData: CallCenterHouseData? = null
    private var houseId: String = ""
    // Receiver of every reward; stays empty when the arguments carry no userId.
    private var userId: String = ""

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_call_center__market_tool, container, false)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCallCenter_MarketToolComponent
            .builder()
            .appComponent(appComponent)
            .callCenter_MarketToolModule(CallCenter_MarketToolModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        houseId = arguments?.getString("houseId") ?: ""
        userId = arguments?.getString("userId") ?: ""
        // The bundle must hold both serialized objects; a null arguments or a missing key makes
        // the non-null cast throw before the list is built.
        val info = arguments?.getSerializable("userInfo") as CallCenterUserInfo
        userInfo = info
        mPresenter?.userInfo = info
        val data = arguments?.getSerializable("callCenterHouseData") as CallCenterHouseData
        houseData = data
        // The presenter's field is named callHouseData here, unlike houseData in the FAQ
        // presenter.
        mPresenter?.callHouseData = data
        // initView runs after the presenter has userInfo and callHouseData, so the first load can
        // already use them.
        initView()
    }

    // mAdapter is assigned before recycleView.init and autoRefresh because getAdapter and
    // showMarketToolList read this lateinit field, and reading it unassigned throws.
    private fun initView() {
        mAdapter = CallCenter_MarketToolAdapter()
        mAdapter.addChildClickViewIds(R.id.rootLayout, R.id.sendBtn)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        recycleView.autoRefresh()
        // If context is null or the drawable cannot be loaded, the decoration is still added, but
        // without setDrawable being called on it.
        val dividerItemDecoration = DividerItemDecoration2(context, RecyclerView.VERTICAL)
        context?.run {
            ContextCompat.getDrawable(this, R.drawable.vertical_divider_14)?.let {
                dividerItemDecoration.setDrawable(it)
            }
        }
        // Adds the divider only while the RecyclerView has no decorations, so running initView
        // again on the same RecyclerView does not stack a second divider.
        if (recycleView.recyclerView.itemDecorationCount == 0) {
            recycleView.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }


    override fun setData(data: Any?) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes mAdapter.data directly and must match a row still in the list.
        val data = mAdapter.data[position]
        when (view.id) {
            // Taps on the row body are registered but do nothing, which keeps them from being
            // handled as sendBtn.
            R.id.rootLayout -> {
            }
            R.id.sendBtn -> {
                // Rewards userId with the tapped row's coin value in houseId; an empty userId or
                // houseId from missing arguments is sent as is.
                mPresenter?.rewardUser(userId, data.coin, houseId)
            }
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun killMyself() {

    }

    // Ends loading with state 8 without changing the adapter data, unlike showMarketToolList.
    override fun finishRefresh(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
        recycleView.setEmptyBias(0.6f)
    }

    // A refresh swaps in the new rows and a load-more appends them: 4 rows shown plus 2 received
    // leaves 2 after a refresh and 6 after a load-more.
    override fun showMarketToolList(modelList: MutableList<MarketToolData>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 9)
        recycleView.setEmptyBias(0.6f)
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // recycleId is ignored because only one list is registered, and every page is requested
        // for the same houseId.
        mPresenter?.loadMarketTool(houseId, isRefresh)
    }

    override fun resetPage() {
        // Uses GameApp.instance rather than the fragment's context to show the toast.
        ToastUtils.showToast(GameApp.instance, getString(R.string.rewardcoin_success))
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *>? = mAdapter

    companion object {
        /**
         * arg must carry houseId, userId, userInfo and callCenterHouseData, since initData reads
         * them from the arguments.
         */
        fun newInstance(arg: Bundle): CallCenter_MarketToolFragment {
            val fragment = CallCenter_MarketToolFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
