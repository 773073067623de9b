/*
 * Shows the user's follows in a paged vertical list and a horizontal strip of recommended users,
 * with both lists loaded through the presenter. initData builds the two adapters and hooks up the
 * list controls. The BaseRecycleView then asks for pages through requestData, and the presenter
 * answers through showAttentions, showAttentionUps and updateFollowStatus. Views are looked up by
 * id through a cache that onDestroyView empties, and a MessageEvent with code 1050 reloads both
 * lists from their first page.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AttentionUpItem
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.di.component.DaggerAttentionComponent
import com.beldazo.game.lib.di.module.AttentionModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.AttentionContract
import com.beldazo.game.lib.mvp.presenter.AttentionPresenter
import com.beldazo.game.lib.mvp.ui.activity.TagActivity
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import com.beldazo.game.lib.mvp.ui.adapter.AttentionRecomUpAdapter
import com.beldazo.game.lib.mvp.ui.adapter.AttentionUpAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionUpData
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.swip.UnInterruptLayout
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttentionFragment : BaseFragment<AttentionPresenter>(), AttentionContract.View,BaseRecycleView.BaseRecycleFunction,OnItemChildClickListener{
    fun clearViewCache() {
        viewCache.clear()
    }

    // Looks up a view of the fragment's layout by id and caches it until the view is destroyed
    fun getCachedView(id: Int): View? {
        // When the fragment has no view or the id is not found, the non-local return leaves the
        // function with null before anything is stored, so a later call looks the id up again
        // instead of caching a miss.
        return viewCache.getOrPut(id) { view?.findViewById(id) ?: return null }
    }

    /**
     * Maps view ids to views of the current view hierarchy only; kept views would belong to a
     * destroyed layout if this were not cleared in onDestroyView.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private lateinit var upAdapter: AttentionUpAdapter
    private lateinit var recomUpAdapter:AttentionRecomUpAdapter

    override fun initData(savedInstanceState: Bundle?) {
        // upAdapter is assigned before the recycle view is initialised with this fragment.
        // getAdapter returns it, and reading a lateinit property before assignment throws.
        upAdapter = AttentionUpAdapter()
        // Only clicks on these registered child ids reach onItemChildClick below.
        upAdapter.addChildClickViewIds(R.id.attentionBtn,R.id.unAttentionBtn,R.id.rootLayout)
        upAdapter.setOnItemChildClickListener(this)
        (getCachedView(R.id.recycleView) as BaseRecycleView).init(this)
        (getCachedView(R.id.recycleView) as BaseRecycleView).autoRefresh()
        // Lays out the recommendation strip horizontally, separate from the vertical followed list
        // inside BaseRecycleView.
        val  linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val upRecyclerView = getCachedView(R.id.upRecyclerView) as RecyclerView
        upRecyclerView.layoutManager = linearLayoutManager
        recomUpAdapter = AttentionRecomUpAdapter()
        recomUpAdapter.addChildClickViewIds(R.id.reComUpLayout)
        recomUpAdapter.setOnItemChildClickListener(object:OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = recomUpAdapter.getItem(position) as AttentionUpData
                val item = data.upItem as AttentionUpItem
                when(view.id){
                    R.id.reComUpLayout -> {
                        // The lambda given to changeFollow removes the recommended user from the
                        // strip and reloads the followed list from its first page; once the strip
                        // is empty, it fetches a fresh first page of recommendations.
                        mPresenter?.changeFollow(item.getCollectionId(),"0",position){
                            recomUpAdapter.removeAt(position)
                            // Removal shifts later items down, so items from the removed position
                            // onward are rebound. For example, removing index 2 of 5 leaves 4
                            // items, and indexes 2 and 3 are refreshed so the positions their
                            // listeners receive stay current.
                            recomUpAdapter.notifyItemRangeChanged(position,recomUpAdapter.itemCount)
                            mPresenter?.retrieveFollowedUsers(true)
                            if(recomUpAdapter.itemCount == 0){
                                mPresenter?.getHotFollowingUsers(true)
                            }
                        }
                    }
                }
            }
        })
        upRecyclerView.adapter = recomUpAdapter
        (getCachedView(R.id.smartRefresh) as SmartRefreshHorizontal).setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter?.getHotFollowingUsers(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter?.getHotFollowingUsers(true)
            }
        })
    }


    override fun setData(data: Any?) {}

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View{
        val view = inflater.inflate(R.layout.fragment_attention, container, false)
        return view
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}


    companion object {
        fun newInstance(): AttentionFragment {
            return AttentionFragment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            // Reloads both the followed list and the recommendations from the first page.
            1050 -> {
                mPresenter?.retrieveFollowedUsers(true)
                mPresenter?.getHotFollowingUsers(true)
            }
        }
    }


    override fun finishRefresh(isRefresh: Boolean) {
        (getCachedView(R.id.recycleView) as BaseRecycleView).loadingDataComplete(isRefresh,8)
    }


    /**
     * recycleId is ignored, so every list that asks gets the same followed-items adapter.
     */
    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return upAdapter
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click position indexes the adapter's data directly, so it must still match the row
        // that was tapped.
        val data = upAdapter.data[position] as AttentionData
        when(view.id){
            R.id.attentionBtn -> {
                // Both follow buttons route to the same presenter call with the item and its
                // position; the item's state decides which way the follow changes.
                mPresenter?.changeFollowItem(data.attentionItem,position)
            }
            R.id.unAttentionBtn -> {
                mPresenter?.changeFollowItem(data.attentionItem,position)
            }
            R.id.rootLayout -> {
                // Inside apply, this is the possibly null collection type. "1" opens the user
                // page, "2" opens the tag page, and null or any other value does nothing.
                data.attentionItem?.collectionType.apply {
                    when(this){
                        "1" -> {
                            UserActivity.start(requireContext(),data.attentionItem ?. collectionId)
                        }
                        "2" -> {
                            val intent = Intent()
                            intent.setClass(requireContext(), TagActivity::class.java)
                            // The tag page receives a WorkTag built from the item's name and
                            // collection id under the "info" key.
                            intent.putExtra(
                                "info",
                                WorkTag(
                                    data.attentionItem ?. name,
                                    data.attentionItem ?. collectionId
                                )
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the Dagger component with a module wrapping this view and injects it, which supplies
     * mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAttentionComponent
            .builder()
            .appComponent(appComponent)
            .attentionModule(AttentionModule(this))
            .build()
            .inject(this)
    }

    /**
     * Called by BaseRecycleView for both refresh and load more. The followed list is always
     * requested. Recommendations are fetched only on a refresh while the strip is empty, so a
     * refresh keeps recommendations that are already shown.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.retrieveFollowedUsers(isRefresh)
        if(isRefresh){
            if(recomUpAdapter.itemCount == 0){
                mPresenter?.getHotFollowingUsers(true)
            }
        }
    }

    /**
     * A refresh replaces the followed list and a load more appends the page; either way the
     * recycle view is then told that loading has finished.
     */
    override fun showAttentions(modelList: ArrayList<AttentionData>, isRefresh: Boolean) {
        if(isRefresh){
            upAdapter.data.clear()
            upAdapter.setList(modelList)
        }else{
            upAdapter.addData(modelList)
        }
        (getCachedView(R.id.recycleView) as BaseRecycleView).loadingDataComplete(isRefresh,5)
    }

    /**
     * Recommendations are replaced or appended the same way. The header and strip are then hidden
     * when no recommendation remains, and the horizontal refresh layout stops whichever action
     * matches isRefresh.
     */
    override fun showAttentionUps(modelList: ArrayList<AttentionUpData>, isRefresh: Boolean) {
        if(isRefresh){
            recomUpAdapter.data.clear()
            recomUpAdapter.setList(modelList)
        }else{
            recomUpAdapter.addData(modelList)
        }

        (getCachedView(R.id.recomTv) as TextView).visibility = (recomUpAdapter.itemCount != 0).toVisibility()
        (getCachedView(R.id.unInterruptLayout) as UnInterruptLayout).visibility = (recomUpAdapter.itemCount != 0).toVisibility()
        if(isRefresh){
            (getCachedView(R.id.smartRefresh) as SmartRefreshHorizontal).finishRefresh()
        }else{
            (getCachedView(R.id.smartRefresh) as SmartRefreshHorizontal).finishLoadMore()
        }
    }

    /**
     * A null status is stored as "0". Only the changed row is rebound, so the rest of the list
     * keeps its scroll and state.
     */
    override fun updateFollowStatus(followStatus: String?, position: Int) {
        (upAdapter.data[position] as AttentionData).attentionItem?.followStatus = followStatus ?: "0"
        upAdapter.notifyItemChanged(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is destroyed, so the next view hierarchy fills the cache with its
        // own views.
        clearViewCache()
    }
}
