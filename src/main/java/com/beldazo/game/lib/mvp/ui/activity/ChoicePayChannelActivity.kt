/*
 * Shows a recharge amount in a bottom panel, lets the user pick either the wx or the ali channel,
 * and asks the presenter for an order on the chosen one. start passes a RechargeData extra, and
 * initData animates the panel in, reads that extra, wires the listeners and restores the last
 * choice. The presenter answers through the View methods below. On the ali path startAliPay runs
 * AliPayManager, and success calls checkPay. On the wx path the result arrives as a MessageEvent
 * with code 1033. The failure paths end in scheduleResetPayButton, and finish is overridden so
 * every close plays the slide-out first.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerChoicePayChannelComponent
import com.beldazo.game.lib.di.module.ChoicePayChannelModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract
import com.beldazo.game.lib.mvp.presenter.ChoicePayChannelPresenter
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData
import com.beldazo.game.lib.room.manager.BaseManager
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.ali.pay.AliPayManager
import com.beldazo.game.lib.utils.kotlin.sp2px
import com.beldazo.game.lib.widget.TCheckBox
import com.beldazo.game.lib.widget.spannablehelper.ChangeItem
import com.beldazo.game.lib.widget.spannablehelper.SpannableHelper
import kotlinx.android.synthetic.main.activity_choice_pay_channel.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付宝/微信选择界面
 */
class ChoicePayChannelActivity : BaseActivity<ChoicePayChannelPresenter>(), ChoicePayChannelContract.View {
    /**
     * Assigned only in parseIntentData, so getData and initMoneyAndChannel throw if the extra was
     * missing.
     */
    private lateinit var rechargeData: RechargeData

    /**
     * Filled in from the posted block in inActivityAnim. If finish runs before that block, it is
     * still 0 and the slide-out has no distance to travel.
     */
    private var bottomLayoutHeight = 0F

    /**
     * BaseManager key for the last chosen channel, stored as "1" for wxItem and "2" for aliItem.
     */
    private var payChoiceKey = "keyPayChoice"
    private var wxChecked = true

    override fun initView(savedInstanceState: Bundle?): Int {
        window.setBackgroundDrawableResource(R.color.color_transparent)
        // Full width and screen height, so the transparent window covers the whole screen behind
        // bottomLayout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight())
        return R.layout.activity_choice_pay_channel
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChoicePayChannelComponent
            .builder()
            .appComponent(appComponent)
            .choicePayChannelModule(ChoicePayChannelModule(this))
            .build()
            .inject(this)
    }

    /**
     * Order matters: parseIntentData must run before initMoneyAndChannel, which reads
     * rechargeData.
     */
    override fun initData(savedInstanceState: Bundle?) {
        inActivityAnim()
        parseIntentData()
        setupListeners()
        initMoneyAndChannel()
    }

