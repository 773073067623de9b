/*
 * Shows one tab of a paged contribution list inside a pull-to-refresh layout. The tab position,
 * kept in the arguments, maps to a type code that goes with every loadContriList call. A refresh
 * always asks for page 1, and onDataLoaded then sets the next page to 2. A load-more asks for the
 * current page, and setHasData either advances it or stops further loading. The presenter supplies
 * the adapter and is injected through Dagger.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerContriManagerComponent
import com.beldazo.game.lib.di.module.ContriManagerModule
import com.beldazo.game.lib.mvp.contract.ContriManagerContract
import com.beldazo.game.lib.mvp.presenter.ContriManagerPresenter
import com.beldazo.game.lib.mvp.ui.adapter.ContriManagerPagerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_contri_manager.*

//收益管理可贡献不可贡献页面
class ContriManagerFragment() : BaseFragment<ContriManagerPresenter>(), ContriManagerContract.View, OnRefreshListener, OnLoadMoreListener {
    // The position is kept in the arguments, so a page the system rebuilds keeps its tab.
    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt("position", position) }
    }

    // requireArguments throws if no arguments are set; a missing key reads as 0.
    val position: Int get() = requireArguments().getInt("position")

    // Holds the next page to request: 1 before any data, 2 after a refresh, then one more for each
    // page that returns data.
    private var page = 1 //加载到第几页
    // Stays "" if the position matches none of the three adapter constants.
    private var type = ""

    override fun initData(savedInstanceState: Bundle?) {
        contriRecyclerView.adapter = mPresenter?.adapter
        // For example, position TYPE_HOT gives type "1", which is sent with every request from
        // this tab.
        when (position) {
            ContriManagerPagerAdapter.TYPE_ALL -> type = "0"
            ContriManagerPagerAdapter.TYPE_HOT -> type = "1"
            ContriManagerPagerAdapter.TYPE_NEW -> type = "2"
        }
        mPresenter?.loadContriList(page, type, true)

        //初始化事件监听
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
    }

    // Always reloads page 1, whatever page holds; onDataLoaded then resets page.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        LogUtils.debugInfo(TAG, "POSITION = $position")
        //注意 page 的值,上拉加载,page++
        mPresenter?.loadContriList(1, type, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false marks this result as an additional page, not a replacement.
        mPresenter?.loadContriList(page, type, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reloads the first page as a refresh.
        mPresenter?.loadContriList(1, type, true)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_contri_manager, container, false)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    override fun setHasData(isHaveData: Boolean) {
        if (isHaveData) {
            // Example: after a refresh, page is 2; loading page 2 with data makes it 3, so the
            // next load-more asks for page 3.
            page++
        } else {
            refresh.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
        }
        // Runs in both branches, so the footer's loading state always ends.
        refresh.finishLoadMore()
    }

    override fun onDataLoaded() {
        // Page 1 was just loaded, so the next load-more asks for page 2.
        page = 2
        refresh.finishRefresh()
    }

    override fun setEmptyViewVisible(isShowEmpty: Boolean) {
        val self = this
        // The adapter change is posted to the RecyclerView, so it runs later on the UI thread
        // instead of inside this call.
        contriRecyclerView.post {
            if (isShowEmpty) {
                self.mPresenter?.adapter?.setEmptyView(R.layout.contribute_empty_layout)
            } else {
                self.mPresenter?.adapter?.removeEmptyView()
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injects mPresenter, which initData uses for the adapter and the first load.
        DaggerContriManagerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .contriManagerModule(ContriManagerModule(this))
                .build()
                .inject(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(position: Int): ContriManagerFragment {
            // Goes through the position constructor, so the tab is stored in the arguments.
            val fragment = ContriManagerFragment(position)
            return fragment
        }
    }
}
