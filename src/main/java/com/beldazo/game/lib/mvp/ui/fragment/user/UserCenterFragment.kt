/*
 * Shows one user's profile: a head view with follow and chat buttons above a two-tab pager.
 * initData finds the views, wires the buttons to the presenter, chooses the starting tab from the
 * activity's "item" extra and asks the presenter for the user named by "key_ivyowner_uid". The
 * presenter answers through showUserInfo and updateFollowStatus. The tab totals arrive separately
 * as EventBus MessageEvents and are kept in workTotal and topicTotal until the titles are redrawn.
 */
package com.beldazo.game.lib.mvp.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.di.component.DaggerOwnerInfoComponent
import com.beldazo.game.lib.di.module.UserCenterModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.UserCenterContract
import com.beldazo.game.lib.mvp.presenter.UserCenterPresenter
import com.beldazo.game.lib.mvp.ui.adapter.UserCenterPagerAdapter
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.widget.UserHeadView
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户中心: the head of the user named by the activity's "key_ivyowner_uid" (follow button, chat
 * once followed) over two tabs, the user's works and topics, whose totals the tab titles show.
 */
class UserCenterFragment : BaseFragment<UserCenterPresenter>(), UserCenterContract.View {

    private lateinit var headView: UserHeadView
    private lateinit var tabLayout: TabLayout
    private lateinit var pagerAdapter: UserCenterPagerAdapter
    private var workTotal = ""
    private var topicTotal = ""

    companion object {
        fun newInstance(): UserCenterFragment = UserCenterFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOwnerInfoComponent
            .builder()
            .appComponent(appComponent)
            .userCenterModule(UserCenterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_center, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // requireView() throws if no view exists yet, so this needs initData to run after the view
        // from initView is attached.
        val root = requireView()
        headView = root.findViewById(R.id.userHeadView)
        tabLayout = root.findViewById(R.id.tabLayout)
        val viewPager = root.findViewById<ViewPager>(R.id.viewPager)
        headView.setEmpty()
        headView.getFollowBtn().setOnClickListener { mPresenter?.toggleFollow() }
        headView.getChatBtn().setOnClickListener {
            // Until the presenter holds user info, a tap on chat does nothing.
            mPresenter?.userInfo?.let { ContactUtils.startChatActivity(it.snsId, 1, it.nickName, "") }
        }
        pagerAdapter = UserCenterPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // "item": the tab a link asks for (KLRouter.openUserPage; a topic's code asks for the topics tab).
        viewPager.currentItem = requireActivity().intent.getIntExtra("item", UserCenterPagerAdapter.TAB_WORK)
        // The titles are set here with whatever totals are stored, which are empty strings until
        // an event has come in.
        updateTabTitles()
        // If the extra is missing, getStringExtra returns null and that null goes to the presenter
        // unchanged.
        mPresenter?.loadUserInfo(requireActivity().intent.getStringExtra("key_ivyowner_uid"))
    }

    override fun setData(data: Any?) {
    }

    private fun updateTabTitles() {
        // getTabAt returns null for a missing tab, and that tab is then skipped.
        tabLayout.getTabAt(UserCenterPagerAdapter.TAB_WORK)?.text = getString(R.string.user_center_tab_works, workTotal)
        tabLayout.getTabAt(UserCenterPagerAdapter.TAB_TOPIC)?.text = getString(R.string.user_center_tab_topics, topicTotal)
    }

    /** The tabs post their totals: 10006 the works, 1007 the topics. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            // The total is the text of event.data; null gives an empty total.
            10006 -> workTotal = event.data?.toString() ?: ""
            1007 -> topicTotal = event.data?.toString() ?: ""
            else -> return
        }
        // Events can arrive while there is no view, when tabLayout may not be set yet. The totals
        // are then only stored, and initData's updateTabTitles shows them later.
        if (view != null) updateTabTitles()
    }

    override fun showUserInfo(userInfoBean: UserInfoBean) {
        headView.setUserInfo(userInfoBean)
    }

    override fun updateFollowStatus(followStatus: String?) {
        headView.setFollowSelector(StatusUtils.isFollowed(followStatus))
    }

    override fun onBackPressed() {
        // Before initData the adapter does not exist, and this check stops a back press from
        // throwing then.
        if (::pagerAdapter.isInitialized) pagerAdapter.dispatchBackPressed()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
}
