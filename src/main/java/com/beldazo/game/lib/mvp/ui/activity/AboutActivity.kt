/*
 * Shows the app version and, only when a stored debug flag reads "true", the channel label. Taps
 * on the version text are counted and written through BaseManager as "is_debug" on every tap.
 * Dagger injects the presenter in setupActivityComponent, and initData then wires the views and
 * reads the flag once.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerAboutComponent
import com.beldazo.game.lib.di.module.AboutModule
import com.beldazo.game.lib.mvp.contract.AboutContract
import com.beldazo.game.lib.mvp.presenter.AboutPresenter
import com.beldazo.game.lib.room.manager.BaseManager
import com.beldazo.game.lib.utils.Utils
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseActivity<AboutPresenter?>(), AboutContract.View {
    // Belongs to this activity instance only, so the count starts at zero each time the screen is
    // created and taps do not add up across visits.
    private var clickCount = 0
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passes this activity into AboutModule so the built component can inject the presenter
        // into it.
        DaggerAboutComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .aboutModule(AboutModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Just For Debug.
        appVersionName.setOnClickListener {
            clickCount++
            updateDebugFlag()
        }
        aboutLayout.setOnClickListener {

        }
        appVersionName.text =
            String.format(getString(R.string.version_text), Utils.getVersionName(this@AboutActivity))
        // The flag is read only here, so a flag switched on by tapping shows the channel line only
        // after the screen is opened again.
        channel.visibility = if (!isDebugEnabled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        channel.text = "渠道号：${Utils.getChannel(this@AboutActivity)}"
    }

    // Writes on every tap, not only on the seventh: taps one to six store "false" and the seventh
    // and later store "true", so the first tap of a new visit turns an earlier "true" back to
    // "false".
    private fun updateDebugFlag() {
        if (clickCount >= 7) {
            BaseManager.getInstance()
                .saveValue("is_debug", "true")
        } else {
            BaseManager.getInstance()
                .saveValue("is_debug", "false")
        }
    }

    private fun isDebugEnabled(): Boolean {
        // Only the exact string "true" counts; a missing value or any other text reads as
        // disabled.
        return "true" == BaseManager.getInstance()
            .getValue("is_debug")
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    override fun initImmersionBar(statusBar: Boolean, color: Int) {
        // Both parameters are ignored; the same transparent bar with dark status icons is applied
        // every time.
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
