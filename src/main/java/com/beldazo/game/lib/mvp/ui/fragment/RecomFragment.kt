package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.FragmentRecomBinding
import com.beldazo.game.lib.di.component.DaggerRecomComponent
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.view.BottomBtnView
import com.beldazo.game.lib.viewmodel.RecommendViewModel
import com.beldazo.game.lib.widget.EmptyView
import com.beldazo.game.lib.widget.LeftPagerSnapHelper
import com.beldazo.game.lib.widget.swip.ui.CardBean
import com.jess.arms.base.BaseMvvmFragment
import com.jess.arms.utils.ArmsUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * A home tab of videos, one per page: the recommended feed, or the works of those the user follows
 * ("recom_position" picks the tab, see [RecommendViewModel]). Swiping turns to the next work; the
 * buttons below like the work, play or pause it, and go to the next one.
 */
class RecomFragment : BaseMvvmFragment() {

    @Inject
    lateinit var errorHandler: RxErrorHandler

    private var binding: FragmentRecomBinding? = null

    private var viewModel: RecommendViewModel? = null

    private var recomPosition = RecommendViewModel.MENU_RECOMMEND

    /** Opened from a shared link rather than as a home tab. */
    private var isFromShare = false

    /** The shared link's work (its ivy_sub_id), shown first. */
    private var topicId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerRecomComponent.builder()
            .appComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()))
            .build()
            .inject(this)
        arguments?.let {
            recomPosition = it.getInt("recom_position", RecommendViewModel.MENU_RECOMMEND)
            isFromShare = it.getBoolean("recom_is_from_share", false)
            topicId = it.getString("recom_topic_id")
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentRecomBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        val b = binding ?: return
        // the home pager's first recom tab is the attention feed, the second (and a shared page) the recommended one
        val menu = if (recomPosition == RecommendViewModel.MENU_ATTENTION) {
            RecommendViewModel.MENU_ATTENTION
        } else {
            RecommendViewModel.MENU_RECOMMEND
        }
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendViewModel(menu, this@RecomFragment) as T
        })[RecommendViewModel::class.java]
        // a view model kept over a recreated screen works for this fragment now
        model.fragment = this
        viewModel = model
        b.recomRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        b.recomRecyclerView.adapter = model.getAdapter()
        LeftPagerSnapHelper().attachToRecyclerView(b.recomRecyclerView)
        model.initView(b.recomRecyclerView)
        b.refreshLayout.setOnRefreshListener { model.refreshData() }
        b.refreshLayout.setOnLoadMoreListener { model.loadMore() }
        b.emptyView.setListener { model.refreshData() }
        b.bottomBtnView.setListener(object : BottomBtnView.BottomBtnListener {
            override fun onBtnClick(type: Int) {
                when (type) {
                    // left: like the work, centre: play or pause, right: the next work
                    1 -> model.like(model.getCurrentPosition())
                    3 -> model.playOrPause()
                    2 -> model.next()
                }
            }
        })
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        val shared = topicId
        if (isFromShare && shared != null) viewModel?.getOutDetailList(shared) else viewModel?.refreshData()
    }

    override fun invokVisible(delay: Int) {
        super.invokVisible(delay)
        viewModel?.onVisible()
    }

    override fun invokInvisible() {
        super.invokInvisible()
        viewModel?.onInvisible()
    }

    /** The home pager turned to position: this tab plays only while it is the page shown. */
    fun notifyPageChanged(position: Int) {
        if (position == recomPosition) invokVisible(0) else invokInvisible()
    }

    fun getViewModel(): RecommendViewModel? = viewModel

    fun setPlaying(playing: Boolean) {
        binding?.bottomBtnView?.isCenterSelect = playing
    }

    fun showLoading() {
        binding?.emptyView?.visibility = View.GONE
    }

    fun hideLoading() {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
    }

    /** The feed has works: the list shows. */
    public override fun showContent() {
        super.showContent()
        binding?.emptyView?.visibility = View.GONE
    }

    fun showEmptyView() {
        binding?.emptyView?.apply {
            setType(if (recomPosition == RecommendViewModel.MENU_ATTENTION) EmptyView.TYPE_ATTEND else EmptyView.TYPE_WORK)
            visibility = View.VISIBLE
        }
    }

    /** The feed could not be loaded (isNetwork: for want of a network). */
    fun showError(isNetwork: Boolean) {
        showErrorView()
    }

    fun showErrorView() {
        if ((viewModel?.getAdapter()?.data?.size ?: 0) > 0) {
            ToastUtils.show(getString(R.string.empty_net_str))
            return
        }
        binding?.emptyView?.apply {
            setType(EmptyView.TYPE_NET)
            visibility = View.VISIBLE
        }
    }

    fun showLoadMoreError() {
        binding?.refreshLayout?.finishLoadMore(false)
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        binding?.refreshLayout?.setEnableLoadMore(enabled)
    }

    /** Pulling down to load the feed anew is (or is not) offered. */
    fun setRefreshing(enabled: Boolean) {
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.setEnableRefresh(enabled)
    }

    /** Collections to follow, shown instead of the works. */
    fun showFollowCards(cards: List<CardBean>) {
        viewModel?.showCards(cards, false)
    }

    fun appendFollowCards(cards: List<CardBean>) {
        viewModel?.showCards(cards, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): RecomFragment = RecomFragment()
    }
}
