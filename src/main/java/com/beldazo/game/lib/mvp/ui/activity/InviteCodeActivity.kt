/*
 * Screen where the user types an invite code and submits it through the injected presenter.
 * initData wires the toolbar back arrow and the complete button, registers the activity as the
 * field's text watcher, and focuses the field after a short delay. A successful request stores the
 * code, shows a toast and schedules finish two seconds later through finishTimer, which onDestroy
 * disposes.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerInviteCodeComponent
import com.beldazo.game.lib.di.module.InviteCodeModule
import com.beldazo.game.lib.mvp.contract.InviteCodeContract
import com.beldazo.game.lib.mvp.presenter.InviteCodePresenter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.kotlin.initToolbar
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.lxj.xpopup.util.KeyboardUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_invite_code.*

import java.util.concurrent.TimeUnit

class InviteCodeActivity : BaseActivity<InviteCodePresenter>(), InviteCodeContract.View, TextWatcher {

    /**
     * Pending delayed close after a successful submit, kept so a later success replaces it and
     * onDestroy can cancel it.
     */
    private var finishTimer: Disposable? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInviteCodeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .inviteCodeModule(InviteCodeModule(this))
            .build()
            .inject(this)
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_code
    }

    private fun focusInviteCodeEdit(): Unit = with(this) {
        inviteCodeEdit.requestFocus()
        KeyboardUtils.showSoftInput(inviteCodeEdit)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(null, null, R.drawable.ic_arrow_back_black)?.setNavigationOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        inviteCodeEdit.addTextChangedListener(this)

        completeBtn.setOnClickListener {
            verifyInviteCode()
        }

        // Requests focus and the keyboard 100 ms after setup, using the button only as the view to
        // post on.
        completeBtn.postDelayed(Runnable { focusInviteCodeEdit() }, 100)

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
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

    private fun verifyInviteCode(){
        // The first lambda runs on success; the second runs on failure, and its message is toasted
        // only when it is not null.
        mPresenter?.requestInviteCode(inviteCodeEdit.text.toString(), {
        //获取邀请成功
            LoginManager.getInstance()?.let {
                it.setInviteCode(inviteCodeEdit.text.toString())
                // Text from deviceInfo is used first; the local string is the fallback when there
                // is no device info or the text is null.
                val inviteToast = it.deviceInfo?.inviteCompleteToast ?: getString(R.string.score_income_after_regist)
                 ToastUtils.showToast(this, inviteToast, 2000);
            }
            // Cancels any earlier close timer, so two quick successes leave one pending finish.
            finishTimer?.dispose()
            finishTimer = Observable.timer(2, TimeUnit.SECONDS).subscribe {
                // Observable.timer emits on RxJava's computation scheduler by default, so finish
                // is moved back to the main thread.
                runOnUiThread { finish() }
            }
        },{ msg ->
            msg?.run {
                ToastUtils.showToast(this@InviteCodeActivity,this,2000)
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.apply {
            val len : Int = length?:0
            // Any non-empty text enables the button; deleting the last character gives length 0
            // and disables it.
            completeBtn.isEnabled = len > 0
            updateCompleteButtonColor()
        }
    }
    override fun afterTextChanged(s: Editable?) {

    }

    private fun updateCompleteButtonColor() = with(completeBtn){
        // Enabled shows white text and disabled shows the dark grey colour, so this must run after
        // isEnabled changes.
        setTextColorRes(if (isEnabled) R.color.color_white else R.color.color_333333)
    }

    override fun finish() {
        // Runs on every exit, including the toolbar arrow and the timer.
        KeyboardUtils.hideSoftInput(inviteCodeEdit)
        super.finish()
    }

    override fun onDestroy() {
        // Stops a pending close timer so it cannot call finish after the activity is destroyed.
        finishTimer?.dispose()
        super.onDestroy()
    }

}