    private fun inActivityAnim() {
        ObjectAnimator.ofFloat(closeView, "alpha", 0f, 1f).setDuration(100).start()
        // The layout height is only known after measuring, so slide in from below once posted
        bottomLayout.post {
            bottomLayoutHeight = bottomLayout.height.toFloat()
            ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomLayoutHeight, 0f)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Set when a 1033 event arrives and cleared before each wx attempt, so onResume can tell
     * whether the wx flow returned a result.
     */
    private var resultReceived = false
    private fun initMoneyAndChannel() {
        // Amount is divided by 100 and printed via Float.toString; for example, 1990 shows as
        // "19.9" and 1000 as "10.0".
        moneyTv.text = getString(R.string.n_money_str, (rechargeData.totalAmount / 100F).toString())
        highlightText(moneyTv, "￥")

        // A missing value defaults to "1", so wxItem is preselected on first use; any stored value
        // other than "1" selects aliItem.
        wxChecked = (BaseManager.instance.getString(payChoiceKey) ?: "1") == "1"
        wxItem.isCheck = wxChecked
        aliItem.isCheck = !wxChecked
    }

    private fun parseIntentData() {
        // The activity needs a RechargeData extra: initMoneyAndChannel reads rechargeData straight
        // after this, and start never launches without one.
        intent?.let { intent ->
            intent.getSerializableExtra(DATA_KEY)?.let { rechargeData = it as RechargeData }
        }
    }



    private fun setupListeners() {
        // Fires on TCheckBox's own check changes and does not consult isCheck: it always unchecks
        // the other item and stores "1".
        wxItem.checkListener = object : TCheckBox.OnCheckListener{
            override fun onCheckChanged(tcb: TCheckBox, isCheck: Boolean) {
                aliItem.isCheck = false
                BaseManager.instance.putString(payChoiceKey, "1")
            }

        }
        aliItem.checkListener = object : TCheckBox.OnCheckListener{
            override fun onCheckChanged(tcb: TCheckBox, isCheck: Boolean) {
                wxItem.isCheck = false
                BaseManager.instance.putString(payChoiceKey, "2")
            }

        }
        // Sets both items explicitly, saves the choice and re-enables the pay button, so switching
        // channel after a failed attempt allows another try.
        wxItem.setOnClickListener {
            wxItem.isCheck = true
            aliItem.isCheck = false
            BaseManager.instance.putString(payChoiceKey, "1")
            scheduleResetPayButton()
        }
        aliItem.setOnClickListener {
            aliItem.isCheck = true
            wxItem.isCheck = false
            BaseManager.instance.putString(payChoiceKey, "2")
            scheduleResetPayButton()
        }
        ensurePayBtn.setOnClickListener {
            // aliItem is tested first. Only the wx branch clears resultReceived, because only that
            // result comes back through detailEvent.
            when {
                aliItem.isCheck -> startPay(true)
                wxItem.isCheck -> {
                    resultReceived = false
                    startPay(false)
                }
                else -> TipDialog.show(this, R.string.please_choice_one_pay_str, WaitDialog.TYPE.ERROR, 1000)
            }
        }
        // Both close controls report RESULT_CANCELED; the overridden finish plays the slide-out
        // before closing.
        closeView.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        closeBtn.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Posted to run after the current UI pass; undoes every visual change that startPay makes to
     * the button and indicator.
     */
    private fun scheduleResetPayButton() {
        ensurePayBtn.post {
            ensurePayBtn.isEnabled = true
            ensurePayBtn.setBackgroundResource(R.drawable.bg_solid_fd3d45_radius_2)
            avi.visibility = View.GONE
            avi.hide()
            rechargeNowTv.setText(R.string.ensure_pay_str)
        }
    }

    /**
     * Styles the text already in tv, so it must be called after the text is set: red colour plus a
     * 30sp size for the given substring.
     */
    private fun highlightText(tv: TextView, text: String) {
        SpannableHelper.create(tv, tv.text.toString())
            .addItem(ChangeItem(text, ChangeItem.Type.COLOR, Color.parseColor("#FD3D45"), true))
            .addItem(ChangeItem(text, ChangeItem.Type.SIZE, sp2px(30f), false))
            .build()
    }

    private fun showErrorTip(tip:String) {
        // The button is reset only when the tip is dismissed, so no retry is possible while the
        // error shows.
        TipDialog.show(this, tip, WaitDialog.TYPE.ERROR, 1000).setDialogLifecycleCallback(object :
            DialogLifecycleCallback<WaitDialog>(){
            override fun onDismiss(dialog: WaitDialog?) {
                this@ChoicePayChannelActivity.scheduleResetPayButton()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailEvent(event: MessageEvent) {
        // Only code 1033 is handled, and its data must be an Int or the cast throws. 0 goes to
        // checkPay, -1 is failure and -2 is cancel; any other value only sets resultReceived.
        if (event.code == 1033) {
            resultReceived = true
            val code = event.data as Int
            when (code) {
                0 -> mPresenter?.checkPay()
                -1 -> {
                    // The button resets at once, while the tip appears 100 ms later; dismissing
                    // that tip resets the button again.
                    ensurePayBtn.postDelayed({
                        showErrorTip(getString(R.string.pay_fail))
                    }, 100)
                    scheduleResetPayButton()
                }
                -2 -> {
                    ensurePayBtn.postDelayed({
                        showErrorTip(getString(R.string.cancel_pay))
                    }, 100)
                    scheduleResetPayButton()
                }
            }
        }
    }

    /**
     * The response itself is ignored; success only triggers the presenter's checkPay.
     */
    private var aliSuccessCallback: (AliPayManager.AlipayResponse?) -> Unit = { _: AliPayManager.AlipayResponse? ->
        mPresenter?.checkPay() // 支付宝支付成功
    }

    /**
     * The explicit Unit makes the lambda type match the (String) -> Unit that AliPayManager.pay
     * receives, instead of the dialog returned by show.
     */
    private var aliFailureCallback = { msg: String ->
        TipDialog.show(this, msg, WaitDialog.TYPE.ERROR, 1000).setDialogLifecycleCallback(object :
            DialogLifecycleCallback<WaitDialog>() {
            override fun onDismiss(dialog: WaitDialog?) {
                scheduleResetPayButton()
            }
        })
        Unit
    }

    /**
     *  开始支付
     */
    private fun startPay(isAliPay: Boolean) {
        // Locks the button until a result or error path calls scheduleResetPayButton.
        ensurePayBtn.isEnabled = false
        ensurePayBtn.setBackgroundResource(R.drawable.bg_solid_999999_radius_2)
        avi.visibility = View.VISIBLE
        avi.show()
        rechargeNowTv.setText(R.string.paying)
        // A cancelable wait dialog; showPayLoading and hidePayLoading dismiss it.
        WaitDialog.show(this, R.string.loading_wait_tip).setCancelable(true)

        mPresenter?.requestOrder(isAliPay)
    }

    override fun onPause() {
        super.onPause()
        // FLAG_SECURE is held only while the screen is resumed; it blocks screenshots and display
        // on non-secure outputs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }


    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Coming back with wxItem checked and no 1033 event means the wx flow returned without a
        // result, so paying is enabled again.
        if(wxItem.isCheck && !resultReceived) {
            scheduleResetPayButton()
        }
    }

    override fun getData(): RechargeData {
        return rechargeData
    }

    override fun onAliPayResult(response: AliPayManager.AlipayResponse?) {
        // Reuses the launching intent, so the result carries the original DATA_KEY extra as well
        // as the response under ALI_INFO_KEY.
        val data = intent.putExtra(ALI_INFO_KEY, response)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showMessage2(message: String) {
        TipDialog.show(this@ChoicePayChannelActivity, message,
            WaitDialog.TYPE.ERROR, 1000).setCancelable(true)
        scheduleResetPayButton()
    }

    override fun hidePayLoading() {
        WaitDialog.dismiss(this@ChoicePayChannelActivity)
        // Posts code 1039 to other subscribers first; RESULT_OK and the close happen only after
        // the success tip is dismissed.
        val messageEvent = MessageEvent().apply {
            code = 1039
        }
        EventBusManager.getInstance().post(messageEvent)

        TipDialog.show(this@ChoicePayChannelActivity,
            R.string.recharge_success_str,
            WaitDialog.TYPE.SUCCESS, 1000).setCancelable(true)
            .setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    override fun showTipRes(tipRes: Int) {
        TipDialog.show(this@ChoicePayChannelActivity, tipRes,
            WaitDialog.TYPE.ERROR, 1000).setCancelable(true)
            .setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    scheduleResetPayButton()
                }
            })
    }

    override fun startAliPay(orderInfo: String) {
        AliPayManager.instance.pay(
            this@ChoicePayChannelActivity, orderInfo,
            aliSuccessCallback,
            aliFailureCallback
        )
    }

    override fun showMessage(message: String) {
    }

    /**
     * Every close, including the result paths, waits for outActivityAnim to end before
     * super.finish runs.
     */
    override fun finish() {
        outActivityAnim {
            super.finish()
        }
    }

    private fun outActivityAnim(callback: () -> Unit) {
        // Plays the reverse of inActivityAnim: the overlay fades over 100 ms while the panel
        // slides down over 150 ms.
        ObjectAnimator.ofFloat(closeView, "alpha", 1f, 0f).setDuration(100).start()
        ObjectAnimator
            .ofFloat(bottomLayout, "translationY", 0f, bottomLayoutHeight)
            .apply {
                duration = 150L
            }.also { animator ->
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // The close callback is wired only to the panel animator's end, not to the
                        // fade.
                        callback()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
            animator.start()
        }
    }

    override fun showPayLoading() {
        // Uses the no-argument dismiss, unlike hidePayLoading, which passes this activity.
        WaitDialog.dismiss()
    }

    companion object {
        /**
         * Request code for startActivityForResult; the caller receives RESULT_OK or
         * RESULT_CANCELED.
         */
        const val REQUEST_CODE = 1211
        const val ALI_INFO_KEY = "aliInfo"
        const val WX_INFO_KEY = "wxInfo"

        private val DATA_KEY = "data"

        fun start(activity: Activity, data: RechargeData?) {
            // A null RechargeData returns quietly without launching anything or telling the
            // caller.
            if (data == null) return
            activity.startActivityForResult(Intent(activity, ChoicePayChannelActivity::class.java)
                .putExtra(DATA_KEY, data), REQUEST_CODE
            )
        }
    }
}
