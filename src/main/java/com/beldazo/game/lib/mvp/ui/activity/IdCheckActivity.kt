/*
 * Hosts one of three identity-check fragments and chooses it by the type string in the launch
 * intent. Form submissions from those fragments reach the presenter through IdCheckImpl. Results
 * return to the calling fragment under REQUEST_CODE: RESULT_OK carries the launch intent back, and
 * the toolbar arrow or back press sets RESULT_CANCELED. The field checkType selects which fragment
 * is shown, and it is also that fragment's tag and the value the fragments read back through
 * getCheckCode.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerIdCheckComponent
import com.beldazo.game.lib.di.module.IdCheckModule
import com.beldazo.game.lib.mvp.contract.IdCheckContract
import com.beldazo.game.lib.mvp.presenter.IdCheckPresenter
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceFragment
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceLoginFragment
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceRegFragment
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.initToolbar
import com.beldazo.game.lib.view.LoadingDialogUtils

class IdCheckActivity : BaseActivity<IdCheckPresenter>(), IdCheckContract.View,
    IdCheckContract.IdCheckImpl {
    private var loadingDialog: Dialog? = null
    /**
     * The default is replaced in initData by the intent extra. If that extra is absent, the value
     * becomes null and no fragment is shown.
     */
    private var checkType: String? = TYPE_DEVICE_REG

    /**
     * Reuses a fragment of the matching class that is already registered under the current tag,
     * for example one restored by the fragment manager; otherwise it creates a new one. The other
     * two finders follow the same rule.
     */
    private fun findDeviceFragment(): IdCheckDeviceFragment {
        val fragment = supportFragmentManager.findFragmentByTag(checkType)
        return if (fragment is IdCheckDeviceFragment) {
            fragment
        } else {
            IdCheckDeviceFragment.newInstance()
        }
    }

    private fun findDeviceLoginFragment(): IdCheckDeviceLoginFragment {
        val fragment = supportFragmentManager.findFragmentByTag(checkType)
        return if (fragment is IdCheckDeviceLoginFragment) {
            fragment
        } else {
            IdCheckDeviceLoginFragment.newInstance()
        }
    }

    private fun findDeviceRegFragment(): IdCheckDeviceRegFragment {
        val fragment = supportFragmentManager.findFragmentByTag(checkType)
        return if (fragment is IdCheckDeviceRegFragment) {
            fragment
        } else {
            IdCheckDeviceRegFragment.newInstance()
        }
    }

    private fun showCheckFragment() {
        // An unknown or null type leaves the fragment null, so the container stays empty.
        val fragment = when (checkType) {
            TYPE_DEVICE_REG -> findDeviceRegFragment()
            TYPE_DEVICE_LOGIN -> findDeviceLoginFragment()
            TYPE_DEVICE -> findDeviceFragment()
            else -> null
        }
        fragment?.let {
            // Tagging with checkType lets the finders locate this fragment on later lookups.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, it, checkType)
                .commit()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = initToolbar(
            null,
            R.string.identity_check_info_str,
            R.drawable.ic_arrow_back_black,
            false
        )
        // The navigation arrow cancels, just like onBackPressed, so the caller can tell an
        // abandoned check from a passed one.
        toolbar?.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // This runs before showCheckFragment because the extra decides which fragment is shown.
        intent?.let { checkType = it.getStringExtra(KEY_CHECK_TYPE) }
        showCheckFragment()
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(fits)
            .keyboardEnable(true)
            .statusBarColor(statusBarColor)
            .autoDarkModeEnable(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .init()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIdCheckComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .idCheckModule(IdCheckModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
        // The dialog is created once and then reused; if LoadingDialogUtils returns no instance,
        // the dialog stays null and show does nothing.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogUtils.getInstance()
                ?.createDialog(this, getString(R.string.loading_wait_tip))
        }
        loadingDialog?.show()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onCheckSuccess() {
        // Returns the launch intent unchanged, so the caller can read KEY_IS_CREATE_ROOM and the
        // check type back from the result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun getImmersionBarColor() = R.color.white

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_id_check
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Gives the hosted fragment the active check type.
     */
    override fun getCheckCode(): String? {
        return checkType
    }

    /**
     * Each IdCheckImpl submission maps to one presenter call: phone check to checkDeviceLogin, id
     * check to checkDeviceReg, and user-name check to checkDevice.
     */
    override fun submitPhoneCheck(phoneNumber: String?, checkCode: String?, userName: String?) {
        mPresenter?.checkDeviceLogin(phoneNumber, checkCode, userName)
    }

    override fun showCheckError(error: String?) {
        ToastUtils.show(error)
    }

    override fun submitIdCheck(userName: String?, nickName: String?, phoneNumber: String?, checkCode: String?) {
        mPresenter?.checkDeviceReg(userName, nickName, phoneNumber, checkCode)
    }

    override fun checkUserName(userName: String?) {
        mPresenter?.checkDevice(userName)
    }

    companion object {
        const val TYPE_DEVICE_REG = "checkDeviceReg"
        const val TYPE_DEVICE_LOGIN = "checkDeviceLogin"
        const val TYPE_DEVICE = "checkDevice"
        /**
         * Not read here; it is carried in the intent and comes back to the caller with a
         * successful result.
         */
        const val KEY_IS_CREATE_ROOM = "isCreateRoom"
        private val KEY_CHECK_TYPE = "checkType"

        const val REQUEST_CODE = 1212
        fun start(fragment: Fragment?, type: String, isCreateRoom: Boolean) {
            val intent = Intent(fragment?.context, IdCheckActivity::class.java)
            intent.putExtra(KEY_CHECK_TYPE, type)
            intent.putExtra(KEY_IS_CREATE_ROOM, isCreateRoom)
            // Starting from the fragment routes the result to that fragment's onActivityResult
            // under REQUEST_CODE 1212.
            fragment?.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
