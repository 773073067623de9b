/*
 * Shows two lists: a vertical list of followed items fed through the shared recycle view, and a
 * horizontal strip of recommended subjects above it, both loaded by the injected presenter.
 * Refreshing the vertical list reloads followed items, and reloads recommendations too, but only
 * while the strip is empty. Pull and load-more on the outer refresh layout page only the
 * recommendations. Taps call presenter methods, which report back through showAttentionList,
 * showSubjectList, updateFollowStatus and finishSubjectRefresh. initData wires both adapters and
 * starts the first refresh, so it must run before any of those callbacks.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AttentionSubjectItem
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.di.component.DaggerSubjectComponent
import com.beldazo.game.lib.di.module.SubjectModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.SubjectContract
import com.beldazo.game.lib.mvp.presenter.SubjectPresenter
import com.beldazo.game.lib.mvp.ui.activity.TagActivity
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.AttentionRecomSubjectAdapter
import com.beldazo.game.lib.mvp.ui.adapter.AttentionSubjectAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionSubjectData
import com.beldazo.game.lib.utils.kotlin.boolToVisibility
import com.beldazo.game.lib.widget.BaseRecycleView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.fragment_subject.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订阅
 */
class SubjectFragment : BaseFragment<SubjectPresenter>(), SubjectContract.View, BaseRecycleView.BaseRecycleFunction,
    OnItemChildClickListener {

    /**
     * Backs the vertical followed list and is handed to the recycle view through getAdapter, so it
     * must be assigned in initData before any refresh asks for it.
     */
    private lateinit var mAdapter: AttentionSubjectAdapter
    /**
     * Backs the horizontal recommendation strip; its item count decides whether recommendations
     * are fetched again and whether their header views are shown.
     */
    private lateinit var mRecomSubjectAdapter: AttentionRecomSubjectAdapter

    /**
     * Handles taps on the followed list. Both follow buttons make the same presenter call, and the
     * position is passed along so updateFollowStatus can redraw that row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data: AttentionData = mAdapter.data[position] as AttentionData

        when (view.id) {
            R.id.attentionBtn -> {
                mPresenter?.changeFollowStatus(data.attentionItem, position)
            }
            R.id.unAttentionBtn -> {
                mPresenter?.changeFollowStatus(data.attentionItem, position)
            }
            R.id.rootLayout -> { // 打开用户主页或标签页

                // Collection type "1" opens a user page by id, and "2" opens a tag page with a
                // WorkTag carrying the name and id; any other value, or a null item, does nothing.
                when (data.attentionItem?.collectionType) {
                    "1" -> {
                        UserActivity.start(requireContext(), data.attentionItem?.collectionId)
                    }
                    "2" -> {
                        Intent().apply {
                            setClass(requireContext(), TagActivity::class.java)
                            putExtra("info", WorkTag(data.attentionItem?.name, data.attentionItem?.collectionId))
                            requireActivity().startActivity(this)
                        }
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = AttentionSubjectAdapter()
        // Only the views registered here produce child click callbacks.
        mAdapter.addChildClickViewIds(R.id.attentionBtn, R.id.unAttentionBtn, R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)

        // init passes this fragment as the data source; autoRefresh then leads to requestData with
        // isRefresh true, which loads the first page.
        recycleView.init(this)
        recycleView.autoRefresh()

        upRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mRecomSubjectAdapter = AttentionRecomSubjectAdapter()
        mRecomSubjectAdapter.addChildClickViewIds(R.id.reComSubjectLayout)
        mRecomSubjectAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mRecomSubjectAdapter.getItem(position) as AttentionSubjectData
                val data: AttentionSubjectItem = item.subjectItem as AttentionSubjectItem
                if (view.id == R.id.reComSubjectLayout) {
                    // Asks the presenter to change the follow state of the tapped recommendation,
                    // passing "0". In the callback, the item is found again by identity because
                    // earlier removals may have shifted positions since the tap; an index of -1
                    // means it is already gone. The followed list is then reloaded, and an empty
                    // strip triggers a fresh recommendation page.
                    mPresenter?.changeSpecialFollow(data.collectionId, "0", position) {
                        val index = mRecomSubjectAdapter.data.indexOfFirst { it === item }
                        if (index >= 0) with(mRecomSubjectAdapter) {
                            removeAt(index)
                            // Rebinds rows from the removed index onward so the shifted rows
                            // redraw with their new positions.
                            notifyItemRangeChanged(index, itemCount)
                        }
                        mPresenter?.retrieveFollowedIvyTags(true)

                        if (mRecomSubjectAdapter.itemCount == 0) {
                            mPresenter?.getHotFollowingIvyTags(true)
                        }
                    }
                }
            }
        })
        upRecyclerView.adapter = mRecomSubjectAdapter

        // The outer refresh layout drives only the recommendation strip: pull refresh fetches its
        // first page, and load-more appends the next.
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter?.getHotFollowingIvyTags(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter?.getHotFollowingIvyTags(false)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_subject, container, false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSubjectComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .subjectModule(SubjectModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    /**
     * Called by the recycle view for refresh and paging. For example, a refresh with three
     * recommendations shown reloads only the followed list; with zero shown it also fetches
     * recommendations.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.retrieveFollowedIvyTags(isRefresh)
        if (isRefresh && mRecomSubjectAdapter.itemCount == 0) {
            mPresenter?.getHotFollowingIvyTags(true)
        }
    }

    /**
     * Refresh replaces the followed list and paging appends to it; loadingDataComplete then ends
     * the recycle view's loading state, here with 14.
     */
    override fun showAttentionList(modelList: ArrayList<AttentionData>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(modelList)
        } else {
            mAdapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 14)
    }

    override fun showSubjectList(
        modelList: ArrayList<AttentionSubjectData>,
        isRefresh: Boolean
    ) {
        if (isRefresh) {
            mRecomSubjectAdapter.data.clear()
            mRecomSubjectAdapter.setList(modelList)
        } else {
            mRecomSubjectAdapter.addData(modelList)
        }
        // Both the header text and its container hide when the strip ends up empty, for example
        // after the last recommendation is followed and the new page comes back empty.
        recomTv.visibility = (mRecomSubjectAdapter.itemCount != 0).boolToVisibility

        unInterruptLayout.visibility = (mRecomSubjectAdapter.itemCount != 0).boolToVisibility
        if (isRefresh) {
            smartRefresh.finishRefresh()
        } else {
            smartRefresh.finishLoadMore()
        }
    }

    /**
     * A null status from the presenter is stored as "0" before the row at position is redrawn.
     */
    override fun updateFollowStatus(followStatus: String?, position: Int) {
        val data: AttentionData = mAdapter.data[position] as AttentionData
        data.attentionItem?.followStatus = followStatus ?: "0"
        mAdapter.notifyItemChanged(position)
    }

    override fun killMyself() {

    }

    /**
     * Runs on the main thread when the bus delivers, so it can touch views; code 1050 reloads the
     * first pages of both lists, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            1050 -> {
                mPresenter?.retrieveFollowedIvyTags(true)
                mPresenter?.getHotFollowingIvyTags(true)
            }
            else -> {
            }
        }
    }

    /**
     * Ends the recycle view's loading state with 8 and stops whichever refresh-layout animation
     * matches the request kind.
     */
    override fun finishSubjectRefresh(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
        when (isRefresh) {
            true -> {
                smartRefresh.finishRefresh()
            }
            else -> {
                smartRefresh.finishLoadMore()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from the presenter after
         * initData.
         */
        fun newInstance(): SubjectFragment = SubjectFragment()
    }
}
