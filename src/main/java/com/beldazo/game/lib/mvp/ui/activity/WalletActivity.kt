/*
 * Wallet screen showing the balance and the gold count. It has buttons to deposit gold, see gold
 * records, buy gold with balance, see balance details and cash out. All five buttons share this
 * activity as their click listener, and onClick sends each id to that screen's start. Both amounts
 * are requested in onResume, which also runs on first open, and come back through showBalance and
 * showGold.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.di.component.DaggerWalletComponent
import com.beldazo.game.lib.di.module.WalletModule
import com.beldazo.game.lib.mvp.contract.WalletContract
import com.beldazo.game.lib.mvp.presenter.WalletPresenter

/**
 * 钱包：金币（充值、金币明细）和余额（用余额买金币、余额明细、提现）。
 */
class WalletActivity : BaseActivity<WalletPresenter>(), WalletContract.View, View.OnClickListener {

    companion object {
        const val FROM_KEY = "from"

        /**
         * from tells where the wallet was opened from (RouteActivity passes 1, -1 is unknown).
         */
        fun startWallet(context: Context, from: Int = -1) {
            // Without from, the extra is written as -1.
            context.startActivity(Intent(context, WalletActivity::class.java).putExtra(FROM_KEY, from))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWalletComponent
            .builder()
            .appComponent(appComponent)
            .walletModule(WalletModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_wallet

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        for (id in intArrayOf(R.id.gold_deposit_btn, R.id.gold_record, R.id.buy_gold_layout,
                R.id.capital_detalil, R.id.cash_out_btn)) {
            // Each id must exist in activity_wallet, since findViewById is used without a null
            // check.
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from buying gold or cashing out, both amounts are read again.
        mPresenter?.getCapital()
        // Two separate requests; each amount is shown when its own answer arrives.
        mPresenter?.getMyGold()
    }

    override fun onClick(v: View?) {
        // Other ids and a null view are ignored.
        when (v?.id) {
            R.id.gold_deposit_btn -> GoldDepositActivity.start(this)
            R.id.gold_record -> GoldRecordActivity.start(this)
            R.id.buy_gold_layout -> BuyGoldByBalanceActivity.start(this)
            R.id.capital_detalil -> CapitalDetailActivity.start(this)
            R.id.cash_out_btn -> MoneyCashOutActivity.start(this)
        }
    }

    override fun showBalance(balance: BalanceBean) {
        // balanceFormat is shown as it comes, with no formatting here.
        findViewById<TextView>(R.id.capital_number).text = balance.balanceFormat
    }

    override fun showGold(gold: Long) {
        // The gold count is shown as a plain number, with no grouping.
        findViewById<TextView>(R.id.gold_number).text = gold.toString()
    }

    /**
     * Empty: lists and refresh state from the presenter are not shown on this screen.
     */
    override fun showModelList(modelList: List<String>, isRefresh: Boolean) {
    }

    override fun showRefresh(isRefresh: Boolean) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
