/*
 * Settings screen that opens the account page and the common settings page. For a logged-in user
 * it also shows a logout button, which hands the work to the presenter. The presenter answers
 * through onLogout, which returns to MainActivity and closes this screen.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerSettingComponent
import com.beldazo.game.lib.di.module.SettingModule
import com.beldazo.game.lib.mvp.contract.SettingContract
import com.beldazo.game.lib.mvp.presenter.SettingPresenter
import com.beldazo.game.lib.utils.LoginUtil

/**
 * 设置：账号与安全、通用设置，登录时可退出登录。
 */
class SettingActivity : BaseActivity<SettingPresenter>(), SettingContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettingComponent
            .builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_setting

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.settingAccountItem).setOnClickListener {
            startActivity(Intent(this, AccountActivity::class.java))
        }
        findViewById<View>(R.id.settingCommonItem).setOnClickListener {
            startActivity(Intent(this, CommonSetingActivity::class.java))
        }
        findViewById<View>(R.id.settingLogoutBtn).apply {
            // Login state is checked once here, not on each resume, so the button keeps the
            // visibility it had when the screen opened.
            visibility = if (LoginUtil.isLogin()) View.VISIBLE else View.GONE
            setOnClickListener { mPresenter?.logout() }
        }
    }

    /**
     * 退出后回到首页，首页按 KEY_LOGOUT_ACTION 刷新为游客状态
     */
    override fun onLogout() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP reuses a MainActivity already in the task and removes the activities above it;
        // finish below also closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Passed as the string "1", not a boolean, so the receiver must read it with
        // getStringExtra.
        intent.putExtra("KEY_LOGOUT_ACTION", "1")
        startActivity(intent)
        finish()
    }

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
