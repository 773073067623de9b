/*
 * Debug screen with the usual MVP wiring: Dagger injects TestPresenter and the layout is
 * activity_test. initData does nothing, so the screen only shows its layout. Messages go to a
 * snackbar, launches go through ArmsUtils, and killMyself finishes.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerTestComponent
import com.beldazo.game.lib.di.module.TestModule
import com.beldazo.game.lib.mvp.contract.TestContract
import com.beldazo.game.lib.mvp.presenter.TestPresenter

/**
 * 测试页面（调试用）：an empty MVP screen the debug tools open.
 */
class TestActivity : BaseActivity<TestPresenter>(), TestContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTestComponent
            .builder()
            .appComponent(appComponent)
            .testModule(TestModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_test

    /**
     * Nothing is loaded or bound here.
     */
    override fun initData(savedInstanceState: Bundle?) {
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
