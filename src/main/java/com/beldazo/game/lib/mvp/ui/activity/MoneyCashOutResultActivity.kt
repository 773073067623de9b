/*
 * A fixed result screen: its two text views get string resources and its only button closes the
 * activity. start opens it with no extras, and the status bar is drawn transparent with dark text
 * over a white window.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerMoneyCashOutResultComponent
import com.beldazo.game.lib.di.module.MoneyCashOutResultModule
import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract
import com.beldazo.game.lib.mvp.presenter.MoneyCashOutResultPresenter

/**
 * 提现结果页：提现申请已提交，完成后回到上一页。
 */
class MoneyCashOutResultActivity : BaseActivity<MoneyCashOutResultPresenter>(), MoneyCashOutResultContract.View {

    companion object {
        /**
         * Uses no extras. A non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which this
         * call does not add.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MoneyCashOutResultActivity::class.java))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMoneyCashOutResultComponent
            .builder()
            .appComponent(appComponent)
            .moneyCashOutResultModule(MoneyCashOutResultModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_money_cash_out_result

    /**
     * Ignores both parameters: the system windows are always fitted against color_white, with dark
     * status-bar text for the light page.
     */
    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both texts come from resources, so the screen shows the same message whatever led here.
        findViewById<TextView>(R.id.cash_out_result_tv).setText(R.string.cash_out_result_str)
        findViewById<TextView>(R.id.cash_out_result_tip_tv).setText(R.string.cash_out_result_tip_str)
        // Closing returns to whatever screen started this one.
        findViewById<TextView>(R.id.next_btn).setOnClickListener { finish() }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
