/*
 * Runs a three-step account screen: account and security info, the cancellation notice, and the
 * cancellation form with a phone number and an SMS code. closeState holds the step,
 * switchCloseState stores it and swaps the visible panel, and the back key moves one step back.
 * When no user is logged in, the entry rows are dimmed and initData returns before any listener is
 * attached. The verify button is enabled from two cached lengths, updated by the phone field
 * watcher and the CodeViewVersion2 callback. The presenter sends and checks codes, and
 * onSubmitSuccess returns to MainActivity.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.IntDef
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerAccountComponent
import com.beldazo.game.lib.di.module.AccountModule
import com.beldazo.game.lib.mvp.contract.AccountContract
import com.beldazo.game.lib.mvp.presenter.AccountPresenter
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.utils.kotlin.hideKeyboard
import com.beldazo.game.lib.utils.kotlin.maskPhone
import com.beldazo.game.lib.view.CodeViewVersion2
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import com.beldazo.game.lib.widget.spannablehelper.TextClickListener
import kotlinx.android.synthetic.main.activity_account.*

class AccountActivity : BaseActivity<AccountPresenter?>(), AccountContract.View,
    CodeViewVersion2.OnVerifyListener {

    // The values run 0, 1, 2 in flow order, because onBackPressed finds the previous step by
    // subtracting one.
    @IntDef(
        CLOSE_STATE.ONCE,
        CLOSE_STATE.CLOSE_INFO,
        CLOSE_STATE.CLOSE
    )
    @Retention(
        AnnotationRetention.RUNTIME
    )
    annotation class CLOSE_STATE {
        companion object {
            const val ONCE = 0//账号与安全
            const val CLOSE_INFO = 1//注销须知
            const val CLOSE = 2//注销账号
        }
    }

    // initData shows whichever step this holds when it runs, so it can be set before initData to
    // open at a later step.
    @CLOSE_STATE
    var closeState = 0
    // Both lengths are cached by the listeners so that updateVerifyButton can decide without
    // reading the views.
    private var phoneNumberLength = 0
    private var verifyCodeLength = 0

    private var loadingDialog: Dialog? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAccountComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .accountModule(AccountModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The panel is shown before the login check, so a logged-out user still sees the current
        // step.
        switchCloseState(closeState)
        if (!LoginUtil.isLogin()) {
            //未登录
            act_set_close_account.alpha = 0.5f
            act_set_service_parent_2.alpha = 0.5f
            act_set_service_parent_1.alpha = 0.5f
            // Returning here leaves the dimmed rows without click listeners, so tapping them does
            // nothing.
            return
        }
        val userInfo = LoginUtil.getUserInfo()
        act_user_dsId.text = userInfo.strictSnsId
        act_user_phone.text = userInfo.mobileNo.maskPhone()
        act_set_close_account.clickWithTrigger {
            switchCloseState(CLOSE_STATE.CLOSE_INFO)
        }
        act_set_apply_close_account.clickWithTrigger {
            switchCloseState(CLOSE_STATE.CLOSE)
        }
        // Colours the notice title inside the info text, and a tap on it opens the account release
        // page in WebViewActivity.
        val spannableHelper =
            SpannableHelper.create(act_close_account_info, act_close_account_info.text.toString())
        spannableHelper.addChangeItem(
            ChangeItem(
                "《账号注册须知》", ChangeItem.Type.COLOR, Color.parseColor("#FD3D45"), true
            )
        )
            .setOnTextClickListener(object : TextClickListener {
                override fun onClick(clickContent: String) {
                    WebViewActivity.startWebView(
                        this@AccountActivity,
                        url = getString(R.string.egg_account_release_url)
                    )
                }
            })
            .build()
        // The tag holds the drawable id that is currently shown and serves as the checkbox state;
        // the apply button is enabled only while it is the selected icon.
        iv_select_info.tag = R.drawable.icon_no_selected
        iv_select_info.clickWithTrigger {
            if (iv_select_info.tag == R.drawable.icon_no_selected) {
                iv_select_info.setImageResource(R.drawable.icon_yes_selected)
                iv_select_info.tag = R.drawable.icon_yes_selected
                act_set_apply_close_account.isEnabled = true
            } else {
                iv_select_info.setImageResource(R.drawable.icon_no_selected)
                iv_select_info.tag = R.drawable.icon_no_selected
                act_set_apply_close_account.isEnabled = false
            }
        }
        phoneNumEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A cleared field gives a null or empty text, which is stored as 0 and disables
                // the verify button.
                phoneNumberLength = s?.length ?: 0
                updateVerifyButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        code_view.setOnVerifyListener(this)
        code_view.setOnCodeListener(object : CodeViewVersion2.OnCodeListener {
            override fun onGetCode(content: String) {
                // Sends whatever is in the phone field; the content argument is not used.
                mPresenter?.sendVerifyCode(phoneNumEd.text.toString())
            }

            override fun onPhoneInvalid() {
                ToastUtils.showShort(getString(R.string.input_valid_phone_number))
            }
        })
        act_set_verify_close_account.clickWithTrigger {
            // The keyboard is hidden before the presenter checks the code typed in code_view.
            hideKeyboard(this@AccountActivity, phoneNumEd)
            mPresenter?.checkVerifyCode(code_view.text)
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
        loadingDialog = LoadingDialogUtils.getInstance()?.createLoadingDialog(
            this,
            getString(R.string.loading_wait_tip)
        )
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // closeDialog is called when no dialog was created or when the current one is still
        // showing; a dialog that exists but is already hidden is left alone.
        if (!(loadingDialog != null && !loadingDialog!!.isShowing)) {
            LoadingDialogUtils.getInstance().closeDialog(loadingDialog)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun killMyself() {
        finish()
    }

    override fun initImmersionBar(statusBar: Boolean, color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun onBackPressed() {
        // Steps back one stage, for example CLOSE (2) to CLOSE_INFO (1), then to ONCE (0), and the
        // next press finishes the activity.
        if (closeState != 0) {
            switchCloseState(closeState - 1)
        } else {
            finish()
        }
    }

    private fun showAccountSecurityState() {
        act_rl_close_account.visibility = View.GONE
        act_ll_userInfo.visibility = View.VISIBLE
        act_rl_close_account_info.visibility = View.GONE
        baseToolbar.setTitle(title = "账号与安全")
    }

    // The checkbox is reset each time this panel opens, so the agreement must be ticked again
    // after going back and returning.
    private fun showCloseAccountInfo() {
        act_ll_userInfo.visibility = View.GONE
        act_rl_close_account.visibility = View.GONE
        act_rl_close_account_info.visibility = View.VISIBLE
        baseToolbar.setTitle(title = "申请注销账号")
        //勾选框重置
        iv_select_info.setImageResource(R.drawable.icon_no_selected)
        iv_select_info.tag = R.drawable.icon_no_selected
        act_set_apply_close_account.isEnabled = false
    }

    private fun showCloseAccountApplyState() {
        act_rl_close_account.visibility = View.VISIBLE
        act_ll_userInfo.visibility = View.GONE
        act_rl_close_account_info.visibility = View.GONE
        baseToolbar.setTitle(title = "申请注销账号")
        // setText fires the phone watcher, which updates phoneNumberLength; with an 11-digit
        // number and no code typed, the button stays disabled.
        phoneNumEd.setText(LoginUtil.getUserInfo().mobileNo)
        updateVerifyButton()
    }

    fun switchCloseState(@CLOSE_STATE state: Int) {
        closeState = state
        // There is no else branch: any other value is still stored in closeState, but no panel
        // changes.
        when (state) {
            CLOSE_STATE.CLOSE_INFO -> showCloseAccountInfo()
            CLOSE_STATE.CLOSE -> showCloseAccountApplyState()
            CLOSE_STATE.ONCE -> showAccountSecurityState()
        }
    }

    @CLOSE_STATE
    fun currentCloseState(): Int = closeState

    fun updateVerifyButton() {
        // For example, 11 phone characters with 6 code characters enables the button, while 10
        // phone characters keeps it disabled whatever the code length.
        act_set_verify_close_account.isEnabled =
            phoneNumberLength == 11 && verifyCodeLength == 6
    }

    override fun isPhoneNumberValid(): Boolean {
        // Only the length is checked: any 11 characters pass, and the characters are not tested
        // for digits.
        return !StringUtils.isEmpty(phoneNumEd.text.toString()) && phoneNumEd.text.toString()
            .length == 11
    }

    override fun onInputChanged(inputCode: CharSequence?) {
        // This CodeViewVersion2 callback keeps the code length in step with the input and
        // refreshes the button.
        verifyCodeLength = inputCode?.length ?: 0
        updateVerifyButton()
    }

    override fun onSubmitSuccess() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes the activities above an existing MainActivity, this one included, and
        // the KEY_LOGOUT_ACTION extra of "1" is left for MainActivity to read.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("KEY_LOGOUT_ACTION", "1")
        startActivity(intent)
    }
}
