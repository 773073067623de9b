/*
 * Builds the phone-number login step of the identity-check flow, where the user fills in a user
 * name, a phone number and a verification code. The fragment first reads the three fields, then
 * sets the commit button, then binds listeners. After that, each text change updates one flag
 * chosen by the last focused field, and the button is enabled only while all three flags are true.
 * The countdown button asks the presenter to send a code, and the result returns through
 * onVerifyResult. Commit checks the agreement and passes the trimmed values to the host activity's
 * submitPhoneCheck.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerIdCheckDeviceLoginComponent
import com.beldazo.game.lib.di.module.IdCheckDeviceLoginModule
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract
import com.beldazo.game.lib.mvp.presenter.IdCheckDeviceLoginPresenter
import com.beldazo.game.lib.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_idcheck_device_login.*

/**
 * 注册登录流程 输入手机号
 */
class IdCheckDeviceLoginFragment : IdCheckBaseFragment<IdCheckDeviceLoginPresenter>(),
    IdCheckDeviceLoginContract.View {

    companion object {
        fun newInstance(): IdCheckDeviceLoginFragment {
            return IdCheckDeviceLoginFragment()
        }
    }
    // Each flag records whether a field holds any text; onTextChanged combines all three to enable
    // the commit button.
    private var userNameFilled = false
    private var phoneFilled = false
    private var checkCodeFilled = false
    // Tags for the field that last gained focus; focusedId starts at -1, which matches none of
    // them.
    private val userNameFocusId = 1
    private val phoneFocusId = 3
    private val checkCodeFocusId = 4
    private var focusedId = -1

    // Flags are read from the fields before listeners are bound, so they start in step with any
    // prefilled text. The first button state uses trimmed text, so a field holding only spaces
    // keeps the button disabled until the next text change.
    override fun initData(savedInstanceState: Bundle?) {
        syncFilledFlags()
        updateCommitButton()
        bindListeners()
        bindCountDownClick()
        initAgreementViews()

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // One listener serves all three fields, so the changed field is taken from the last focus.
        // While focusedId is still -1, all flags are read from the fields. Untrimmed text counts here, so a lone
        // space marks a field as filled.
        when (focusedId) {
            userNameFocusId -> userNameFilled = !(s == null || s.isEmpty())
            phoneFocusId -> phoneFilled = !(s == null || s.isEmpty())
            checkCodeFocusId -> checkCodeFilled = !(s == null || s.isEmpty())
            else -> syncFilledFlags()
        }
        commitBtn.isEnabled =
            checkCodeFilled && phoneFilled && userNameFilled
    }

    // Raw length with no trimming, matching how onTextChanged judges a field.
    private fun syncFilledFlags() {
        userNameFilled = userName.text.isNotEmpty()
        phoneFilled = phoneNumber.text.isNotEmpty()
        checkCodeFilled = checkCode.text.isNotEmpty()
    }

    private fun updateCommitButton(){
        commitBtn.isEnabled =
            userName.text.toString().trim().isNotEmpty() && phoneNumber.text.toString()
                .trim().isNotEmpty() && checkCode.text.toString().trim().isNotEmpty()
    }

    private fun bindListeners(){
        userName.addTextChangedListener(this)
        phoneNumber.addTextChangedListener(this)
        checkCode.addTextChangedListener(this)
        // Focus loss is ignored, so focusedId keeps the last field that gained focus until another
        // field takes it.
        userName.setOnFocusChangeListener { _, b ->
            if (!b) return@setOnFocusChangeListener
            focusedId = userNameFocusId
        }
        phoneNumber.setOnFocusChangeListener { _, b ->
            if (!b) return@setOnFocusChangeListener
            focusedId = phoneFocusId
        }
        checkCode.setOnFocusChangeListener { _, b ->
            if (!b) return@setOnFocusChangeListener
            focusedId = checkCodeFocusId
        }
        commitBtn.setOnClickListener {
            // The agreement check must pass first; nothing is sent if getIdCheckActivity returns
            // null.
            if (!checkAgreement()) return@setOnClickListener
            getIdCheckActivity()?.submitPhoneCheck(phoneNumber.text.toString().trim(), checkCode.text.toString().trim() , userName.text.toString().trim())
        }
    }

    private fun bindCountDownClick(){
        countDown.setOnClickListener {
            val phone = phoneNumber.text.toString().trim()
            // A phone number of only spaces trims to empty, so it shows the toast and no code
            // request is sent.
            if (phone.isEmpty()){
                ToastUtils.showToast(getString(R.string.please_enter_real_phone_str))
                return@setOnClickListener
            }

            // The outcome of this request is delivered to onVerifyResult.
            mPresenter?.sendVerifyCode(phone)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerIdCheckDeviceLoginComponent
                .builder()
                .appComponent(appComponent)
                .idCheckDeviceLoginModule(IdCheckDeviceLoginModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_idcheck_device_login, container, false)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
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

    override fun onVerifyResult(isSuccess: Boolean) {
        // On success the countdown on the button starts. On failure only a toast is shown and the
        // button stays as it was.
        if (isSuccess) {
            countDown.startTheTime()
        } else {
            ToastUtils.showToast(getString(R.string.send_check_code_error_str))
        }
    }

    override fun onDestroyView() {
        // The countdown is released while the view still exists, before super tears it down.
        countDown?.onDestroy()
        super.onDestroyView()
    }

}
