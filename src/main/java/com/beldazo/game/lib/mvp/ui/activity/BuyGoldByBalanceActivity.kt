/*
 * Lets the user spend an account balance on a gold package picked from a three-column grid. The
 * buy button is enabled only while the balance is strictly greater than the selected package's
 * total amount. That rule is re-checked whenever either side changes: in selectItem,
 * onItemChildClick and showBalance. The balance is reloaded on each resume, and the list is loaded
 * through requestData. After a successful purchase, event 1039 is posted and the screen closes.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.di.component.DaggerBuyGoldByBalanceComponent
import com.beldazo.game.lib.di.module.BuyGoldByBalanceModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract
import com.beldazo.game.lib.mvp.presenter.BuyGoldByBalancePresenter
import com.beldazo.game.lib.mvp.ui.adapter.GoldDepositAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldDepositBean
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.BaseToolbar
import com.beldazo.game.lib.widget.decoration.GridItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyGoldByBalanceActivity : BaseActivity<BuyGoldByBalancePresenter>(),
    BuyGoldByBalanceContract.View,
    OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction,
    BaseToolbar.ToolbarMenuListener, View.OnClickListener {

    /**
     * Assigned in setupRecyclerView, which initData runs before anything else touches it.
     * getAdapter reads this field, and reading a lateinit field before it is assigned throws.
     */
    private lateinit var mAdapter: GoldDepositAdapter

    /**
     * The package the buy button acts on. While it is null, clicking the button does nothing.
     */
    private var selectedBean: GoldDepositBean? = null

    /**
     * Stays null until showBalance runs. Until then, selecting a package updates the button text
     * but leaves its enabled state alone.
     */
    private var balance: BalanceBean? = null
    private val spanCount = 3
    private val itemSpace = 12

    /**
     * Built on first use. If the helper returns null, a plain Dialog is used instead, so show and
     * dismiss always have a target.
     */
    private val loadingDialog by lazy {
        LoadingDialogUtils.getInstance()?.createDialog(
            this,
            getString(R.string.buying)
        ) ?: Dialog(this)
    }

    /**
     * The adapter is created and wired before the view receives this activity through init,
     * because getAdapter returns mAdapter.
     */
    private fun setupRecyclerView() {
        mAdapter = GoldDepositAdapter()
        mAdapter.addChildClickViewIds(R.id.itemLayout, R.id.numberTv)
        mAdapter.setOnItemChildClickListener(this)
        findViewById<BaseRecycleView>(R.id.recycleView).setLayoutManager(GridLayoutManager(this, spanCount))
        // Load-more is turned off, so the list comes from refreshes only.
        findViewById<BaseRecycleView>(R.id.recycleView).getSmartRefresh().setEnableLoadMore(false)
        findViewById<BaseRecycleView>(R.id.recycleView).addItemDecoration(GridItemDecoration(itemSpace, spanCount))
        findViewById<BaseRecycleView>(R.id.recycleView).init(this)
        findViewById<BaseRecycleView>(R.id.recycleView).autoRefresh()
    }


    /**
     * Returns early when the list is shorter than position + 1, so an empty list leaves the
     * selection unchanged.
     */
    private fun selectItem(position: Int) {
        if (position >= mAdapter.data.size)
            return
        val bean = mAdapter.data[position] as GoldDepositBean
        bean.isChecked = true
        selectedBean = bean
        findViewById<Button>(R.id.gold_deposit_btn).text = getString(R.string.recharge_now_n_str, bean.goldListBean?.totalAmountFormat)
        balance?.let {
            // The comparison is strict, and a missing totalAmount counts as 0. With a balance of
            // 500, a package of 500 leaves the button disabled, while 501 in balance enables it.
            findViewById<Button>(R.id.gold_deposit_btn).isEnabled = it.balance > bean.goldListBean?.totalAmount ?: 0L
        }
        mAdapter.notifyItemChanged(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(event: MessageEvent) {
        // Code 1039 is the event that onBuySuccess posts, and receiving it reloads the gold
        // amount.
        when (event.code) {
            // posted after a successful purchase
            1039 -> {
                mPresenter?.loadMyGold()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupListeners()
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .run {
                fitsSystemWindows(true, R.color.color_white)
                transparentBar()
                statusBarDarkFont(true)
                init()
            }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.gold_deposit_btn -> {
                // The presenter is asked to buy before the loading dialog shows. showError or
                // onBuySuccess dismisses the dialog again.
                selectedBean?.let {
                    mPresenter?.buyGold(it)
                    showLoading()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it does not outlive the activity.
        hideLoading()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.data[position] as GoldDepositBean
        when (view.id) {
            R.id.itemLayout, R.id.numberTv -> {
                // Works like a radio group: each item is checked only if its index equals the
                // tapped position, and then the whole list is redrawn.
                if (position >= 0 && position < adapter.itemCount) {
                    mAdapter.data.forEachIndexed { index, any ->
                        any as GoldDepositBean
                        any.isChecked = position == index
                    }
                    mAdapter.notifyDataSetChanged()
                    selectedBean = bean
                    findViewById<Button>(R.id.gold_deposit_btn).text = getString(
                        R.string.recharge_now_n_str,
                        bean.goldListBean?.totalAmountFormat
                    )
                    balance?.let {
                        findViewById<Button>(R.id.gold_deposit_btn).isEnabled = it.balance > bean.goldListBean?.totalAmount ?: 0L
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is reloaded on every resume. showBalance stores it, updates the text and
        // re-evaluates the button against the current selection.
        mPresenter?.loadCapital()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_buy_gold_by_balance
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBuyGoldByBalanceComponent
            .builder()
            .appComponent(appComponent)
            .buyGoldByBalanceModule(
                BuyGoldByBalanceModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return mAdapter
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    override fun showBalance(balance: BalanceBean) {
        this.balance = balance
        // The balance text sits in the recycler view's header layout, not in the activity layout.
        findViewById<BaseRecycleView>(R.id.recycleView).getHeadLayout().findViewById<TextView>(R.id.gold_deposit_balance).text = getString(R.string.my_balance, balance.balanceFormat)
        // Re-checks the button against the current selection, because a new balance can turn
        // purchase on or off.
        selectedBean?.let {
            findViewById<Button>(R.id.gold_deposit_btn).isEnabled = balance.balance > it.goldListBean?.totalAmount ?: 0L
        }
    }

    override fun showGoldList(modelList: List<GoldDepositBean>, isRefresh: Boolean) {
        if(isRefresh) {
            // On a refresh the list is replaced. Otherwise the new packages are appended.
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        // Uses the same page size of 10 that requestData asks for.
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, 10)
        // The first package is selected after every load, so a fresh list starts with a selection
        // and button text.
        selectItem(0)
    }

    override fun showGold(gold: Long) {

    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadMyGold()
        // Asks for a page of 10, and passes isRefresh for both flag parameters.
        mPresenter?.loadList((10f).toInt(), isRefresh, isRefresh)
    }



    override fun showError(error: String) {
        // The dialog is hidden even when the message is empty. An empty message just skips the
        // toast.
        hideLoading()
        if (error.isEmpty())
            return
        ToastUtils.showToast(this, error)
    }

    override fun onBuySuccess() {
        ToastUtils.showToast(this, getString(R.string.buying_success))
        // The event is posted before finish, so subscribers such as getEventData hear about the
        // purchase while this screen closes.
        EventBusManager.getInstance().post(MessageEvent().setCode(1039))
        hideLoading()
        finish()
    }

    override fun onMenuClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
        }
        // Returns true for every menu item, including a null one.
        return true
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun killMyself() {
        finish()
    }

    override fun finishRefresh(isRefresh: Boolean) {
    }

    private fun setupListeners() {
        findViewById<Button>(R.id.gold_deposit_btn).setOnClickListener(this)
    }

    companion object {

        const val EXTRA_BUNDLE = "extra_bundle"

        fun start(context: Context) {
            context.startActivity(Intent(context, BuyGoldByBalanceActivity::class.java))
        }
    }
}
