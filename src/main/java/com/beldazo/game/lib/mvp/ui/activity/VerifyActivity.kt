/*
 * Collects a real name, nickname, phone number and SMS code for identity verification, then passes
 * them to the presenter to send a code or submit. Every field change goes to InputRecordListener,
 * which rechecks all inputs and enables or disables the submit button. The rule is looser for a
 * logged-in user: only the name is required, and the extra fields are hidden. haveLogin is set in
 * initView and read in initData, so initView has to run first. For a logged-in user the phone
 * field shows a masked number, and the phoneNumber getter swaps the mask back to the stored
 * number.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerVerifyComponent
import com.beldazo.game.lib.di.module.VerifyModule
import com.beldazo.game.lib.listener.TopbarClick
import com.beldazo.game.lib.mvp.contract.VerifyContract
import com.beldazo.game.lib.mvp.presenter.VerifyPresenter
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.view.CodeView
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.TopBarView
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import com.beldazo.game.lib.widget.spannablehelper.TextClickListener
import kotlinx.android.synthetic.main.activity_verify.*

class VerifyActivity : BaseActivity<VerifyPresenter>(), VerifyContract.View, CodeView.OnVerifyListener {

    // Created at the start of initData. Watchers and onVerifyCodeChanged call it through ?.apply,
    // so any change before it exists is dropped.
    private var inputRecordListener: InputRecordListener? = null
    private var loadingDialog: Dialog? = null
    // A snapshot of the login state taken in initView. It is not refreshed if the login state
    // changes while this screen is open.
    private var haveLogin = false

    // These two strings are highlighted as spans and also compared with the clicked text, so they
    // must match the wording in the agreement text view exactly.
    private val userAgreementText = "用户协议"
    private val privacyPolicyText = "隐私政策"

    override fun initData(savedInstanceState: Bundle?) {
        inputRecordListener = InputRecordListener()
        topbarView.initTopbar(
            R.drawable.icon_back,
            "身份信息验证",
            "",
            object : TopbarClick() {
                override fun onLeftClick() {
                    super.onLeftClick()
                    finish()
                }
            }
        )
        topbarView.setTitleColor(R.color.color_333333)

        // Registers this activity for code-view callbacks: code input arrives in
        // onVerifyCodeChanged, and phone validity is answered by isPhoneValid.
        act_verify_code_view.setOnVerifyListener(this)

        act_verify_code_view.setOnCodeListener(object : CodeView.OnCodeListener {
            override fun onPhoneInvalid() {
                ToastUtils.show(getString(R.string.input_valid_phone_number))
            }

            override fun onAction(content: String) {
                LogUtils.debugInfo(TAG, "onAction content = $phoneNumber")

                // Uses the phoneNumber getter rather than the content argument, so a masked,
                // pre-filled number is resolved to the real one before the code is requested.
                mPresenter?.apply {
                    sendVerifyCode(phoneNumber)
                }
            }
        })

        act_verify_submit.setOnClickListener {
            // This local shadows the property, so the getter runs once and its unmasked result is
            // used.
            val phoneNumber = phoneNumber
            val verifyCode = act_verify_code_view.text
            val userName = act_verify_name_ed.text.toString()
            val nickname = act_verify_nickname_ed.text.toString()

            mPresenter?.apply {
                submitVerify(phoneNumber,
                    verifyCode, userName, nickname)
            }
        }

        act_verify_name_ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputRecordListener?.apply {
                    onNameChanged(s.toString())
                }
            }
        })

        act_verify_nickname_ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputRecordListener?.apply {
                    onNicknameChanged(s.toString())
                }
            }
        })

        act_verify_phone_ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputRecordListener?.apply {
                    onPhoneChanged(s.toString())
                }
            }
        })

        // For a logged-in user the callback turns true as soon as the name is non-empty. Guests
        // need all four inputs.
        inputRecordListener?.apply {
            setOnAllInputChange(haveLogin) {
                setSubmitEnabled(it)
            }
        }

        SpannableHelper.apply {
            // Spans are built over whatever text the view holds at this point.
            create(act_verify_agreement_tv, act_verify_agreement_tv.text.toString())
                .addChangeItem(ChangeItem(userAgreementText, ChangeItem.Type.COLOR, Color.parseColor("#FFC53D"), true))
                .addChangeItem(ChangeItem(privacyPolicyText, ChangeItem.Type.COLOR, Color.parseColor("#FFC53D"), true))
                .setOnTextClickListener(object : TextClickListener {
                    override fun onTextClick(clickContent: String) {
                        val title: String
                        val url: String

                        // Any clicked text other than the user-agreement text opens the privacy
                        // policy.
                        if (clickContent == userAgreementText) {
                            title = userAgreementText
                            url = getString(R.string.egg_user_policy_url)
                            LogUtils.debugInfo(TAG, userAgreementText)
                        } else {
                            title = privacyPolicyText
                            url = getString(R.string.egg_user_privacy_policy_url)
                            LogUtils.debugInfo(TAG, privacyPolicyText)
                        }

                        // Skips opening the page when either resource string is empty.
                        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(url)) {
                            WebViewActivity.startWebView(this@VerifyActivity, title, url = url)
                        }
                    }
                })
                .build()
        }

        // Starts disabled because the listener only reports changes, not the initial empty state.
        setSubmitEnabled(false)

        // setText inside fillUserInfo fires the watchers registered above, so the nickname and
        // phone counters become filled. For a logged-in user the result is still false until a
        // name is typed.
        fillUserInfo()

        Utils.showSoftInput(this, act_verify_name_ed)

        updateMoreVisibility()
    }

    private fun fillUserInfo() {
        // Guests get no pre-filled values.
        if (!LoginUtil.isLogin()) {
            return
        }

        val userInfo = LoginUtil.getUserInfo()

        act_verify_nickname_ed.setText(userInfo.nickName)
        // The masked text holds '*', which is what the phoneNumber getter checks for.
        act_verify_phone_ed.setText(Utils.maskPhoneNumber(userInfo.mobileNo))
    }

    private fun updateMoreVisibility() {
        // Logged-in users do not need the extra fields, so that section is swapped for a
        // placeholder.
        if (haveLogin) {
            act_verify_more.visibility = View.GONE
            act_verify_placeholder.visibility = View.VISIBLE
        } else {
            act_verify_more.visibility = View.VISIBLE
            act_verify_placeholder.visibility = View.GONE
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module bound to this view and injects the presenter.
        DaggerVerifyComponent.builder().appComponent(appComponent).verifyModule(VerifyModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Set before the layout id is returned so that initData and updateMoreVisibility see the
        // login state.
        haveLogin = LoginUtil.isLogin()

        return R.layout.activity_verify
    }

    override fun initImmersionBar(fitsSystemWindows: Boolean, color: Int) {
        // keyboardEnable lets the layout adjust for the soft keyboard that initData opens on the
        // name field.
        ImmersionBar.with(this)
            .fitsSystemWindows(fitsSystemWindows)
            .keyboardEnable(true)
            .statusBarColor(color)
            .autoDarkModeEnable(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .init()
    }

    override fun showLoading() {
        // A new dialog is created on every call, and it replaces the stored reference.
        loadingDialog = LoadingDialogUtils.getInstance()?.createLoadingDialog(this, getString(R.string.loading_wait_tip))
        if (loadingDialog?.isShowing!!) return

        loadingDialog?.show()
    }

    override fun hideLoading() {
        // Returns early only when a dialog exists and is already hidden. Otherwise closing is
        // delegated to LoadingDialogUtils.
        if (loadingDialog != null && loadingDialog?.isShowing!!.not()) return
        LoadingDialogUtils.getInstance().closeDialog(loadingDialog)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 手机号显示为掩码时取登录用户的真实号码
     */
    private val phoneNumber: String
        get() {
            // Any '*' in the field means it is the pre-filled mask, so the logged-in user's stored
            // mobileNo is returned. Typed digits are returned unchanged.
            var result = act_verify_phone_ed.text.toString()

            if (result.contains("*")) {
                result = LoginUtil.getUserInfo().mobileNo
            }

            return result
        }

    // Requires exactly 11 characters of the field's raw text. A masked value is judged by its own
    // length.
    override fun isPhoneValid(): Boolean {
        return !StringUtils.isEmpty(act_verify_phone_ed.text.toString())
                && act_verify_phone_ed.text.toString().length == 11
    }

    override fun onVerifyCodeChanged(s: CharSequence?) {
        inputRecordListener?.apply {
            onCodeChanged(s.toString())
        }
    }

    fun setSubmitEnabled(enable: Boolean) {
        // Called once at setup and afterwards only through the listener callback.
        act_verify_submit.isEnabled = enable
    }

    override fun getImmersionBarColor(): Int {
        return R.color.white
    }

    /**
     * 输入内容监听器
     */
    class InputRecordListener {

        /**
         * 验证码输入
         */
        private var codeFilled = 0

        /**
         * 昵称输入
         */
        private var nicknameFilled = 0

        /**
         * 真实姓名输入
         */
        private var nameFilled = 0

        /**
         * 手机号码
         */
        private var phoneFilled = 0

        /**
         * 判定所有输入项是否已完成输入
         */
        private var onAllInputChange: ((Boolean) -> Unit)? = null

        /**
         * Copied from the activity by setOnAllInputChange and decides which rule isAllInputValid
         * applies.
         */
        private var haveLogin = false

        fun onCodeChanged(s: CharSequence?) {
            // The code counts as filled at six characters or more. For example, five characters
            // give 0 and the sixth gives 1.
            codeFilled = if (s?.length!! >= 6) 1 else 0

            onAllInputChange?.apply {
                this.invoke(isAllInputValid())
            }
        }

        fun onNicknameChanged(s: CharSequence?) {
            nicknameFilled = if (s?.length!! > 0) 1 else 0

            onAllInputChange?.apply {
                this.invoke(isAllInputValid())
            }
        }

        fun onNameChanged(s: CharSequence?) {
            nameFilled = if (s?.length!! > 0) 1 else 0

            onAllInputChange?.apply {
                this.invoke(isAllInputValid())
            }
        }

        fun onPhoneChanged(s: CharSequence?) {
            // A phone number counts as filled at 11 characters or more. isPhoneValid requires
            // exactly 11.
            phoneFilled = if (s?.length!! >= 11) 1 else 0

            onAllInputChange?.apply {
                this.invoke(isAllInputValid())
            }
        }

        /**
         * Until this is called, changes only update the counters and no callback fires.
         */
        fun setOnAllInputChange(haveLogin: Boolean, onAllInputChange: ((Boolean) -> Unit)? = null) {
            this.onAllInputChange = onAllInputChange
            this.haveLogin = haveLogin
        }

        /**
         * Each counter is 0 or 1. Example: a guest with a name, a nickname, an 11-digit phone and
         * a 5-character code has codeFilled 0, so the result is false. Typing the sixth character
         * makes it true.
         */
        private fun isAllInputValid(): Boolean {
            return if (haveLogin) {
                nameFilled > 0
            } else {
                !(nameFilled <= 0 || nicknameFilled <= 0 || phoneFilled <= 0 || codeFilled <= 0)
            }
        }
    }
}
