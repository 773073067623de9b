/*
 * Shows the user center by placing one UserCenterFragment, tagged "OwnerInfoFragment", in
 * fragment_content. start passes the owner uid as the "key_ivyowner_uid" extra, which this
 * activity itself never reads. initData sets fragmentManager before calling addFragment, since
 * addFragment does nothing while the manager is null. The back key goes to finish, which closes
 * the page and then calls the fragment's onBackPressed.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerUserComponent
import com.beldazo.game.lib.di.module.UserModule
import com.beldazo.game.lib.mvp.contract.UserContract
import com.beldazo.game.lib.mvp.presenter.UserPresenter
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterFragment

/**
 * 用户中心Activity，承载UserCenterFragment
 */
class UserActivity : BaseActivity<UserPresenter>(), UserContract.View {


    /**
     * Stays null until initData runs; addFragment depends on it.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Holds the fragment so finish can notify it when the page closes.
     */
    private var userCenterFragment: UserCenterFragment? = null

    companion object {
        fun start(context: Context, ivyOwnerUid: String?) {
            val intent = Intent(context, UserActivity::class.java).apply {
                // The uid may be null and is stored as is.
                putExtra("key_ivyowner_uid",ivyOwnerUid)
            }
            context.startActivity(intent)

        }
    }

    override fun killMyself() {
        super.killMyself()

    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        // 透明状态栏，白色字体
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }


    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_detail

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUserComponent
            .builder()
            .appComponent(appComponent)
            .userModule(UserModule(this))
            .build()
            .inject(this)
    }

    /**
     * This runs on every creation, including a restore, and reuses a restored UserCenterFragment
     * when one exists, creating a new one otherwise.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // 获取 FragmentManager 实例
        fragmentManager = supportFragmentManager

        // 创建 UserCenterFragment 实例
        userCenterFragment = supportFragmentManager.findFragmentByTag("OwnerInfoFragment") as? UserCenterFragment
            ?: UserCenterFragment.newInstance()

        // 添加 UserCenterFragment
        addFragment(userCenterFragment!!, "OwnerInfoFragment")
    }

    /**
     * Messages from the presenter are discarded.
     */
    override fun showMessage(message: String) {
    }

    override fun launchActivity(intent: Intent) {
        super.launchActivity(intent)
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }


    /**
     * The isAdded check keeps a restored fragment, found by its tag in initData, from being added
     * a second time.
     */
    fun addFragment(fragment: Fragment, tag: String?) {
        var mFragmentTransaction: FragmentTransaction? = null
        mFragmentTransaction = fragmentManager?.beginTransaction()
        if (!fragment.isAdded) {
            mFragmentTransaction?.add(R.id.fragment_content, fragment, tag)
            mFragmentTransaction?.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var supportActionBar = supportActionBar
        // Takes effect only when the theme provides an action bar; otherwise supportActionBar is
        // null and nothing happens.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the fragment is notified while the activity is already
        // finishing.
        userCenterFragment?.onBackPressed()
    }

    override fun onBackPressed() {
        // The default back behaviour is replaced, so every back press goes through finish and its
        // fragment callback.
        finish()
    }
}
