/*
 * Runs the screen where a user enters a red bag count and a total score and sends them. initData
 * reads the house id, team flag and head count from a nested bundle, sets up the toolbar and input
 * listeners, and asks the presenter for the balance. While the user types, the text watchers call
 * updateInputHints, which sets the tip text and the selected state of the labels. The send button
 * checks that both fields are filled and shows the loading dialog. With a house id it calls
 * presenter.sendRedBag, and onRedBagSent later closes the screen; without one it posts both values
 * on the event bus and closes at once.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.RedBagItemBean
import com.beldazo.game.lib.di.component.DaggerSendRedBagComponent
import com.beldazo.game.lib.di.module.SendRedBagModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.SendRedBagContract
import com.beldazo.game.lib.mvp.presenter.SendRedBagPresenter
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.BaseToolbar

import timber.log.Timber

class SendRedBagActivity : BaseActivity<SendRedBagPresenter>(), SendRedBagContract.View, View.OnClickListener {

    /**
     * An empty value, from a missing bundle or key, sends the values through the event bus instead
     * of the presenter.
     */
    private var houseId = ""
    private var isTeamHouse = false
    /**
     * Kept as a string because it is only placed into the house_total_people format string;
     * defaults to "0".
     */
    private var housePeople = "0"

    /**
     * Built on the first showLoading or hideLoading call. If the utility instance or the dialog it
     * creates is null, a plain Dialog is used, so show and dismiss always have a target.
     */
    private val loadingDialog: Dialog by lazy {
        this.let {
            LoadingDialogUtils.getInstance()?.createLoadingDialog(it, getString(R.string.loading)) ?: Dialog(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All three values come from the single bundle that start stores under EXTRA_BUNDLE. If
        // that bundle is missing, each value falls back to its default.
        houseId = intent.getBundleExtra(EXTRA_BUNDLE)?.getString(EXTRA_HOUSE_ID) ?: ""
        isTeamHouse = intent.getBundleExtra(EXTRA_BUNDLE)?.getBoolean(EXTRA_IS_TEAM_HOUSE, false) ?: false
        housePeople = intent.getBundleExtra(EXTRA_BUNDLE)?.getString(EXTRA_HOUSE_PEOPLE) ?: "0"
        findViewById<BaseToolbar>(R.id.baseToolbar).setEndText(R.string.red_bag_history, tag = "redBag")
        // Tapping the toolbar end text opens the web history page for the current houseId.
        findViewById<BaseToolbar>(R.id.baseToolbar).setEndTextClickListener { openRedBagHistory(this@SendRedBagActivity, it) }
        findViewById<BaseToolbar>(R.id.baseToolbar).endText().setTextSize(16f)
        findViewById<TextView>(R.id.house_total_people).setText(getString(R.string.house_total_people, housePeople))
        initListeners()
        // The balance reply arrives in updateBalance, which shows the coin amount as the score
        // field's hint.
        mPresenter?.getCoinAndGold()
    }

    override fun initImmersionBar(isLightBar: Boolean, statusBarBg: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_D8D8D8)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_send_bag

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.send_red_bag_btn -> {
                // Runs before the empty checks so that an ignored press still shows the tip for
                // the missing field.
                updateInputHints()
                val redBagCount = findViewById<EditText>(R.id.red_bag_count_et).text.toString()
                // An empty field makes the press a silent no-op; the loading dialog is not shown.
                if (redBagCount.isEmpty()) return
                val totalScore = findViewById<EditText>(R.id.total_score_et).text.toString()
                if (totalScore.isEmpty()) return
                showLoading()
                // The event carries code 1059 and Pair(count, total) as the raw strings typed. The
                // dialog is shown and then hidden straight away, because no network call is made
                // on this path.
                if (houseId.isNotEmpty()) {
                    // The dialog stays open until the presenter calls onRedBagSent or another view
                    // callback that hides it.
                    mPresenter?.sendRedBag(houseId, redBagCount, totalScore, isTeamHouse)
                } else {
                    EventBusManager.getInstance().post(
                        MessageEvent()
                            .setCode(1059)
                            .setData(Pair(redBagCount, totalScore))
                    )
                    hideLoading()
                    finish()
                }
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendRedBagComponent
            .builder()
            .appComponent(appComponent)
            .sendRedBagModule(SendRedBagModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        // dismiss keeps the lazily built dialog object so showLoading can reuse it.
        loadingDialog.dismiss()
    }

    override fun killMyself() {
        finish()
    }

    override fun onRedBagSent() {
        hideLoading()
        finish()
    }

    /**
     * Only the coin amount is used. It appears as the hint of the total score field, so it is
     * visible only while that field is empty.
     */
    override fun updateBalance(coinAmount: Long, goldAmount: Long) {
        hideLoading()
        findViewById<EditText>(R.id.total_score_et).setHint(coinAmount.toString())
    }

    private fun initListeners() {
        findViewById<EditText>(R.id.red_bag_count_et).addTextChangedListener(
            CallbackTextWatcher {
                updateInputHints()
            }
        )
        findViewById<EditText>(R.id.total_score_et).addTextChangedListener(
            CallbackTextWatcher {
                updateInputHints()
                // The score label copies the typed text, and an empty field shows "0" so the label
                // is never blank.
                if (it != null) {
                    if (it.isEmpty()) findViewById<TextView>(R.id.scoreTv).setText("0")
                    else findViewById<TextView>(R.id.scoreTv).setText(it)
                }
            }
        )
        // Posting the cursor move defers it until the current focus event is handled. The cursor
        // then ends up after the existing text when the field gains focus.
        findViewById<EditText>(R.id.total_score_et).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.post(
                    Runnable {
                        moveCursorToEnd(findViewById<EditText>(R.id.total_score_et))
                    }
                )
            }
        }
        findViewById<TextView>(R.id.send_red_bag_btn).setOnClickListener(this)
        // These start selected. The first text change runs updateInputHints, which sets them from
        // the field contents.
        findViewById<TextView>(R.id.red_bag_count_tv).isSelected = true
        findViewById<TextView>(R.id.red_bag_count_unit_tv).isSelected = true
        findViewById<TextView>(R.id.total_score_tv).isSelected = true
    }

    /**
     * Picks the tip text and label states from which fields are empty. If count is "5" and total
     * is "", the tip reads un_input_score, the count labels are selected and the total label is
     * not. An empty count gives the un_input_red_bag tip whatever the total holds. When both
     * fields are filled, the tip text stays as it was, and refreshTipsVisibility has already set
     * the tip's visibility from the empty check.
     */
    private fun updateInputHints() {
        refreshTipsVisibility()

        val redBagCount = findViewById<EditText>(R.id.red_bag_count_et).text.toString()
        val totalScore = findViewById<EditText>(R.id.total_score_et).text.toString()
        val emptyCount = redBagCount.isEmpty()
        val emptyTotal = totalScore.isEmpty()

        if (emptyCount && emptyTotal) {
            findViewById<TextView>(R.id.send_red_bag_tips).text = getString(R.string.un_input_red_bag)
            findViewById<TextView>(R.id.red_bag_count_tv).isSelected = false
            findViewById<TextView>(R.id.red_bag_count_unit_tv).isSelected = false
            findViewById<TextView>(R.id.total_score_tv).isSelected = true
        } else if (!emptyCount && emptyTotal) {
            findViewById<TextView>(R.id.send_red_bag_tips).text = getString(R.string.un_input_score)
            findViewById<TextView>(R.id.red_bag_count_tv).isSelected = true
            findViewById<TextView>(R.id.red_bag_count_unit_tv).isSelected = true
            findViewById<TextView>(R.id.total_score_tv).isSelected = false
        } else if (!emptyCount && !emptyTotal) {
            findViewById<TextView>(R.id.red_bag_count_tv).isSelected = true
            findViewById<TextView>(R.id.red_bag_count_unit_tv).isSelected = true
            findViewById<TextView>(R.id.total_score_tv).isSelected = true
        } else {
            findViewById<TextView>(R.id.send_red_bag_tips).text = getString(R.string.un_input_red_bag)
            findViewById<TextView>(R.id.red_bag_count_tv).isSelected = false
            findViewById<TextView>(R.id.red_bag_count_unit_tv).isSelected = false
            findViewById<TextView>(R.id.total_score_tv).isSelected = true
        }
    }

    /**
     * Sets both count labels as selected when the count field has text. It also sets the tip's
     * visibility from the count field alone and puts the count prompt into the tip.
     */
    private fun refreshRedBagCountState() {
        findViewById<TextView>(R.id.red_bag_count_tv).isSelected = findViewById<EditText>(R.id.red_bag_count_et).text.toString().isNotEmpty()
        findViewById<TextView>(R.id.red_bag_count_unit_tv).isSelected = findViewById<EditText>(R.id.red_bag_count_et).text.toString().isNotEmpty()
        findViewById<TextView>(R.id.send_red_bag_tips).visibility = findViewById<EditText>(R.id.red_bag_count_et).text.toString().isEmpty().toVisibility()
        findViewById<TextView>(R.id.send_red_bag_tips).text = getString(R.string.un_input_red_bag)
    }

    /**
     * The same as the count version, but for the total score field and its single label, using the
     * score prompt.
     */
    private fun refreshTotalScoreState() {
        findViewById<TextView>(R.id.total_score_tv).isSelected = findViewById<EditText>(R.id.total_score_et).text.toString().isNotEmpty()
        findViewById<TextView>(R.id.send_red_bag_tips).visibility = findViewById<EditText>(R.id.total_score_et).text.toString().isEmpty().toVisibility()
        findViewById<TextView>(R.id.send_red_bag_tips).text = getString(R.string.un_input_score)
    }

    private fun refreshTipsVisibility() {
        val count = findViewById<EditText>(R.id.red_bag_count_et).text.toString()
        val total = findViewById<EditText>(R.id.total_score_et).text.toString()
        // The tip's visibility depends on whether either field is empty, mapped to a View constant
        // by toVisibility.
        findViewById<TextView>(R.id.send_red_bag_tips).visibility = (count.isEmpty() || total.isEmpty()).toVisibility()
    }

    /**
     * Passes the whole current text to the callback on each change. The before and after hooks
     * only log.
     */
    private class CallbackTextWatcher(
        var callback: (String?) -> Unit
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Timber.d("beforeTextChanged====s:${s?.toString()},start:$start,count:$count,after:$after")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Timber.d("onTextChanged====s:${s?.toString()},start:$start,count:$count")
            callback(s?.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            Timber.d("afterTextChanged======$s")
        }

    }

    companion object {
        const val EXTRA_BUNDLE = "extra_bundle"

        const val EXTRA_HOUSE_ID = "extra_houseid"

        const val EXTRA_IS_TEAM_HOUSE = "extra_is_team_house"

        const val EXTRA_HOUSE_PEOPLE = "extra_house_people"

        /**
         * Builds the request bean from the strict sns id, connect type "1" and the activity's
         * houseId. It then opens the history URL in WebViewActivity with a localized title.
         */
        private fun openRedBagHistory(activity: SendRedBagActivity, view: View) {
            val bean = RedBagItemBean()
            bean.snsId = LoginUtil.getStrictSnsId()
            bean.redEnvelopeConnectType = "1"
            bean.voiceHouseId = activity.houseId
            WebViewActivity.startWebView(
                activity,
                activity.getString(R.string.red_bag_history),
                url = activity.getString(R.string.url_red_bag_history),
                data = bean
            )
        }

        /**
         * A selection at the text length puts the cursor after the last character; for empty text
         * that is position 0.
         */
        private fun moveCursorToEnd(text: EditText) {
            val s = text.text
            text.setSelection(s.toString().length)
        }

        /**
         * The caller's bundle, keyed by the EXTRA_ constants above, is nested under EXTRA_BUNDLE,
         * which is where initData reads it.
         */
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, SendRedBagActivity::class.java)
            intent.putExtra(EXTRA_BUNDLE, bundle)
            context.startActivity(intent)
        }
    }
}
