/*
 * Builds the registration step of the identity-check flow, which collects a real name, a phone
 * number and a verification code. initData sets the commit button from the trimmed fields and
 * binds listeners. After that, every text change re-enables or disables the button from the raw
 * text of all three fields. The countdown button asks the presenter to send a code for the trimmed
 * phone number, and success or failure comes back through onVerifyResult. Commit checks the
 * agreement and hands the trimmed values to the host activity's submitIdCheck.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerIdCheckDeviceRegComponent
import com.beldazo.game.lib.di.module.IdCheckDeviceRegModule
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract
import com.beldazo.game.lib.mvp.presenter.IdCheckDeviceRegPresenter
import com.beldazo.game.lib.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_idcheck_device_reg.*

/**
 * 注册登录流程 输入真实姓名和手机号
 */
class IdCheckDeviceRegFragment : IdCheckBaseFragment<IdCheckDeviceRegPresenter>(),
    IdCheckDeviceRegContract.View {

    companion object {
        fun newInstance(): IdCheckDeviceRegFragment {
            return IdCheckDeviceRegFragment()
        }
    }
    // Per-field flags that onTextChanged sets for whichever field last gained focus.
    private var userNameFilled = false
    private var phoneFilled = false
    private var checkCodeFilled = false
    // Focus tags for the three fields; focusedId begins at -1, which none of them match.
    private val userNameFocusId = 1
    private val phoneFocusId = 2
    private val checkCodeFocusId = 3
    private var focusedId = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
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
        // With focusedId still -1 no branch matches, so no flag changes.
        when (focusedId) {
            userNameFocusId -> userNameFilled = !(s == null || s.isEmpty())
            phoneFocusId -> phoneFilled = !(s == null || s.isEmpty())
            checkCodeFocusId -> checkCodeFilled = !(s == null || s.isEmpty())
        }
        // The button is judged from all three fields' current untrimmed text, whichever field
        // changed. For example, a name of " " with phone and code filled enables it.
        commitBtn.isEnabled =
            !userName.text.isNullOrEmpty() && !phoneNumber.text.isNullOrEmpty() && !checkCode.text.isNullOrEmpty()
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
        // Focus loss returns early, so focusedId keeps the last field that gained focus.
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
            // Submission stops unless checkAgreement passes. The name, phone and code are trimmed
            // first, and nothing is sent when there is no host activity.
            if (!checkAgreement()) return@setOnClickListener
            getIdCheckActivity()?.submitIdCheck(userName.text.toString().trim(), "", phoneNumber.text.toString().trim(), checkCode.text.toString().trim())
        }
    }

    private fun bindCountDownClick(){
        countDown.setOnClickListener {
            val phone = phoneNumber.text.toString().trim()
            // An empty or whitespace-only phone number gets a toast instead of a code request.
            if (phone.isEmpty()){
                ToastUtils.showToast(getString(R.string.please_enter_real_phone_str))
                return@setOnClickListener
            }

            // The presenter reports back through onVerifyResult.
            mPresenter?.sendVerifyCode(phone)
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerIdCheckDeviceRegComponent
                .builder()
                .appComponent(appComponent)
                .idCheckDeviceRegModule(IdCheckDeviceRegModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_idcheck_device_reg, container, false)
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
        // The countdown starts only after a successful send; a failure just shows a toast.
        if (isSuccess) {
            countDown.startTheTime()
        } else {
            ToastUtils.showToast(getString(R.string.send_check_code_error_str))
        }
    }

    override fun onDestroyView() {
        // The countdown is stopped before super destroys the view that holds it.
        countDown?.onDestroy()
        super.onDestroyView()
    }

}
