/*
 * Builds a two-page swiper with a tab strip for the user's follows. Dagger injects the presenter
 * in setupActivityComponent, and the base activity inflates the layout id from initView. initData
 * then titles the toolbar and wires the pager and the tabs. The same list of string ids names the
 * tabs and sets the page count, so its order must match the positions that createFragment maps. Of
 * the contract's callbacks, only showMessage and killMyself do anything here.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerAttentionComponent
import com.beldazo.game.lib.di.module.AttentionModule
import com.beldazo.game.lib.mvp.contract.AttentionContract
import com.beldazo.game.lib.mvp.presenter.AttentionPresenter
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionUpData
import com.beldazo.game.lib.mvp.ui.fragment.AttentionFragment
import com.beldazo.game.lib.mvp.ui.fragment.SubjectFragment
import com.beldazo.game.lib.widget.BaseToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 我的关注: two tabs, the followed users (with users to follow) and the followed tags (with tags
 * to follow). The lists are the tabs' own; this screen only hosts them.
 */
class AttentionActivity : BaseActivity<AttentionPresenter>(), AttentionContract.View {

    /**
     * Needs no extras: the screen reads nothing from its Intent.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttentionActivity::class.java))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAttentionComponent
            .builder()
            .appComponent(appComponent)
            .attentionModule(AttentionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_attention_new

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<BaseToolbar>(R.id.baseToolbar).setTitle(R.string.attention_str)
        val titles = listOf(R.string.attention_tab_users, R.string.attention_tab_tags)
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        // The adapter is tied to this activity, so each page's fragment keeps its state while
        // ViewPager2 creates and drops pages as they come into view.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Position 0 is the users page and every other position is the tags page, so a third
            // title would show SubjectFragment again.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) AttentionFragment.newInstance() else SubjectFragment.newInstance()
        }
        // attach() must come after the pager has its adapter, because the mediator makes one tab
        // per page. Tab i is labelled with titles[i], so tab 1 gets attention_tab_tags.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), pager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
    }

    /**
     * List and follow callbacks from the presenter have empty bodies, so calls to them change
     * nothing on this screen.
     */
    override fun finishRefresh(isRefresh: Boolean) {
    }

    override fun showAttentions(modelList: ArrayList<AttentionData>, isRefresh: Boolean) {
    }

    override fun showAttentionUps(modelList: ArrayList<AttentionUpData>, isRefresh: Boolean) {
    }

    override fun updateFollowStatus(followStatus: String?, position: Int) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }
}
