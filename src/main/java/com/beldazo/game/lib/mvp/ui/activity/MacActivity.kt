/*
 * Shows a dialog-style screen with two tabbed pages that are built from a Bundle passed in at
 * launch. `start` stores that Bundle under `extraBundleKey`, and `initData` reads it back.
 * `initData` then stretches the content to full screen, sets up the ViewPager and TabLayout, and
 * attaches the click listeners. The pages are added 600 ms after setup, and only when a Bundle was
 * supplied. The top area and the close button end the screen with `RESULT_CANCELED`, while the
 * close-house button finishes it and posts a type-1058 event on the event bus.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerMacComponent
import com.beldazo.game.lib.di.module.MacModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.MacContract
import com.beldazo.game.lib.mvp.presenter.MacPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioAdapter
import com.beldazo.game.lib.mvp.ui.adapter.MacPagerAdapter
import com.beldazo.game.lib.mvp.ui.fragment.InviteMacFragment
import com.beldazo.game.lib.mvp.ui.fragment.ManagerMacFragment
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.kotlin.toVisibility

/**
 * 麦位。
 */
class MacActivity : BaseDialogActivity<MacPresenter>(), MacContract.View, View.OnClickListener {
    //获取标题
    private val titles by lazy {
        // The titles load on first access, which happens in `setupViewPager`, and become the tab
        // labels of `MacPagerAdapter`.
        resources.getStringArray(R.array.mac_titles)
    }

    /**
     * Hides the two overlay views and widens the content container to the full screen width; the
     * casts throw `ClassCastException` if these views' parents are not RelativeLayouts.
     */
    private fun setupFullScreen() {
        //根布局。
        findViewById<View>(R.id.virtualization).visibility = false.toVisibility()
        findViewById<View>(R.id.background).visibility = false.toVisibility()

        findViewById<ConstraintLayout>(R.id.constraintLayout).apply {
            (this.layoutParams as RelativeLayout.LayoutParams).apply {
                width = ScreenUtils.getScreenWidth()
                height = RelativeLayout.LayoutParams.MATCH_PARENT
            }.run {
                // The changed params are assigned back so that the view requests a new layout;
                // editing them in place does not trigger one.
                this@apply.layoutParams = this
            }
        }

        findViewById<RelativeLayout>(R.id.topLayout).apply {
            (this.layoutParams as RelativeLayout.LayoutParams).apply {
                height = RelativeLayout.LayoutParams.MATCH_PARENT
            }.also {
                this@apply.layoutParams = it
            }
        }
    }

    private fun setupListener() {
        findViewById<View>(R.id.topView).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.closeBtn).setOnClickListener(this)
        findViewById<Button>(R.id.closeHouseBtn).setOnClickListener(this)
    }

    /**
     * Stays null when the activity is started without the extra, and in that case the pages are
     * never filled.
     */
    private var intentBundle: Bundle? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Reads the Bundle before `setupViewPager` schedules the delayed callback that uses it.
        readIntentBundle()
        setupFullScreen()
        setupViewPager()
        setupListener()
    }

    /**
     * 读取启动时传入的 Bundle。
     */
    fun readIntentBundle() {
        intentBundle = intent.getBundleExtra(extraBundleKey)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMacComponent
                .builder()
                .appComponent(appComponent)
                .macModule(MacModule(this))
                .build()
                .inject(this)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A tap on the area above the content closes the screen just as the close button does.
            R.id.topView, R.id.closeBtn -> {//点击顶部，直接关闭。
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            R.id.closeHouseBtn -> { //关闭房间。
                finish()
                // `finish` only schedules destruction, so posting after it still runs. No result
                // is set, so the caller sees the default `RESULT_CANCELED`.
                EventBusManager.getInstance().post(MessageEvent().setType(1058))
            }
        }
    }

    override fun refreshRecycle(recycleId: Int, isRefresh: Boolean) {
    }

    /**
     * Returns a new `GuideAudioAdapter` whatever `recycleId` is.
     */
    override fun createAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return GuideAudioAdapter();
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mac_headlayout;
    }

    /**
     * 设置 ViewPager。
     */
    fun setupViewPager() {
        // The adapter starts with the titles but no pages; the pages are added later by the
        // delayed callback below.
        MacPagerAdapter(supportFragmentManager, titles).also { adapter ->
            val viewpage = findViewById<ViewPager>(R.id.viewpager)
            viewpage.adapter = adapter
            findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(viewpage)
            // The pages are set 600 ms later through the TabLayout's message queue, and both
            // fragments receive the same launch Bundle.
            findViewById<TabLayout>(R.id.tablayout).postDelayed({
                intentBundle?.also { bundle ->
                    adapter.setPages(listOf(
                            ManagerMacFragment.newInstanceWithArgs(bundle),
                            InviteMacFragment.newInstance(bundle)
                    ))
                }
            }, 600)
        }
    }

    companion object {
        const val extraBundleKey = "extra_bundle"
        /**
         * Starts the activity without a request code; the Bundle is sent under `extraBundleKey`
         * for `readIntentBundle` to read.
         */
        fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, MacActivity::class.java).putExtra(extraBundleKey, bundle))
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }
}
