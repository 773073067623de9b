/*
 * A feedback form screen where the user picks a feedback type from radio buttons, types up to 120
 * characters of content, gives a phone number and optional images, then submits them. Two text
 * watchers keep the flags contentNotEmpty and phoneNotEmpty current. checkInput reads those flags
 * before onClick hands the radio group's checked id, both texts and the image list to the
 * presenter's commitFeedback. The presenter reports back through showUploadResult, which shows the
 * result and closes the screen. initData sets up the input views before it attaches the listeners,
 * and onDestroy detaches the watchers again.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fennotix.qba.player.ViewHelper
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerSuggestionsComponent
import com.beldazo.game.lib.di.module.SuggestionsModule
import com.beldazo.game.lib.mvp.contract.SuggestionsContract
import com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter
import com.beldazo.game.lib.utils.BaseTextWatcher
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.setButtonColorRes
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.EditInputFilter
import com.beldazo.game.lib.widget.FlowRadioGroup
import com.beldazo.game.lib.widget.ImageChoiceView

public class SuggestionsActivity : BaseActivity<SuggestionsPresenter>(), SuggestionsContract.View, ImageChoiceView.FunctionListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Created on the first showLoading call and reused after that, so repeated loading calls share
     * one dialog.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Set only by contentWatcher and read by checkInput; it records whether the content field
     * holds at least one character.
     */
    private var contentNotEmpty: Boolean = false
    /**
     * Set only by phoneWatcher; checkInput reads it only when the user is not logged in.
     */
    private var phoneNotEmpty: Boolean = false

    private var feedbackTypeChecked: Boolean = true

    private fun initInputViews() {
        // The 120 here is the same limit shown in the numTv counter and passed again as "120" in
        // contentWatcher.
        val inputFilter = EditInputFilter(120,false)
        val edittext = findViewById<EditText>(R.id.contentEt)
        edittext.filters = arrayOf<InputFilter>(inputFilter)
        val min = 0
        val max = 120
        // The counter starts at "0" and "120"; contentWatcher later replaces the first value with
        // the current length, so 35 typed characters give "35" and "120".
        findViewById<TextView>(R.id.numTv).text = getString(R.string.min_max_size_str, min.toString(), max.toString())
        // The hint depends on login state, matching checkInput, where the phone number is required
        // only for users who are not logged in.
        findViewById<EditText>(R.id.phoneNumberEt).setHint(if (LoginUtil.isLogin()) R.string.please_enter_phone_number_mast_input_str_v2 else R.string.please_enter_phone_number_mast_input_str)
    }

    private fun initListeners() {
        findViewById<ImageChoiceView>(R.id.imageChoice).setListener(this)
        findViewById<RadioButton>(R.id.adviceRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.faultRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.otherRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.algorithmRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.scoreRb).setOnCheckedChangeListener(this)
        findViewById<Button>(R.id.commitBtn).setOnClickListener(this)
        findViewById<EditText>(R.id.contentEt).addTextChangedListener(contentWatcher)
        findViewById<EditText>(R.id.phoneNumberEt).addTextChangedListener(phoneWatcher)
    }


    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true,R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
        }.init()


    }

    private fun setContentNotEmpty(boolean: Boolean){
        contentNotEmpty = boolean
    }

    private fun setPhoneNotEmpty(boolean: Boolean){
        phoneNotEmpty = boolean
    }

    /**
     * Nullable so that onDestroy can drop the watcher after removing it from its field.
     */
    private var contentWatcher: BaseTextWatcher? = object : BaseTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Both a null and an empty sequence count as empty, so deleting all text clears the
            // flag again.
            setContentNotEmpty(!(s == null || s.isEmpty()))
            findViewById<TextView>(R.id.numTv).text = getString(R.string.min_max_size_str, s?.length.toString(),"120")
        }

    }

    private var phoneWatcher: BaseTextWatcher? = object : BaseTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setPhoneNotEmpty(!(s == null || s.isEmpty()))
        }
    }

    override fun onFeedbackSuccess() {
    }

    /**
     * Each button whose state changes is tinted: white when it becomes checked and color_333333_7F
     * when it becomes unchecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        feedbackTypeChecked = true
        buttonView?.setButtonColorRes(if (isChecked) R.color.color_white else R.color.color_333333_7F )
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: feedback type first,
     * then content, then phone.
     */
    private fun checkInput(): Boolean {
        if (!feedbackTypeChecked) {
            ToastUtils.showToast(getString(R.string.please_enter_feedback_type_str))
            return false
        }
        if (!contentNotEmpty) {
            // The message follows the selected type: adviceRb asks for a proposal, faultRb asks
            // for a question, and any other type asks for other content.
            ToastUtils.showToast(getString(if (findViewById<RadioButton>(R.id.adviceRb).isChecked) R.string.please_enter_proposal_str else if (findViewById<RadioButton>(R.id.faultRb).isChecked) R.string.please_enter_question_str else R.string.please_enter_other_str))
            return false
        }
        // A logged-in user may submit with an empty phone field.
        if (!phoneNotEmpty && !LoginUtil.isLogin()) {
            ToastUtils.showToast(getString(R.string.please_enter_phone_number_str))
            return false
        }

        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.commitBtn -> {
                if (!checkInput()) return
                // The feedback type is sent as the checked radio button's view id in radioGroup,
                // not as a label.
                mPresenter?.commitFeedback(findViewById<FlowRadioGroup>(R.id.radioGroup).checkedRadioButtonId,findViewById<EditText>(R.id.contentEt).text.toString(),findViewById<EditText>(R.id.phoneNumberEt).text.toString(),findViewById<ImageChoiceView>(R.id.imageChoice).imageList)
            }
        }
    }

    override fun showUploadResult(result: String?) {
        // The presenter's result text is shown, and then finish closes the form whatever that text
        // says.
        ToastUtils.showToast(result)
        finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSuggestionsComponent.builder()
            .appComponent(appComponent)
            .suggestionsModule(SuggestionsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_suggestions
    }

    override fun initData(savedInstanceState: Bundle?) {
        initInputViews()
        initListeners()
    }


    override fun showLoading() {
        // The elvis operator keeps an existing dialog; if no dialog can be created, the safe call
        // skips show.
        loadingDialog = loadingDialog ?: LoadingDialogUtils.getInstance()?.createDialog(this,getString(R.string.loading_wait_tip))
        loadingDialog?.show()
    }

    override fun hideLoading() {
        ViewHelper.attachView(this)
        loadingDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ViewHelper.startActivityWithIntent(this, intent)
    }

    override fun killMyself() {
        ViewHelper.detachView(this)
    }

    override fun getActivity(): AppCompatActivity {
        return this
    }

    override fun onDestroy() {
        // The watchers are removed from their fields before their references are cleared and
        // before super.onDestroy runs.
        findViewById<EditText>(R.id.contentEt).removeTextChangedListener(contentWatcher)
        findViewById<EditText>(R.id.phoneNumberEt).removeTextChangedListener(phoneWatcher)
        contentWatcher = null
        phoneWatcher = null
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the screen with an intent that has no extras, so it takes no input from the
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context,SuggestionsActivity::class.java))
        }
    }
}
