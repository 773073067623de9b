/*
 * Displays a list whose layout manager and adapter both come from the injected ChoicePresenter,
 * and lets the bottom button submit a choice. Dagger injects the presenter in
 * setupFragmentComponent. initData then wires the RecyclerView to the presenter's objects,
 * subscribes to events and sets the button listener. onLazyLoad requests the first data and
 * onLoadMore requests further pages. setRefreshState clears firstLoad and completes the adapter's
 * load-more state. Many of the other view callbacks are left empty.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.di.component.DaggerChoiceComponent
import com.beldazo.game.lib.di.module.ChoiceModule
import com.beldazo.game.lib.mvp.contract.ChoiceContract
import com.beldazo.game.lib.mvp.presenter.ChoicePresenter
import com.beldazo.game.lib.view.BottomBtnView
import kotlinx.android.synthetic.main.fragment_choice.*

class ChoiceFragment : BaseFragment<ChoicePresenter>(), ChoiceContract.View {

    companion object {
        fun newInstance(): ChoiceFragment {
            val fragment = ChoiceFragment()
            return fragment
        }
    }

    // Passed to every loadData call; it stays true until setRefreshState first runs.
    private var firstLoad = true

    private fun initListeners() {
        // Subscribing happens on each initData call, before the button listener is attached.
        mPresenter?.subscribeEvents()
        bottomBtnView.setListener(object : BottomBtnView.BottomBtnListener {
            override fun onBtnClick(type: Int) {
                // Only button type 3 is handled; any other type is ignored.
                when (type) {
                    3 -> {
                        mPresenter?.submitChoice()
                    }
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The list reuses the presenter's layout manager and adapter, so the presenter owns the
        // list data and paging state.
        choiceRecyclerView.layoutManager = mPresenter?.layoutManager
        choiceRecyclerView.adapter = mPresenter?.adapter

        initListeners()

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_choice, container, false)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onLoadMore() {
        // Unlike onLazyLoad, this passes false as the first argument, marking the request as
        // paging rather than an initial load.
        mPresenter?.loadData(false, null, firstLoad) //当上拉加载时
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    override fun setEnableLoadMore(b: Boolean) {

    }

    override fun showEmptyView(isShowEmpty: Boolean) {

    }

    override fun showLoadMoreEnd() {

    }

    override fun finishRefresh(isRefresh: Boolean) {

    }

    // Gives the presenter access to the RecyclerView.
    override fun getListView(): RecyclerView? {
        return choiceRecyclerView
    }

    override fun setRefreshState(isRefresh: Boolean) {
        // Once this runs, every later loadData call passes false for firstLoad. loadMoreComplete
        // ends the current load-more, so the adapter can trigger the next one.
        firstLoad = false
        mPresenter?.adapter?.loadMoreModule?.loadMoreComplete()
    }

    override fun showVideoItem(videoBean: VideoBean, pageIndex: String) {

    }

    override fun followSub(ivySubId: String) {

    }

    override fun cancelFollow(ivySubId: String) {

    }

    override fun unfollowSub(subId: String) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // mPresenter, which initData depends on.
        DaggerChoiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .choiceModule(ChoiceModule(this))
                .build()
                .inject(this)
    }


    protected override fun onLazyLoad() {
        // The first request passes true with the current firstLoad value.
        super.onLazyLoad()
        //初始化网络数据
        mPresenter?.loadData(true, null, firstLoad)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setHasData(isHaveData: Boolean) {

    }
}
