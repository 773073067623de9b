/*
 * A contribution-management screen that shows four tabs of submissions in a ViewPager backed by
 * ContriManagerPagerAdapter. The tabs first show fixed titles, and once CommNetUtils returns the
 * counts, the titles are rebuilt with each count appended. The top bar's left button closes the
 * screen and its right button opens ContributeActivity. A new Intent delivered to this instance
 * makes the adapter refresh.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ContriManagerInfo
import com.beldazo.game.lib.listener.TopbarClick
import com.beldazo.game.lib.mvp.ui.adapter.ContriManagerPagerAdapter
import com.beldazo.game.lib.widget.CommNetUtils
import kotlinx.android.synthetic.main.activity_contri_manager.*

/**
 *  投稿管理
 */
class ContriManagerActivity : FragmentActivity() {
    private val tag = "ContriManagerActivity"
    private val tabTitles = arrayOf("全部稿件", "审核中", "已通过", "未通过")
    // Lazy, so supportFragmentManager is read only after the activity exists; the page count
    // follows tabTitles, which is four.
    private val pagerAdapter by lazy {
        ContriManagerPagerAdapter(
            tabTitles.size,
            supportFragmentManager
        )
    }

    private fun initImmersionBar(fitSystemWindow: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(fitSystemWindow)
            .statusBarColor(statusBarColor)
            .autoDarkModeEnable(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contri_manager)
        initImmersionBar(true, com.jess.arms.R.color.main_back)
        topbarView.initTopbar(R.drawable.back_white_icon, "投稿管理", "", object : TopbarClick() {
            override fun onLeftClick() {
                super.onLeftClick()
                finish()
            }

            override fun onRightClick() {
                super.onRightClick()
                startActivity(Intent(this@ContriManagerActivity, ContributeActivity::class.java))
            }
        })
        topbarView.setTopBarRightImg(R.drawable.drawer_contribute_big_icon)
        contri_manager_viewpager.adapter = pagerAdapter
        // With four pages, a limit of 4 keeps every page alive, so switching tabs doesn't recreate
        // fragments.
        contri_manager_viewpager.offscreenPageLimit = 4
        contri_manager_tabLayout.setViewPager(contri_manager_viewpager, tabTitles)

        CommNetUtils.getContriManagerInfo(object : CommNetUtils.CommCallBack<ContriManagerInfo> {
            override fun onStart() {}

            override fun onSuccess(isRefresh: Boolean, t: ContriManagerInfo) {
                // These must stay in the same order as tabTitles so each title lines up with its
                // page; for example, a waitProvedCount of 3 gives "审核中(3)".
                val titles = arrayOf(
                    "全部稿件(${t.totalCount})",
                    "审核中(${t.waitProvedCount})",
                    "已通过(${t.approvedCount})",
                    "未通过(${t.rejectedCount})"
                )
                // The tab strip is bound again with the new titles; the adapter and pages stay the
                // same.
                contri_manager_tabLayout.setViewPager(contri_manager_viewpager, titles)
            }

            override fun onFinish() {
            }

        })
    }

    override
    fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.debugInfo(tag, "onNewIntent")
        // This runs when an Intent reaches the existing instance rather than creating a new one,
        // and it reloads the pages in place.
        pagerAdapter.refresh()
    }
}
