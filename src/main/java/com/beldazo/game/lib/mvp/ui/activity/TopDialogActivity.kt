/*
 * Sort picker shown as an overlay dropped from the top. Its view tree is built in code: a white
 * vertical list of three choices over a half-transparent black backdrop. The launcher passes the
 * current index under KEY_SELECT and gets RESULT_OK back with the picked index under the same key.
 * A tap on the backdrop finishes with no result set. Opening and closing both turn the window
 * animation off.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.ItemTopDialogBinding
import com.beldazo.game.lib.di.component.DaggerTopDialogComponent
import com.beldazo.game.lib.di.module.TopDialogModule
import com.beldazo.game.lib.mvp.contract.TopDialogContract
import com.beldazo.game.lib.mvp.presenter.TopDialogPresenter

/**
 * 顶部排序选择：the search result's sort choices dropped from the top. The chosen index goes back
 * under "select"; a tap outside the list cancels.
 */
class TopDialogActivity : BaseActivity<TopDialogPresenter>(), TopDialogContract.View {

    /** The choices in the order of SearchResultActivity's SORT_ALL, SORT_MOST_CLICK, SORT_NEW_PUBLISH. */
    private val choices = intArrayOf(R.string.all_sort_str, R.string.most_click_str, R.string.new_publish_str)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTopDialogComponent
            .builder()
            .appComponent(appComponent)
            .topDialogModule(TopDialogModule(this))
            .build()
            .inject(this)
    }

    /**
     * The status bar is left alone, since this screen sits as an overlay.
     */
    override fun isNeedSetStatusBar(): Boolean = false

    /**
     * No layout resource: initData builds the views and sets them with setContentView.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, marking the first choice. An index outside 0 to 2 marks none.
        val selected = intent.getIntExtra(KEY_SELECT, 0)
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // A clickable list takes taps that land on it, so they do not reach the backdrop's
            // listener and close the picker.
            isClickable = true
        }
        choices.forEachIndexed { index, textRes ->
            val item = ItemTopDialogBinding.inflate(layoutInflater, list, false)
            item.textTv.setText(textRes)
            // INVISIBLE rather than GONE keeps the tick's space, so every row lines up whichever
            // is marked.
            item.choiceIv.visibility = if (index == selected) View.VISIBLE else View.INVISIBLE
            item.rootLayout.setOnClickListener { select(index) }
            list.addView(item.root)
        }
        val root = FrameLayout(this).apply {
            // ARGB with alpha 0x80: black at about half opacity over the screen below.
            setBackgroundColor(0x80000000.toInt())
            setOnClickListener { finish() }
            // Gravity.TOP pins the list to the top; the rest of the backdrop stays tappable to
            // cancel.
            addView(list, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        }
        setContentView(root)
    }

    private fun select(index: Int) {
        // The index is the choice's place in choices, so a caller reads it with the same order.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SELECT, index))
        finish()
    }

    override fun finish() {
        super.finish()
        // Runs after every finish path, so picking and cancelling both close with no animation.
        overridePendingTransition(0, 0)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    companion object {
        private const val KEY_SELECT = "select"
        /**
         * The caller's onActivityResult should match this code to know the result came from here.
         */
        const val REQUEST_CODE = 123

        /** Opens the choices with selected marked; the result comes to onActivityResult (code 123). */
        fun start(activity: Activity, selected: Int) {
            activity.startActivityForResult(Intent(activity, TopDialogActivity::class.java)
                .putExtra(KEY_SELECT, selected), REQUEST_CODE)
            // Turns off the opening animation, so the list appears at once.
            activity.overridePendingTransition(0, 0)
        }
    }
}
