/*
 * Lets the user pick one of three radio options and returns the chosen option's tag as the result.
 * `start` launches the screen for a result with request code 1234 and passes the current value
 * under `sexExtraKey`. `initData` reads that value, turns the layout into a 457 dp bottom panel,
 * preselects the matching option, and wires the close and submit buttons. Submit returns
 * `RESULT_OK` with the selected tag under the same key, while close returns no data.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.gcssloop.widget.RCRelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerModifySexComponent
import com.beldazo.game.lib.di.module.ModifySexModule
import com.beldazo.game.lib.mvp.contract.ModifySexContract
import com.beldazo.game.lib.mvp.presenter.ModifySexPresenter
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.utils.kotlin.dpToPx
import com.beldazo.game.lib.utils.kotlin.setBackgroundRes
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.RadioView

/**
 * 修改性别。
 *
 */
class ModifySexActivity : BaseDialogActivity<ModifySexPresenter>(), ModifySexContract.View {
    /**
     * A height of 0 lets the constraints size `topView`, so it spans from the parent's top to the
     * top of `rootLayout` and fills the space above the panel.
     */
    private fun setupFullScreen() {
        findViewById<View>(R.id.topView).layoutParams = (findViewById<View>(R.id.topView).layoutParams as ConstraintLayout.LayoutParams).apply {
            height = 0
            topToTop = 0
            bottomToTop = R.id.rootLayout
        }
        findViewById<RCRelativeLayout>(R.id.rootLayout).apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Pins the panel to the bottom of the parent at a fixed height of 457 dp,
                // converted to pixels.
                height = 457f.dpToPx()
                bottomToBottom = 0
            }.also {
                this@apply.layoutParams = it
            }
        }
        findViewById<RelativeLayout>(R.id.topLayout).apply {
            setBackgroundRes(R.color.color_white)
            (this.layoutParams as RelativeLayout.LayoutParams).apply {
                height = RelativeLayout.LayoutParams.MATCH_PARENT
            }.also {
                this@apply.layoutParams = it
            }
        }

        findViewById<View>(R.id.background).visibility = false.toVisibility()
        findViewById<View>(R.id.virtualization).visibility = false.toVisibility()
        // Hides the list because this screen provides no adapter; `createAdapter` returns null.
        findViewById<BaseRecycleView>(R.id.recycleView).visibility = false.toVisibility()
    }

    override fun refreshRecycle(recycleId: Int, isRefresh: Boolean) {
    }

    override fun createAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return null;
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_modify_sex_top;
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        //点击提交。
        fun onSubmitClick(view: View) {
            val manRv = findViewById<RadioView>(R.id.manRv)
            // The options are checked in order: man first, then woman. Otherwise the secret
            // option's tag is used, even if nothing is selected, so a submit with no choice
            // returns the `secretRv` tag.
            val sexValue: String = if (manRv.isSelect) {
                manRv.tag.toString()
            } else {
                val womanRv = findViewById<RadioView>(R.id.womanRv)
                if (womanRv.isSelect) {
                    womanRv.tag.toString()
                } else {
                    findViewById<RadioView>(R.id.secretRv).tag.toString()
                }
            }

            // `putExtra` changes and returns the launching intent, so the result also carries
            // every extra the screen was started with.
            setResult(Activity.RESULT_OK, intent.putExtra(sexExtraKey, sexValue))
            //结束当前界面。
            finish()
        }
        // Read before the preselection below; null or an unknown value leaves every option
        // unselected.
        sex = intent.getStringExtra(sexExtraKey)
        setupFullScreen()

        // For example, "0" selects woman, "1" selects man, and "-1" selects secret.
        when (sex) {
            "0" -> findViewById<RadioView>(R.id.womanRv).select(true)
            "1" -> findViewById<RadioView>(R.id.manRv).select(true)
            "-1" -> findViewById<RadioView>(R.id.secretRv).select(true)
        }
        // Finishes without `setResult`, so the caller receives `RESULT_CANCELED` with no data.
        findViewById<ImageView>(R.id.endCloseIv).clickWithTrigger {
            finish()
        }

        // The local function is passed by reference and receives the clicked view, which it does
        // not use.
        findViewById<TextView>(R.id.submitBtn).setOnClickListener(::onSubmitClick)
    }

    /**
     * arguments。
     */
    private var sex: String? = null

    override fun initImmersionBar(isFullFlag: Boolean, statusColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_transparent)
            transparentBar()
            statusBarDarkFont(true)
        }.run {
            // `init()` applies the settings built in the `apply` block above.
            init()
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifySexComponent
                .builder()
                .appComponent(appComponent)
                .modifySexModule(ModifySexModule(this))
                .build()
                .inject(this)
    }

    /**
     * Messages from the presenter are not shown.
     */
    override fun showMessage(message: String) {
    }

    companion object {
        /**
         * 性别。
         */
        const val sexExtraKey = "sex"
        /**
         * 请求码。
         */
        const val requestCode = 1234

        /**
         * The caller matches `requestCode` in its result callback and reads the tag under
         * `sexExtraKey`; a null `sex` leaves every option unselected.
         */
        fun start(activity: Activity, sex: String?) {
            activity.startActivityForResult(Intent(activity, ModifySexActivity::class.java).putExtra(sexExtraKey, sex),
                    requestCode)
        }
    }
}
