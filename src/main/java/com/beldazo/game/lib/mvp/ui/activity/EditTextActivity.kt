/*
 * Opens an editor for either a short intro or a nickname, chosen by the intent extra
 * "key_user_edit_type", and fills it with the text from "key_user_intro". Only one of the two
 * input views is visible at a time. Pressing the toolbar save text returns the visible field's
 * text under the "result" extra with RESULT_OK and closes the screen. Character counters update
 * through text watchers registered after the initial text is set.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerEditTextComponent
import com.beldazo.game.lib.di.module.EditTextModule
import com.beldazo.game.lib.mvp.contract.EditTextContract
import com.beldazo.game.lib.mvp.presenter.EditTextPresenter
import com.beldazo.game.lib.utils.StringUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.widget.BaseToolbar
import com.beldazo.game.lib.widget.MyTextWatcher
import com.beldazo.game.lib.widget.TextWatcherCallBack
import kotlinx.android.synthetic.main.activity_edit_text.*

/**
 * @des 文本编辑(修改用户昵称等)
 */
class EditTextActivity : BaseActivity<EditTextPresenter>(), EditTextContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditTextComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .module(EditTextModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_text //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initImmersionBar(hideStatusBar: Boolean, colorId: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = intent?.getStringExtra("title")
        val editType = intent?.getStringExtra("key_user_edit_type")
        val editText = intent?.getStringExtra("key_user_intro")

        baseToolbar.setTitle(title = title)
        baseToolbar.setEndText(R.string.save_str, tag = "save")
        // getEditedText repeats the same type check as the branch below, so the value returned
        // comes from the same field that was shown.
        baseToolbar.setEndTextClickListener {
            val getResultIntent = Intent()
            getResultIntent.putExtra("result", getEditedText(editType))
            setResult(RESULT_OK, getResultIntent)
            finish()
        }

        // 编辑个性签名
        if (editType == "edit_user_intro") {
            // Any other type value, including a missing extra (null), falls through to the
            // nickname editor.
            showIntroEdit(editText)
        }
        // 编辑昵称
        else {
            showNicknameEdit(editText)
        }

        Utils.showKeyboard(this, act_edit_text)

        // Counts the nickname set above; in intro mode that field was never filled, so the count
        // is 0.
        number_tip_tv.text = getString(R.string.check_enter_your_nickname_str,
            act_edit_nickname.text.toString().length, 16)
        // The watchers are added after setText, so they do not react to the prefilled text; that
        // is why the counters are set by hand here and in showIntroEdit.
        act_edit_text.addTextChangedListener(
            MyTextWatcher(
                act_edit_text,
                act_edit_count_tv,
                30)
        )
        // Passes textChanges as the callback, along with the limit 16, so the nickname tip is
        // updated on each edit.
        act_edit_nickname.addTextChangedListener(TextWatcherCallBack(act_edit_nickname,
            ::textChanges, 16))
    }

    private fun textChanges(content: String) {
        number_tip_tv.text = getString(R.string.check_enter_your_nickname_str,
            content.length, 16)
    }

    private fun showNicknameEdit(nickName: String?) {
        if (!StringUtils.isEmpty(nickName)) {
            // Cuts the nickname down to its first 16 characters; for example, a 20-character name
            // keeps characters 0 to 15.
            if (nickName != null && nickName.length > 16) {
                act_edit_nickname.setText(nickName.substring(0, 16))
            } else {
                act_edit_nickname.setText(nickName)
            }
        }
        act_edit_text_nick_view.visibility = View.VISIBLE
        act_edit_intro_view.visibility = View.GONE

    }

    private fun showIntroEdit(introText: String?) {
        if (!StringUtils.isEmpty(introText)) {
            act_edit_text.setText(introText)
            // Writes the counter directly, e.g. "12/30" for a 12-character intro, because the
            // watcher is not registered yet.
            act_edit_count_tv.text = "${introText?.length}/30"
        }
        act_edit_intro_view.visibility = View.VISIBLE
        act_edit_text_nick_view.visibility = View.GONE
    }

    private fun getEditedText(type: String?): String {
        if (type == "edit_user_intro") {
            return act_edit_text.text.toString()
        }
        return act_edit_nickname.text.toString()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    // Both loading hooks are empty, so a presenter request shows no progress on this screen.
    override fun showLoading() {}

    override fun hideLoading() {}

}
