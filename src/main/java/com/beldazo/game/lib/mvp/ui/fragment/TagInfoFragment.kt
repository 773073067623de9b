/*
 * Shows a paged, refreshable list of items for one WorkTag. Pull-to-refresh and load-more both ask
 * the presenter for data with the current order, and the presenter answers through showTagList,
 * which replaces the list on a refresh and appends on load-more. It then calls hideLoading to stop
 * the spinner. The order field is shared by the sort popup, the requests and getOrder, so changing
 * it and calling autoRefresh reloads the list in the new order. Taps on the listed child views go
 * through onItemChildClick, and presenter results come back via updateCollectState and
 * refreshTagItem, which edit an item in place and redraw it with setData.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.di.component.DaggerTagInfoComponent
import com.beldazo.game.lib.di.module.TagInfoModule
import com.beldazo.game.lib.mvp.contract.TagInfoContract
import com.beldazo.game.lib.mvp.presenter.TagInfoPresenter
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.adapter.TagInfoAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.transformersTip.TransformersTip
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_tag_info.*

class TagInfoFragment : BaseFragment<TagInfoPresenter>(), TagInfoContract.View, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, TagInfoAdapter.TagAdapterListener {

    private lateinit var mAdapter: TagInfoAdapter
    // Read from the arguments in initData and passed to the presenter unchanged, even when null.
    private var workTag: WorkTag? = null
    // Starts at 1, or 3 when the fragment is opened with from == 1. The popup sets it to 1 (hot)
    // or 3 (new), and every list request sends it.
    private var order: Int = 1
    // Only read in initData, to choose the starting order.
    private var from: Int = 0

    companion object {
        private const val INFO_KEY = "info"
        private const val FROM_KEY = "from"
        /**
         * Both values go into the arguments Bundle, so initData reads them back from there rather
         * than from constructor fields.
         */
        fun newInstance(info: WorkTag?, from: Int): TagInfoFragment {
            val fragment = TagInfoFragment()
            val bundle = Bundle().apply {
                putSerializable(INFO_KEY, info)
                putInt(FROM_KEY, from)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTagInfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .tagInfoModule(TagInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_tag_info, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // The nullable cast turns a missing argument into null instead of throwing.
        workTag = arguments?.getSerializable(INFO_KEY) as WorkTag?
        from = arguments?.getInt(FROM_KEY, 0) ?: 0
        if (from == 1) order = 3
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        // Starts with no data, and this fragment is passed as the adapter's TagAdapterListener.
        mAdapter = TagInfoAdapter(null, this)
        // Only views registered here reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tagCollectBtn)
        mAdapter.addChildClickViewIds(R.id.playButton)
        mAdapter.addChildClickViewIds(R.id.itemLayout)
        mAdapter.addChildClickViewIds(R.id.tagSortLayout)
        mAdapter.setOnItemChildClickListener(this)
        recycle.adapter = mAdapter
        (recycle.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Triggers onRefresh, so the first load takes the same path as a pull-to-refresh. It must
        // run after the adapter is attached.
        refresh.autoRefresh()
    }

    override fun setData(data: Any?) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // true marks a refresh, so showTagList replaces the list instead of appending.
        mPresenter?.getDataList(workTag, order, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter?.getDataList(workTag, order, false)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
        // Both are finished because this callback does not know which kind of request ended.
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun updateCollectState(isCollect: Boolean) {
        // Relies on row 0 being the item whose workTag holds the tag's favourite status, stored as
        // 1 or 0.
        val item = mAdapter.getItem(0)
        item.workTag?.tagFavoriteStatus = if (isCollect) 1 else 0
        if (isCollect) {
            mAdapter.setCollectState(true)
        } else {
            // The toast is shown only on unfollow. Following instead goes through setCollectState.
            ToastUtils.showToast("取消关注成功")
        }
        mAdapter.setData(0, item)
    }

    override fun showTagList(dataList: ArrayList<TagInfoAdapter.TagViewModel>, isRef: Boolean) {
        if (isRef) mAdapter.setList(dataList)
        else mAdapter.addData(dataList)
    }

    override fun refreshTagItem(position: Int) {
        val item = mAdapter.getItem(position)
        // Any value other than "1" counts as not in the playlist, so "1" becomes "0" while "0" or
        // null becomes "1". With no itemInfo nothing changes, but the row is still redrawn.
        val status = item.itemInfo?.alreadyInPlayList == "1"
        item.itemInfo?.alreadyInPlayList = if (status) "0" else "1"
        mAdapter.setData(position, item)
    }

    // Lets the presenter read the sort currently chosen.
    override fun getOrder() = order

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.tagCollectBtn -> mPresenter?.toggleTagFavorite(item.workTag)
            R.id.playButton -> {
                val status = item.itemInfo?.alreadyInPlayList == "1"
                // Items already in the playlist ignore the tap. This return also skips the setData
                // redraw at the end.
                if (status) return
                // The position is passed so the presenter can later call refreshTagItem for this
                // row.
                mPresenter?.loadVideo(item.itemInfo?.ivySubId, position)
            }
            R.id.itemLayout -> {
                // The order is sent as text, for example order 3 becomes "3".
                UniversalPageActivity.start(mContext, VideoPageBundle(videoType = 1010, fixedVideoId = item.itemInfo?.ivySubId, from = order.toString(), workTag = workTag))
            }
            R.id.tagSortLayout -> {
                // The popup is anchored on the sort label inside the tapped row.
                showTagWindow(view.findViewById<TextView>(R.id.tagSortTv))
            }
        }
        mAdapter.setData(position, item)
    }

    private fun showTagWindow(view: View) {
        // An anonymous subclass is used so its click handlers can change this fragment's order and
        // trigger a refresh.
        object : TransformersTip(view, R.layout.layout_tag_list_window) {
            override fun onContentView(contentView: View?) {
                super.onContentView(contentView)
                val hotTv = contentView?.findViewById<TextView>(R.id.hotTv)
                val newTv = contentView?.findViewById<TextView>(R.id.newTv)
                hotTv?.setOnClickListener { onHotClick(it) }
                newTv?.setOnClickListener { onNewClick(it) }
            }

            private fun onNewClick(view: View) {
                // order must be set before autoRefresh, because onRefresh reads it.
                order = 3
                refresh.autoRefresh()
                dismissTip()
            }

            private fun onHotClick(view: View) {
                order = 1
                refresh.autoRefresh()
                dismissTip()
            }
        }.setShadowColor(0).setArrowOffsetXDp(10).setTipOffsetXDp(-13).setTipOffsetYDp(20).setBackgroundColorRes(R.color.color_333333).setArrowGravity(144).setDismissOnTouchOutside(true).setBgRadiusDp(8).setArrowHeightDp(5).setTipGravity(129).show()
    }

    override fun onDestroyView() {
        // The presenter is told to postVideoList before super.onDestroyView runs, and the
        // adapter's disposable, if any, is disposed afterwards.
        mPresenter?.postVideoList()
        super.onDestroyView()
        mAdapter.disposable?.dispose()
    }
}
