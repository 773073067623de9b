/*
 * Lets the user bind a phone number with a verification code, and opens the user agreement or
 * privacy policy page when those phrases are tapped. Dagger injects the presenter. initData then
 * wires the code view, the bind button and the agreement text to it. Every request reads the phone
 * and code straight from the views at the moment of the tap. The presenter reports back through
 * the contract methods: onBindSuccess and killMyself both close the screen.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerBindPhoneComponent
import com.beldazo.game.lib.di.module.BindPhoneModule
import com.beldazo.game.lib.mvp.contract.BindPhoneContract
import com.beldazo.game.lib.mvp.presenter.BindPhonePresenter
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.view.CodeView
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import com.beldazo.game.lib.widget.spannablehelper.TextClickListener
import kotlinx.android.synthetic.main.activity_bind_phone.*

/**
 * 绑定手机号页面
 */
class BindPhoneActivity : BaseActivity<BindPhonePresenter>(), BindPhoneContract.View,
    CodeView.OnVerifyListener {

    // Serves three purposes: the phrase to colour in the agreement text, the key compared against
    // the tapped text, and the title of the web page.
    private val userAgreementText = "用户协议"

    private val privacyPolicyText = "隐私政策"

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter,
        // which every later call reaches through a null-safe call.
        DaggerBindPhoneComponent
            .builder()
            .appComponent(appComponent)
            .bindPhoneModule(BindPhoneModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        code_view.setOnVerifyListener(this)
        // onAction asks the presenter to send a code to whatever phone text is typed now;
        // onPhoneInvalid only shows the "请输入手机号码" toast.
        code_view.setOnCodeListener(object : CodeView.OnCodeListener {
            override fun onAction(content: String) {
                mPresenter?.sendVerifyCode(phoneNumEd.text.toString())
            }

            override fun onPhoneInvalid() {
                ToastUtils.show("请输入手机号码")
            }
        })
        bindBtn.setOnClickListener {
            bindPhone(it)
        }

        // Both phrases get the same colour and a click listener, so the click handler below must
        // tell them apart by their text.
        SpannableHelper
                .from(act_bind_phone_agreement_tv, act_bind_phone_agreement_tv.text.toString())
                .addItem(
                        ChangeItem(
                                userAgreementText,
                                ChangeItem.Type.COLOR,
                                Color.parseColor("#50BADC"),
                                true)
                )
                .addItem(
                        ChangeItem(
                                privacyPolicyText,
                                ChangeItem.Type.COLOR,
                                Color.parseColor("#50BADC"),
                                true
                        )
                )
                .setClickListener(object : TextClickListener {
                    override fun onTextClick(clickContent: String) {
                        var title = ""
                        var url = ""
                        // Any tapped content other than the user agreement phrase falls to the
                        // privacy policy branch.
                        if (clickContent == userAgreementText) {
                            title = userAgreementText;
                            url = getString(R.string.egg_user_policy_url)
                            LogUtils.debugInfo(TAG, userAgreementText)
                        } else {
                            title = privacyPolicyText;
                            url = getString(R.string.egg_user_privacy_policy_url)
                            LogUtils.debugInfo(TAG, privacyPolicyText)
                        }
                        // Each branch sets both values, so this check only skips the page when a
                        // URL string resource is empty.
                        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(url)) {
                            WebViewActivity.startWebView(this@BindPhoneActivity, title, url = url)
                        }
                    }
                }).build()
    }

    // The View argument is unused; the phone text and the code view's text are read at click time.
    private fun bindPhone(it: View?) {
        mPresenter?.verifyAndBind(phoneNumEd.text.toString(), code_view.text)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    // Intentionally empty; code edits trigger nothing here.
    override fun onVerifyCodeChanged(it: CharSequence?) {

    }

    override fun onBindSuccess() {
        finish()
    }

    // Checks length only: "13800138000" (11 characters) passes and "1380013800" (10) fails, and
    // non-digit characters are not rejected.
    override fun isPhoneValid(): Boolean {
        val phone = phoneNumEd.text.toString()
        return !StringUtils.isEmpty(phone) && phone.length == 11
    }

    // Loading indicators are no-ops on this screen.
    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun killMyself() {
        finish()
    }
}
