/*
 * Device-login screen with user name, phone number and code fields: at setup the commit button is
 * enabled only when all three are non-blank, and a tap must pass the agreement check before the
 * trimmed user name goes to the host activity's checkUserName. After setup, only edits to the user
 * name field change the button, through onTextChanged, which uses focusState to know whether that
 * field has ever been focused. The presenter's loading callbacks map onto the base class's dialog.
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
import com.beldazo.game.lib.di.component.DaggerIdCheckDeviceComponent
import com.beldazo.game.lib.di.module.IdCheckDeviceModule
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract
import com.beldazo.game.lib.mvp.presenter.IdCheckDevicePresenter
import kotlinx.android.synthetic.main.fragment_id_check_device.*

/**
 * ================================================
 *
 * MVP fragment 设备登录 界面
 *
 */
class IdCheckDeviceFragment : IdCheckBaseFragment<IdCheckDevicePresenter>(), IdCheckDeviceContract.View {

    companion object {
        fun newInstance(): IdCheckDeviceFragment {
            return IdCheckDeviceFragment()
        }
    }

    // Whether the user name holds text; updated only while focusState equals focusedValue, and
    // false until then.
    private var hasInput = false

    private val focusedValue = 1

    // -1: the user name field has not been focused yet
    private var focusState = -1

    private fun updateCommitButton() {
        // Trimmed, so a field of only spaces counts as empty: "  " disables the button while " a "
        // does not.
        this.commitBtn.isEnabled = this.userName.text.toString().trim().isNotEmpty()
                && this.phoneNumber.text.toString().trim().isNotEmpty()
                && this.checkCode.text.toString().trim().isNotEmpty()
    }

    private fun bindListeners() {
        this.userName.addTextChangedListener(this)
        // Only gaining focus is recorded; focusState is never set back to -1.
        this.userName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            focusState = focusedValue
        }
        this.commitBtn.setOnClickListener {
            if (!checkAgreement()) return@setOnClickListener
            getIdCheckActivity()?.checkUserName(this.userName.text.toString().trim())
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerIdCheckDeviceComponent.builder()
                .appComponent(appComponent)
                .idCheckDeviceModule(IdCheckDeviceModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        updateCommitButton()
        bindListeners()
        initAgreementViews()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_id_check_device, container, false)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
        // The dialog is created on the first call and reused after that.
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun killMyself() {
    }


    //region text-watcher
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (focusState == focusedValue) {
            hasInput = !s.isNullOrEmpty()
        }
        // This replaces the three-field result of updateCommitButton with the user name state
        // alone; before the field was ever focused, hasInput stays false, so any change disables
        // the button.
        this.commitBtn.isEnabled = hasInput
    }

    //endregion

}
