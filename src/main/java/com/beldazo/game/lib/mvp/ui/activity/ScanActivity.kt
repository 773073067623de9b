/*
 * Turns a scanned QR code into navigation. The base scanner reports a result, its text goes to
 * ScanPresenter.decryptQRCode, and the presenter answers through handleOperation with an
 * Operation. Each Operation opens one target screen, the wallet and the car authorization only
 * after a login check. The activity finishes after every branch, None included. onScanFinished
 * restarts scanning, and requestActivity and requestContext give this activity to
 * OnceLoginListener.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alipay.android.phone.scancode.export.adapter.MPScanResult
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.di.component.DaggerScanComponent
import com.beldazo.game.lib.di.module.ScanModule
import com.beldazo.game.lib.mvp.contract.ScanContract
import com.beldazo.game.lib.mvp.presenter.ScanPresenter
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import com.beldazo.game.lib.widget.KLRouter

class ScanActivity : ScanBaseActivity(), ScanContract.View, OnceLoginListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ScanActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 如果登陆，执行[call]，否则进行登陆
     */
    private fun withLogin(call: () -> Unit) {
        // call is not stored when login starts, and loginSuccess is empty, so the action does not
        // run after the user logs in.
        if (LoginUtil.isLogin()) {
            call.invoke()
        } else {
            LoginManager.getInstance(this).startLogin()
        }
    }


    /**
     * For ToLogin a logged-in user goes straight to CarAuthorizationActivity; otherwise the device
     * id is handed to the login flow together with the true flag.
     */
    private fun handleCarLogin(iotDeviceId: String?) {
        if (LoginUtil.isLogin()) {
            startActivity(Intent(this, CarAuthorizationActivity::class.java))
        } else {
            LoginManager.getInstance(this).startLogin(true, iotDeviceId)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScanComponent
            .builder()
            .appComponent(appComponent)
            .scanModule(ScanModule(this))
            .build()
            .inject(this)
    }

    override fun handleOperation(op: ScanPresenter.Operation) {
        when (op) {
            is ScanPresenter.Operation.ToLogin -> {
                handleCarLogin(op.deveceId)
            }

            is ScanPresenter.Operation.ToUserCenter -> {
                // A null id skips navigation here, but the scanner still finishes below.
                op.userId?.let { KLRouter.openUserPage(this, it) }
            }

            is ScanPresenter.Operation.ToMaster -> {
                op.houseId?.let { KLRouter.openInvitePage(this, it) }
            }

            is ScanPresenter.Operation.ToHistory -> HistoryActivity.start(this)
            is ScanPresenter.Operation.ToTag -> {
                // The tag screen receives a WorkTag built from op.tag and op.id under the "info"
                // extra.
                val tag = WorkTag(title = op.tag, workTagId = op.id)
                val intent = Intent()
                intent.setClass(this, TagActivity::class.java)
                intent.putExtra("info", tag)
                startActivity(intent)
            }
            is ScanPresenter.Operation.ToSetting -> startActivity(Intent(this, SettingActivity::class.java))
            is ScanPresenter.Operation.ToTopic -> op.id?.run {
                // Topic ids open the user page with the extra argument 1, unlike ToUserCenter,
                // which passes only the id.
                KLRouter.openUserPage(this@ScanActivity, this, 1)
            }
            is ScanPresenter.Operation.ToWeb -> WebViewActivity.startWebView(this, op.title, url = op.url)
            is ScanPresenter.Operation.ToCollect -> CollectionActivity.start(this)
            is ScanPresenter.Operation.ToAttention -> AttentionActivity.start(this)
            is ScanPresenter.Operation.None -> {}
            is ScanPresenter.Operation.ToWallet -> {
                withLogin {
                    WalletActivity.startWallet(this)
                }
            }
        }
        // Runs after every branch, including None and a login redirect, so the scanner closes once
        // a code has been handled.
        finish()
    }

    override fun onScanResult(result: MPScanResult?) {
        super.onScanResult(result)
        // A null presenter drops the result, while a null result passes null text on to the
        // presenter.
        mPresenter?.decryptQRCode(result?.text)
    }


    override fun showMessage(message: String) {
    }

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {

    }

    override fun requestActivity(): Activity {
        return this
    }

    override fun requestContext(): Context {
        return this
    }

    override fun onScanFinished() {
        //扫描完成
        restartScan()
    }

}
