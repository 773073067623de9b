/*
 * Lets the user request an SMS code for the phone number passed in and sends the code to the
 * presenter once six characters are in the input, whether typed or pasted from a six-digit
 * clipboard text. The resend countdown outlives the screen because its start time is stored
 * through BaseManager. getRemainingSeconds turns that start time into seconds left, and an Rx
 * interval counts them down once a second while switching the request button between enabled and
 * disabled. On onLoginSuccess the coin, play-time and gold-egg managers are switched on, the
 * stored start time is cleared, a follow-up screen may open, and the activity finishes with
 * RESULT_OK after a short delay.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.di.component.DaggerLoginCheckCodeComponent
import com.beldazo.game.lib.di.module.LoginCheckCodeModule
import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract
import com.beldazo.game.lib.mvp.presenter.LoginCheckCodePresenter
import com.beldazo.game.lib.room.manager.BaseManager
import com.beldazo.game.lib.utils.GoldEggManager
import com.beldazo.game.lib.utils.PlayTimeManager
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.WeakHandler
import com.beldazo.game.lib.utils.WheelCoinManager
import com.beldazo.game.lib.utils.kotlin.isDigits
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.lxj.xpopup.util.KeyboardUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_login_check_code.*
import kotlinx.android.synthetic.main.activity_login_check_code.phoneNumber as phoneNumberView

/**
 * 登录验证码页
 */
