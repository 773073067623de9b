/*
 * Lists gold recharge packages in a three-column grid, shows the user's gold balance, and passes
 * the chosen package on to the payment-channel screen. A grid refresh calls requestData, which
 * asks the presenter for the balance and a page of packages. The presenter answers through
 * updateGoldDepositList and showGoldBalance. Each list update checks the first package, which
 * enables the recharge button and labels it with that package's formatted amount. A tap on a card
 * repeats the same single selection, and the button turns selectedBean into a RechargeData.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerGoldDepositComponent
import com.beldazo.game.lib.di.module.GoldDepositModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.GoldDepositContract
import com.beldazo.game.lib.mvp.presenter.GoldDepositPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GoldDepositAdapter
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.BaseToolbar
import com.beldazo.game.lib.widget.decoration.GridItemDecoration

import kotlinx.android.synthetic.main.activity_gold_deposit.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 金币充值
 */
class GoldDepositActivity : BaseActivity<GoldDepositPresenter>(), GoldDepositContract.View, OnItemChildClickListener,
    BaseRecycleView.BaseRecycleFunction, BaseToolbar.ToolbarMenuListener, View.OnClickListener {

    /**
     * Assigned in setupViews during initData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: GoldDepositAdapter
    /**
     * Stays null until some package is checked; while it is null the recharge button click does
     * nothing.
     */
    private var selectedBean: GoldDepositBean? = null

    /**
     * The layout manager and the item decoration both use this value, so the spacing lines up with
     * the columns.
     */
    private val spanCount = 3
    private val spacing = 12

    companion object {
        const val EXTRA_BUNDLE = "extra_bundle"
        /**
         * 启动当前页面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GoldDepositActivity::class.java))
        }
    }

    private fun setupViews() {
        // This must be assigned before recycleView.init receives this activity, because getAdapter
        // returns this lateinit field.
        mAdapter = GoldDepositAdapter().apply {
            // Only taps on these two child views reach onItemChildClick; taps elsewhere in a card
            // are ignored.
            addChildClickViewIds(R.id.itemLayout, R.id.numberTv)
            setOnItemChildClickListener(this@GoldDepositActivity)
        }

        // 初始化RecyclerView
        recycleView.setLayoutManager(GridLayoutManager(this@GoldDepositActivity, spanCount))
        // 不需要加载更多
        recycleView.getSmartRefresh().setEnableLoadMore(false)
        // 添加间距
        recycleView.addItemDecoration(GridItemDecoration(spacing, spanCount))
        // 初始化视图
        recycleView.init(this@GoldDepositActivity)
        // 初始加载数据
        recycleView.autoRefresh()

        // 记录按钮
        baseToolbar.setEndText(R.string.deposit_record, tag = "gold")
        baseToolbar.setEndTextClickListener {
            DepositRecordActivity.launch(this@GoldDepositActivity)
        }
    }


    /**
     * Called with 0 after every list update; on an empty list it returns early and leaves the
     * button and any earlier selection unchanged.
     */
    private fun selectItem(position: Int) {
        // Only the item at position stays checked; the adapter and the button text are updated
        // to match.
        if (position >= mAdapter.data.size) return
        mAdapter.data.forEachIndexed { index, data ->
            data.isChecked = position == index
        }
        mAdapter.notifyDataSetChanged()
        val bean = mAdapter.data[position]
        selectedBean = bean
        gold_deposit_btn.text = getString(R.string.recharge_now_n_str, bean.goldListBean?.totalAmountFormat)
        gold_deposit_btn.isEnabled = true
    }

    /**
     * Runs on the main thread and handles only code 1039, which reloads the balance; every other
     * code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(event: MessageEvent) {
        when (event.code) {
            1039 -> {
                mPresenter?.getMyGold()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupViews()
        bindClickListeners()
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).fitsSystemWindows(true, R.color.color_white)
            .statusBarDarkFont(true).fullScreen(false)
            .navigationBarColor(R.color.color_white).init()
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.activity_gold_deposit

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.gold_deposit_btn -> {
                // Copies the selected package's goodsId, totalGold and totalAmount into
                // RechargeData; each !! throws NullPointerException if that field is null.
                selectedBean?.let {
                    RechargeData().also { data ->
                        data.id = it.goldListBean?.goodsId!!
                        data.totalGold = it.goldListBean?.totalGold!!
                        data.totalAmount = it.goldListBean?.totalAmount!!
                        ChoicePayChannelActivity.start(this@GoldDepositActivity, data)
                    }
                }
            }
        }
    }

    /**
     * Same single-selection rule as selectItem, but driven by taps; notifyDataSetChanged redraws
     * every card so the previously checked one clears.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.data[position]
        when (view.id) {
            R.id.itemLayout, R.id.numberTv -> {
                if (position < 0 || position >= adapter.itemCount) return
                mAdapter.data.forEachIndexed { index, data ->
                    with(data) {
                        isChecked = position == index
                    }
                }
                mAdapter.notifyDataSetChanged()
                selectedBean = bean
                gold_deposit_btn.apply {
                    text = getString(R.string.recharge_now_n_str, bean.goldListBean?.totalAmountFormat)
                    isEnabled = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次页面显示都去刷新用户的余额
        mPresenter?.getMyGold()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoldDepositComponent
            .builder()
            .appComponent(appComponent)
            .goldDepositModule(GoldDepositModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    /**
     * A refresh replaces the whole list, otherwise the page is appended. The 10 passed here
     * matches the page size requested in requestData. Selection then resets to item 0 even after
     * an appended page, so a user who had picked item 4 sees item 0 checked again.
     */
    override fun updateGoldDepositList(modelList: MutableList<GoldDepositBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else mAdapter.addData(modelList)
        recycleView.loadingDataComplete(isRefresh, 10)
        selectItem(0)
    }

    /**
     * Every refresh or load-more fetches the balance as well as a page of 10 packages. recycleId
     * is not used, and isRefresh is passed for both of the flag arguments.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.getMyGold()
        mPresenter?.getList(10, isRefresh, isRefresh)
    }

    override fun setRefreshing(isRefresh: Boolean) {
    }

    /**
     * Returns the same adapter for any recycleId, since this screen has a single list.
     */
    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? = mAdapter

    /**
     * The when block has no branches, so this returns true for every item and marks every menu
     * click as handled.
     */
    override fun onMenuClick(item: MenuItem?): Boolean {
        item?.apply {
            when (itemId) {
            }
        }
        return true
    }

    /**
     * Looks up the balance TextView in the recycler's header layout on each call and formats gold
     * into the balance string.
     */
    override fun showGoldBalance(gold: Long) {
        recycleView.getHeadLayout().findViewById<TextView>(R.id.gold_deposit_balance).text =
            getString(R.string.balance, gold)
    }


    /**
     * 给view绑定点击监听器
     */
    private fun bindClickListeners() {
        // Only this button is registered, so onClick handles just gold_deposit_btn.
        gold_deposit_btn.setOnClickListener(this)
    }
}
