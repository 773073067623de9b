/*
 * A login screen whose main button starts LoginManager's one-tap login, but only after the
 * agreement box has been checked. Another button opens LoginPhoneActivity instead. As the
 * OnceLoginListener, this activity handles loginSuccess by setting RESULT_OK and finishing, so a
 * caller that started it for a result learns of the login. requestActivity and requestContext hand
 * this activity to code that needs one.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.ActivityOneLoginBinding
import com.beldazo.game.lib.di.component.DaggerOneLoginComponent
import com.beldazo.game.lib.di.module.OneLoginModule
import com.beldazo.game.lib.mvp.contract.OneLoginContract
import com.beldazo.game.lib.mvp.presenter.OneLoginPresenter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener

/**
 * 一键登录页：勾选协议后用本机号码登录（LoginManager），或换用手机号验证码登录。
 */
class OneLoginActivity : BaseActivity<OneLoginPresenter>(), OneLoginContract.View, OnceLoginListener {

    private lateinit var binding: ActivityOneLoginBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOneLoginComponent
            .builder()
            .appComponent(appComponent)
            .oneLoginModule(OneLoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_one_login

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the first child of the content view, the layout from initView; the click
        // listeners below need binding.
        binding = ActivityOneLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.closeBtn.setOnClickListener { finish() }
        binding.loginBtn.setOnClickListener {
            // 未勾选用户协议和隐私政策时不登录
            if (!binding.radioBtn.isChecked) {
                // Both the user agreement and the privacy policy names are put into the prompt,
                // and the click then ends without a login.
                ToastUtils.show(
                    getString(R.string.login_please_check_str, getString(R.string.user_agree_str), getString(R.string.privacy_str))
                )
                return@setOnClickListener
            }
            // LoginManager gets this activity, the listener whose loginSuccess closes the screen.
            LoginManager.getInstance(this).startLogin()
        }
        binding.otherLoginBtn.setOnClickListener {
            // Starts the phone login on top of this screen without asking for a result, so this
            // screen stays open beneath it.
            startActivity(Intent(this, LoginPhoneActivity::class.java))
        }
    }

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {
        // RESULT_OK is set before finish so the result reaches the caller.
        setResult(RESULT_OK)
        finish()
    }

    override fun requestActivity() = this

    override fun requestContext(): Context = this

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