class LoginCheckCodeActivity :
    LoginBaseActivity<LoginCheckCodePresenter>(),
    LoginCheckCodeContract.View,
    TextWatcher,
    ClipboardManager.OnPrimaryClipChangedListener{

    companion object {
        const val PHONE_NUMBER = "phoneNumber"
        const val ACTION_ID = "actionId"
        const val INVITE_CODE = "inviteCode"

        private val COUNT_DOWN_START = "countDownStart"

        // 一分钟后才能发送验证码
        fun getRemainingSeconds(): Long {
            // Returns -1 when no start time is stored, otherwise the seconds left out of 60, never
            // below 0; a start 45 s ago gives 15, and one 90 s ago gives -30, returned as 0.
            val lastStr = BaseManager.get().getString(COUNT_DOWN_START)
            val last = lastStr?.toLong() ?: -1L
            if (last == -1L) {
                return last
            }
            // Integer division drops partial seconds, so 45 999 ms elapsed counts as 45 s and
            // leaves 15.
            val remaining = 60L - (System.currentTimeMillis() - last) / 1000L
            if (remaining <= 0L) {
                return 0L
            }
            return remaining
        }

        fun saveCountDownStart() {
            BaseManager.get().putString(COUNT_DOWN_START, System.currentTimeMillis().toString())
        }

        fun clearCountDownStart() {
            BaseManager.get().remove(COUNT_DOWN_START)
        }
    }

    private var handler: WeakHandler? = null

    private lateinit var phoneNumber: String

    private var countDownDisposable: Disposable? = null

    /**
     * Holds the seconds shown on the button; -1 means no code has been requested, and the ticker's
     * filter ignores ticks while the value is negative.
     */
    private var countDownSeconds = 0L

    private lateinit var clipboardManager : ClipboardManager

    private var actionId: String? = null
    private var inviteCode: String? = null


    override fun onClick(v: View?) {
        if (v == getCheckCode) {
            mPresenter?.requestCode(phoneNumber)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Verification runs each time the text length is exactly six, including when the clipboard
        // listener sets the text; no digit check happens here.
        if (s?.length == 6) {
            KeyboardUtils.hideSoftInput(codeEdit)

            // The extra is passed on as it is and may be null.
            mPresenter?.verifyCode(phoneNumber, s.toString(),
                intent.getStringExtra("iotDeviceComboId"), actionId, inviteCode)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun initClipboard() {
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.addPrimaryClipChangedListener(this)
    }

    private fun startCountDown() {
        // Disposes any earlier ticker so a restart does not leave two subscriptions decrementing
        // the same counter.
        countDownDisposable?.dispose()
        countDownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .compose(RxSchedulersHelper.applySchedulers())
            .filter { countDownSeconds >= 0L }
            .subscribe({
                // The counter is decremented before it is shown, so a value of 15 shows 14 on the
                // first tick; a restored value of 0 drops to -1 and re-enables the button at once.
                countDownSeconds--
                if (countDownSeconds <= 0L) {
                    countDownDisposable?.dispose()
                    getCheckCode.setText(R.string.get_check_code_str)
                    getCheckCode.setTextColorRes(R.color.color_FF534D)
                    getCheckCode.isEnabled = true
                } else {
                    getCheckCode.text = getString(R.string.resend_code_str, countDownSeconds)
                    getCheckCode.setTextColorRes(R.color.color_333333)
                    getCheckCode.isEnabled = false
                }
            }, { it.printStackTrace() })
    }

    private fun restoreCountDown() {
        // Reads the stored start rather than setting 60, so the value matches the value
        // getRemainingSeconds reports.
        countDownSeconds = getRemainingSeconds()
        getCheckCode.text = getString(R.string.resend_code_str, countDownSeconds)
        startCountDown()
     }

    private fun focusCodeInput() {
        codeEdit.requestFocus()
        KeyboardUtils.showSoftInput(codeEdit)
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finish() {
        // Drops the pending delayed focus and finish callbacks so they do not run after finishing.
        handler?.removeCallbacksAndMessages(null)
        clipboardManager.removePrimaryClipChangedListener(this)
        super.finish()
    }

    override fun onDestroy() {
        clipboardManager.removePrimaryClipChangedListener(this)
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    override fun startCountdown() {
        // Stores a new start time first, so restoreCountDown computes a full 60 seconds from it.
        saveCountDownStart()
        restoreCountDown()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginCheckCodeComponent.builder()
            .appComponent(appComponent)
            .loginCheckCodeModule(LoginCheckCodeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login_check_code
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        handler = WeakHandler()

        actionId = intent.getStringExtra(ACTION_ID)

        // A missing phone number becomes an empty string. inviteCode also falls back to empty,
        // while actionId stays null.
        phoneNumber = intent.getStringExtra(PHONE_NUMBER) ?: ""
        inviteCode = intent.getStringExtra(INVITE_CODE) ?: ""
        phoneNumberView.text = phoneNumber

        codeEdit.addTextChangedListener(this)

        getCheckCode.setOnClickListener(this)

        countDownSeconds = getRemainingSeconds()
        // With no stored start the button offers a fresh code; otherwise it shows the remaining
        // wait, possibly 0.
        if (countDownSeconds < 0L) getCheckCode.setText(R.string.get_check_code_str)
        else getCheckCode.text = getString(R.string.resend_code_str, countDownSeconds)

        // Delayed by 100 ms so focusing and raising the keyboard happen after the layout has been
        // set up.
        handler?.postDelayed( { focusCodeInput() },100)
        initClipboard()
        // Started even when the counter is -1; the filter keeps it idle until startCountdown sets
        // a non-negative value.
        startCountDown()
    }

    override fun onLoginSuccess(isNewUser: Boolean) {
        WheelCoinManager.getInstance().also {
            it.isEnabled = true
        }
        PlayTimeManager.getInstance().start()

        GoldEggManager.getInstance().let {
            it.isActive = true
        }
        LoginCheckCodeActivity.clearCountDownStart()

        // A true bindIot extra opens DeviceActivity, and the actionId branch is skipped entirely.
        if (intent.getBooleanExtra("bindIot", false)) {
            DeviceActivity.launch(this)
        } else {
            // The local copy lets the null check smart-cast the value for the WebView call.
            val actionId = actionId

            if (!(actionId.isNullOrEmpty())) {
                if (isNewUser) {
                    WebViewActivity.startWebView(this, null,
                            R.string.xm_action_str,
                            getString(R.string.egg_mi_action_welfare_url), false, actionId)
                } else {
                    ToastUtils.show(GameApp.getContext(),
                            getString(R.string.your_is_old_user_cant_join_action_str), 2500)
                }
            }
        }
        codeEdit.requestFocus()
        KeyboardUtils.hideSoftInput(codeEdit)
        // The 100 ms delay lets the follow-up screen start and the keyboard hide before this
        // activity finishes with RESULT_OK.
        handler?.postDelayed({
            finishWithResult()
        }, 100)
    }

    override fun onPrimaryClipChanged() {
        if (clipboardManager.hasPrimaryClip()
            && clipboardManager.primaryClip!!.itemCount > 0) {
            // 非文本内容（如图片、链接）没有文字
            val addedText = clipboardManager.primaryClip!!.getItemAt(0).text?.toString() ?: ""
            // Only text of exactly six digits is copied in; the text change then triggers
            // verification through onTextChanged.
            if (addedText.isNotEmpty() && addedText.isDigits && addedText.length == 6) {
                codeEdit.setText(addedText)
            }
        }
    }
}
