/*
 * Shows the cash-out screen: it fills in a preset amount and a preset input value, and gates the
 * next button on the radio choices. The "all" button copies the displayed amount into the input
 * field. Tapping next sends the checked radio id to the presenter and opens the result page in the
 * same tap. The presenter's reply arrives in showCashOutResult, which does nothing.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CashOutResult
import com.beldazo.game.lib.di.component.DaggerMoneyCashOutComponent
import com.beldazo.game.lib.di.module.MoneyCashOutModule
import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract
import com.beldazo.game.lib.mvp.presenter.MoneyCashOutPresenter

/**
 * 提现页面
 */
class MoneyCashOutActivity :
    BaseActivity<MoneyCashOutPresenter>(), MoneyCashOutContract.View, View.OnClickListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MoneyCashOutActivity::class.java)
            context.startActivity(intent)
        }

        const val extraBundleKey = "extra_bundle"
    }

    /**
     * Builds the Dagger component with a module that holds this view and injects this activity, so
     * mPresenter is set before it is used in onClick.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMoneyCashOutComponent
            .builder()
            .appComponent(appComponent)
            .moneyCashOutModule(MoneyCashOutModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_money_cash_out

    override fun initData(savedInstanceState: Bundle?) {
        initDefaultValues()
        bindClickListeners()
    }

    /**
     * The shown amount comes from a format string with 55 filled in, and the input field starts as
     * "22". Neither value is read from the presenter.
     */
    private fun initDefaultValues() {
        findViewById<AppCompatTextView>(R.id.cash_out_value).text =
            getString(R.string.cash_out_value, 55)
        findViewById<AppCompatEditText>(R.id.cash_out_edit).setText("22")
    }

    private fun bindClickListeners() {
        findViewById<AppCompatButton>(R.id.cash_out_all_btn).setOnClickListener(this)
        // Whichever button changed, the next button follows only tax_rule_radio, so picking any
        // other radio in the group disables it.
        findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { radioGroup, checkId ->
                findViewById<AppCompatButton>(R.id.next_btn).isEnabled =
                    findViewById<RadioButton>(R.id.tax_rule_radio).isChecked
            }
        findViewById<AppCompatButton>(R.id.next_btn).setOnClickListener(this)
        // A click on tax_rule_radio uses a looser test than the group listener: the next button is
        // enabled when any radio in the group is checked (id not -1).
        findViewById<RadioButton>(R.id.tax_rule_radio).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cash_out_all_btn -> {
                // The whole text of cash_out_value is copied, including whatever the format string
                // adds around the number, not just the number.
                findViewById<AppCompatEditText>(R.id.cash_out_edit)
                    .setText(findViewById<AppCompatTextView>(R.id.cash_out_value).text.toString())
            }

            R.id.tax_rule_radio -> {
                findViewById<AppCompatButton>(R.id.next_btn).isEnabled =
                    findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId != -1
            }

            R.id.next_btn -> {
                // If mPresenter is null the request is skipped, but the result page below still
                // opens. It also opens without waiting for the cash-out reply.
                mPresenter?.cashOut(findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId)
                MoneyCashOutResultActivity.start(this)
            }
        }
    }

    override fun initImmersionBar(isDarkFont: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun onRefreshComplete(isRefresh: Boolean) {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The tap has opened the result page already, without extras, so nothing from result reaches it.
     */
    override fun showCashOutResult(result: CashOutResult) {
    }
}
