/*
 * Shows the screen after a work was sent, whose upload button opens ContributeActivity for another
 * upload. Dagger builds the screen's component from the app component and a module holding this
 * view, then injects the presenter. The contract's view calls show messages as a snackbar, start
 * screens through ArmsUtils and finish this screen.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerWorkSubmittedComponent
import com.beldazo.game.lib.di.module.WorkSubmittedModule
import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract
import com.beldazo.game.lib.mvp.presenter.WorkSubmittedPresenter
import com.beldazo.game.lib.widget.BaseToolbar

/** 作品已提交: a work was sent; the button uploads another (ContributeActivity). */
class WorkSubmittedActivity : BaseActivity<WorkSubmittedPresenter>(), WorkSubmittedContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module gets this activity as the contract's view, so the presenter it builds talks
        // back to this screen.
        DaggerWorkSubmittedComponent
            .builder()
            .appComponent(appComponent)
            .workSubmittedModule(WorkSubmittedModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_work_submitted

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<BaseToolbar>(R.id.baseToolbar).setTitle(R.string.work_submitted_title)
        findViewById<View>(R.id.uploadBtn).setOnClickListener {
            startActivity(Intent(this, ContributeActivity::class.java))
            // Finishing after starting ContributeActivity takes this screen off the back stack, so
            // going back from the upload screen does not return here.
            finish()
        }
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
