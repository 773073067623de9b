/*
 * Collects a phone number, enables the send-code button once the text is exactly 11 characters,
 * and on tap checks a resend cooldown and the agreement checkbox before asking the presenter for a
 * verification code. The presenter's startCountdown callback records the countdown start and opens
 * LoginCheckCodeActivity for a result. An OK result posts a MessageEvent with code 1001, returns
 * OK to this activity's caller and finishes. initData reads the invite extras, wires the
 * listeners, pre-fills the stored mobile number and refreshes the invite button.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerLoginPhoneComponent
import com.beldazo.game.lib.di.module.LoginPhoneModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.LoginPhoneContract
import com.beldazo.game.lib.mvp.presenter.LoginPhonePresenter
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.kotlin.underlineText
import com.lxj.xpopup.util.KeyboardUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_login_phone.*
import timber.log.Timber

class LoginPhoneActivity : LoginBaseActivity<LoginPhonePresenter>(), LoginPhoneContract.View, TextWatcher {

    /**
     * Written only by onTextChanged; it drives both the enabled state and the text colour of the
     * send button.
     */
    private var phoneValid = false

    private var inviteCode: String? = null
    /**
     * Defaults to true when the extra is absent. When false, refreshInviteCodeLayout returns
     * before it even sets the invite button's click listener.
     */
    private var inviteLayoutEnable = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_login_phone

    /**
     * Called through a 100 ms postDelayed in initData rather than directly.
     */
    private fun focusPhoneInput() = with(this) {
        phoneNumber.requestFocus()
        KeyboardUtils.showSoftInput(phoneNumber)
    }

    private fun toggleCheckBox(view: View) = with(this) {
        checkBox.isChecked = !checkBox.isChecked
    }

    /**
     * Requests READ_SMS and runs call from both the result path and the error path, so call runs
     * whether or not the permission is granted.
     */
    @SuppressLint("CheckResult")
    private fun requestSmsPermission(call: () -> Unit) {

        RxPermissions(this)
            .request(Manifest.permission.READ_SMS)
            .subscribe({ onPermissionGranted(call, it) }, { onPermissionError(call, it) })
    }

    private fun onPermissionGranted(call: () -> Unit, granted: Boolean) {
        call()
    }

    private fun onPermissionError(call: () -> Unit, throwable: Throwable) {
        throwable.printStackTrace()
        call()
    }

    /**
     * Only an empty invite code triggers the device check. initData turns a missing extra into "",
     * but after startCountdown the code can be null, and null?.isEmpty() is null rather than true,
     * so the check is skipped.
     */
    fun refreshInviteCodeLayout() {
        if (!inviteLayoutEnable) {
            return
        }
        if (inviteCode?.isEmpty() == true) {
            LoginManager.getInstance()?.checkDeviceRegistered {
                Timber.d("isNewUser=====$it")
                // A registered device hides the invite button
                if (it?.registered == "1") {
                    add_invite_person_btn.visibility = View.INVISIBLE
                }
                // When the response carries a tip, it replaces the button text, even if the button
                // was just hidden.
                it?.inviteTip?.let { tip ->
                    add_invite_person_btn.text = tip
                }
            }
        }

        add_invite_person_btn.setOnClickListener {
            openInviteCodeActivity()
        }
    }

    private fun openInviteCodeActivity() {
        startActivity(Intent(this, InviteCodeActivity::class.java))
    }

    private fun updateSendCodeButton() {
        sendCodeBtn.isEnabled = phoneValid
        sendCodeBtn.setTextColorRes(if (phoneValid) R.color.color_white else R.color.color_333333)
    }

    /**
     * Hides the keyboard and detaches this watcher before finishing, so later text changes no
     * longer reach onTextChanged.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(phoneNumber)
        phoneNumber.removeTextChangedListener(this)
        super.finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        inviteCode = intent.getStringExtra("inviteCode") ?: ""
        inviteLayoutEnable = intent.getBooleanExtra("inviteLayoutEnable", true)
        phoneNumber.addTextChangedListener(this)
        sendCodeBtn.setOnClickListener(this)
        sendCodeBtn.postDelayed({ this.focusPhoneInput() }, 100)
        agreementTv.underlineText()

        // setText fires onTextChanged, so a stored number of exactly 11 characters enables the
        // send button at once.
        val user = LoginUtil.getUserInfo()
        user?.apply {
            phoneNumber.setText(user.mobileNo)
        }

        checkLayout.setOnClickListener {
            toggleCheckBox(it)
        }
        refreshInviteCodeLayout()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginPhoneComponent
            .builder()
            .appComponent(appComponent)
            .loginPhoneModule(LoginPhoneModule(this))
            .build()
            .inject(this)
    }

    /**
     * The cooldown is checked before the agreement box, so a running countdown is reported even
     * when the box is unchecked; for example, if getRemainingSeconds returns 30, a toast showing
     * 30 appears and no code is requested.
     */
    override fun onClick(v: View?) {
        val remainingTime = LoginCheckCodeActivity.getRemainingSeconds()
        if (remainingTime > 0) {
            ToastUtils.showToast(getString(R.string.x_sec_later_count_send_code_str, remainingTime))
            return
        }
        if (!checkBox.isChecked) {
            ToastUtils.showToast(
                getString(
                    R.string.login_please_check_str,
                    getString(R.string.user_agree_str),
                    getString(R.string.privacy_str)
                )
            )
            return
        }
        KeyboardUtils.hideSoftInput(phoneNumber)
        mPresenter?.requestVerifyCode(phoneNumber.text.toString().trim())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the length is checked: 10 characters keep the button disabled, the 11th enables it,
        // and a 12th disables it again.
        phoneValid = s != null && s.length == 11
        updateSendCodeButton()
    }

    override fun afterTextChanged(s: Editable?) = Unit

    /**
     * Matched in onActivityResult; only a result carrying this code together with RESULT_OK ends
     * the login flow.
     */
    private var loginRequestCode = 1122

    override fun startCountdown() {

        val phone = phoneNumber.text.toString().trim()
        // Stored before launching, so getRemainingSeconds in onClick sees the new countdown when
        // the user comes back to this screen.
        LoginCheckCodeActivity.saveCountDownStart()
        val loginManager = LoginManager.getInstance()
        // Replaces the invite code from the launch intent with LoginManager's value, which is null
        // when getInstance returns null.
        inviteCode = loginManager?.inviteCode
        startActivityForResult(
            Intent(this, LoginCheckCodeActivity::class.java)
                .putExtra("phoneNumber", phone)
                .putExtra("actionId", intent.getStringExtra("actionId"))
                .putExtra("inviteCode", inviteCode),
            loginRequestCode
        )
    }

    override fun initImmersionBar(immersive: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (loginRequestCode == requestCode && resultCode == Activity.RESULT_OK) {
            EventBusManager.getInstance().post(MessageEvent().setCode(1001))
            // Passes this activity's own launch intent back as the result data.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
