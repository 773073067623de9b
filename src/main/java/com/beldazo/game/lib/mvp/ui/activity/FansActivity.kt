/*
 * Hosts FansFragment in a container layout and titles the screen, while the fragment does the
 * loading. The contract's list and follow callbacks have empty bodies, so presenter calls to them
 * change nothing here.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FansData
import com.beldazo.game.lib.di.component.DaggerFansComponent
import com.beldazo.game.lib.di.module.FansModule
import com.beldazo.game.lib.mvp.contract.FansContract
import com.beldazo.game.lib.mvp.presenter.FansPresenter
import com.beldazo.game.lib.mvp.ui.fragment.FansFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/** 粉丝: hosts the fans list (FansFragment), which loads and changes the rows itself. */
class FansActivity : BaseActivity<FansPresenter>(), FansContract.View {

    /**
     * Needs no extras: the screen reads nothing from its Intent.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FansActivity::class.java))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFansComponent
            .builder()
            .appComponent(appComponent)
            .fansModule(FansModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.fans_title)
        // Adds the fragment only when the container is empty. After recreation the fragment
        // manager has already restored it, and adding again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_content) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_content, FansFragment.newInstance())
                .commit()
        }
    }

    override fun setItemFollowStatus(followStatus: String?, position: Int) {
    }

    override fun setRefreshing(isRefresh: Boolean) {
    }

    override fun setFollowStatusAt(followStatus: String?, position: Int) {
    }

    override fun updateFansList(modelList: ArrayList<FansData>, isRefresh: Boolean) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }
}
