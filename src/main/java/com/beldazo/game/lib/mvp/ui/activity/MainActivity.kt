package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.databinding.ActivityMainBinding
import com.beldazo.game.lib.di.component.DaggerMainComponent
import com.beldazo.game.lib.di.module.MainModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.MainContract
import com.beldazo.game.lib.mvp.presenter.MainPresenter
import com.beldazo.game.lib.mvp.ui.fragment.HomeFragment
import com.beldazo.game.lib.receiver.NetworkConnectChangedReceiver
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import com.beldazo.game.lib.utils.callback.Callback
import com.beldazo.game.lib.view.dialog.PersonalProtectedDialog
import com.beldazo.game.lib.view.dialog.UpdateDialog
import com.beldazo.game.lib.view.dialog.YoungModeDialog
import com.beldazo.game.lib.widget.KLRouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页面：侧滑菜单 + 首页（HomeFragment）。
 *
 * Entered from the splash screens, deep links (RouteActivity) and pages that keep it under
 * themselves. The user's ids in the intent (key_ivyowner_uid / key_ivysubid) name
 * the author page the main screen shows, see [handleIvyIntent].
 */
class MainActivity : BaseActivity<MainPresenter>(), MainContract.View, OnceLoginListener {

    private lateinit var binding: ActivityMainBinding

    private val homeFragment: HomeFragment by lazy { HomeFragment.newInstance() }

    /** Back online: the drawer's user info is loaded again. */
    private val networkReceiver = NetworkConnectChangedReceiver(Callback { connected ->
        if (connected) {
            mPresenter?.loadUserInfo()
        }
    })

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
            .builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.mainExhVp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = homeFragment
        }
        binding.mainLeftLayout.setOnSignClickListener { mPresenter?.signOn() }
        // A guest's tap on the name logs in, as the home page's photo button does.
        binding.mainLeftLayout.setOnNameClickListener { if (!LoginUtil.isLogin()) LoginManager.getInstance(this).startLogin() }
        if (!GameApp.isInitialized()) {
            GameApp.getInstance().initMainComponents(isAgreed())
        }
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        mPresenter?.loadUserInfo()
        mPresenter?.checkUpdate(Utils.getChannel(this))
        handleIvyIntent()
        if (!isAgreed()) {
            showPrivacyDialog()
        }
    }

    override fun onDestroy() {
        unregisterReceiver(networkReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        setIntent(intent)
        // AccountActivity (the account closed) and SettingActivity (logged out) come back here with this extra:
        // as after a login (1001), the drawer loads the user again and the home tabs are built anew, now a guest's
        if (intent.getStringExtra("KEY_LOGOUT_ACTION") == "1") {
            resetView()
            EventBusManager.getInstance().post(MessageEvent().setCode(1001))
        }
        handleIvyIntent()
    }

    /** The privacy agreement of this version was accepted (the splash screens read the same key). */
    private fun isAgreed(): Boolean =
        !BaseSharePreferenceUtill.getString(this, KEY_AGREEMENT, "").isNullOrEmpty()

    /**
     * 隐私协议：agreeing stores the agreement and starts the SDKs; declining leaves the app.
     * After the agreement, the teen-mode offer is shown once.
     */
    private fun showPrivacyDialog() {
        val dialog = PersonalProtectedDialog()
        dialog.isCancelable = false
        dialog.onAgreeCallback = {
            BaseSharePreferenceUtill.put(this, KEY_AGREEMENT, "1")
            MMKVStoreUtils.instance.put(KEY_AGREEMENT_STATE, 1)
            GameApp.getInstance().initSdk()
            dialog.dismiss()
            showYoungModeDialogOnce()
        }
        dialog.onDisagreeCallback = {
            dialog.dismiss()
            finish()
        }
        dialog.show(supportFragmentManager, "PersonalProtectedDialog")
    }

    private fun showYoungModeDialogOnce() {
        if (MMKVStoreUtils.instance.getInt(KEY_YOUNG_MODE_DIALOG) != 1) {
            YoungModeDialog().show(supportFragmentManager, "YoungModeDialog")
        }
    }

    /**
     * Opens the page of a link RouteActivity handed on (the intent's data) over the main screen.
     * Reads the author ids from the intent (KLRouter.refreshMainIvy replaces the intent and calls
     * this) and goes to the page that shows them.
     */
    fun handleIvyIntent() {
        intent?.data?.let {
            // handed on once: the page is not opened again when the intent is read anew
            intent.data = null
            UniversalPageActivity.start(this, KLRouter.buildPageBundle(RouteActivity.parseUrlParams(it.toString())))
        }
        val ivyOwnerUid = intent?.getStringExtra("key_ivyowner_uid")
        if (ivyOwnerUid.isNullOrEmpty()) {
            return
        }
        binding.fragDrawerLayout.closeDrawer(GravityCompat.START)
        binding.mainExhVp.currentItem = binding.mainExhVp.adapter!!.count - 1
    }

    /**
     * Shows the author page of ivyOwnerUid in place (ivySubId names the work that led there).
     */
    fun showUserPage(ivyOwnerUid: String, ivySubId: String) {
        intent.putExtra("key_ivyowner_uid", ivyOwnerUid)
        intent.putExtra("key_ivysubid", ivySubId)
        handleIvyIntent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // 10004: a page inside the main screen was closed; back to the home page.
        if (event.type == 10004) {
            binding.mainExhVp.currentItem = 0
        }
        // 1001: logged in or out; the drawer shows the user (or the guest).
        if (event.type == 1001) {
            mPresenter?.loadUserInfo()
        }
    }

    override fun onBackPressed() {
        if (binding.fragDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.fragDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    fun openDrawer() {
        binding.fragDrawerLayout.openDrawer(GravityCompat.START)
    }

    override fun showLoading(isShow: Boolean) {
        if (isShow) showLoading() else hideLoading()
    }

    /**
     * 更新：appUpgradeCode 1 offers the update, 2 forces it.
     */
    override fun showCommInfo(t: CommInfo) {
        if (t.appUpgradeCode > 0 && supportFragmentManager.findFragmentByTag(UPDATE_TAG) == null) {
            UpdateDialog.newInstance().showUpdate(supportFragmentManager, UPDATE_TAG, t)
        }
    }

    override fun resetView() {
        binding.mainLeftLayout.resetView()
    }

    override fun showUserInfo(userInfoBean: UserInfoBean) {
        binding.mainLeftLayout.showUserInfo(userInfoBean)
    }

    override fun showSignState(isSign: Boolean, duration: String?) {
        binding.mainLeftLayout.showSignState(isSign, duration)
    }

    /** Logged in by the one-tap login: the drawer shows the user. */
    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {
        mPresenter?.loadUserInfo()
    }

    override fun requestActivity(): Activity = this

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

    companion object {
        private const val KEY_AGREEMENT = "key_agreenment_name"
        private const val KEY_AGREEMENT_STATE = "agreement_state"
        private const val KEY_YOUNG_MODE_DIALOG = "young_mode_dialog_shown"
        private const val UPDATE_TAG = "UpdateDialog"
    }
}
