/*
 * Hosts the home screen: a two-tab pager whose pages come from HomePagerAdapter, a tab strip bound
 * to that pager, and a photo button that starts a login flow. setupFragmentComponent builds the
 * Dagger component that injects the presenter, and initData then wires adapter, pager and tabs in
 * that order. The adapter is shared state: it is created lazily and is rebuilt in place when a
 * MessageEvent with code 1001 arrives on the main thread, so both tabs show the feeds for the
 * current login state.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerHomeComponent
import com.beldazo.game.lib.di.module.HomeModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.HomeContract
import com.beldazo.game.lib.mvp.presenter.HomePresenter
import com.beldazo.game.lib.mvp.ui.adapter.HomePagerAdapter
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ================================================
 *
 * MVP fragment
 *
 */
class HomeFragment : BaseFragment<HomePresenter>(), HomeContract.View, View.OnClickListener, OnceLoginListener {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }


    /**
     * Tab labels; the array size also sets how many pages the adapter is built for, and index 1 is
     * the tab selected first in initData.
     */
    private val tabTitles = arrayOf("关注", "推荐")

    /**
     * Lazy, so frgHomViewPager is read only on first use, which is in initData after initView has
     * inflated the layout.
     */
    private val pagerAdapter: HomePagerAdapter by lazy {
        HomePagerAdapter(tabTitles.size, childFragmentManager, frgHomViewPager)
    }

    /**
     * Looks up a pager page by the tag FragmentPagerAdapter gives its pages; for example, pager id
     * 7 and pos 1 give "android:switcher:7:1". It returns result when there is no activity or no
     * fragment with that tag.
     */
    private fun findPagerFragment(viewPager: ViewPager, pos: Int, result: Fragment): Fragment {
        val name = "android:switcher:" + viewPager.id + ":" + pos
        val activity = activity
        return activity?.supportFragmentManager?.findFragmentByTag(name) ?: result
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        frgHomTabLayout.setTextsize(17F)
        // Pages are registered before the adapter is attached, and setViewPager runs only after
        // the adapter is set, because the tab strip reads the pager's pages.
        pagerAdapter.registerFragments()
        frgHomViewPager.adapter = pagerAdapter
        frgHomTabLayout.setViewPager(frgHomViewPager, tabTitles)
        frgHomTabLayout.currentTab = 1
        frgHomePhoto.setOnClickListener(this)
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    fun emptyHookOne() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * requireContext and requireActivity throw IllegalStateException when the fragment is not
     * attached.
     */
    override fun requestContext(): Context {
        return requireContext()
    }

    override fun requestActivity(): Activity {
        return requireActivity()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frgHomePhoto -> {
                // This fragment is passed as the OnceLoginListener, but its loginSuccess body is
                // empty, so a finished login changes nothing here directly.
                val loginManager = LoginManager.getInstance(this)
                loginManager.startLogin()
            }
            else -> {
            }
        }
    }

    fun emptyHookTwo() {

    }

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // 1001: logged in (LoginPhoneActivity), the tabs turn to the followed and recommended feeds; or out (MainActivity),
        // back to the visitor page and the recommended feed
        if (event.code == 1001) {
            // Rebuilds the pages first, then notifyDataSetChanged makes the pager query the
            // adapter again so the visible tabs follow the new state.
            pagerAdapter.refreshFragments()
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun killMyself() {
    }

}
