/*
 * Lists the user's collected entries in a pull-to-refresh list with swipeable rows. Refresh and
 * load-more call loadCollectionList with true or false, and the presenter answers through
 * showCollectionList or setRefreshing. Row taps are routed by view id and favoriteType into
 * presenter requests or page launches. The presenter's row callbacks then edit single rows in the
 * shared adapter, which initData must have created first.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CollectionListBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.di.component.DaggerCollectionComponent
import com.beldazo.game.lib.di.module.CollectionModule
import com.beldazo.game.lib.mvp.contract.CollectionContract
import com.beldazo.game.lib.mvp.presenter.CollectionPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CollectionAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.view.SwipeItemLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_collection.*

class CollectionActivity : BaseActivity<CollectionPresenter>(), CollectionContract.View,
        OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    // Opens this screen from any Context without extras.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectionActivity::class.java))
        }
    }

    private lateinit var mAdapter: CollectionAdapter
    // Kept in a field so finish can detach the same listener that initData attached.
    private lateinit var mSwipeTouchListener: SwipeItemLayout.OnSwipeItemTouchListener

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCollectionComponent
                .builder()
                .appComponent(appComponent)
                .collectionModule(CollectionModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    // Listeners and the adapter are set up before autoRefresh, which fires onRefresh and so loads
    // the first page through the presenter; the empty view's retry does the same.
    override fun initData(savedInstanceState: Bundle?) {
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        mAdapter = CollectionAdapter()
        mAdapter.addChildClickViewIds(R.id.playListBtn, R.id.backLayout, R.id.tagDelTv)
        mAdapter.setOnItemChildClickListener(this)
        mSwipeTouchListener = SwipeItemLayout.OnSwipeItemTouchListener(this)
        // Change animations are turned off so rows updated in place through setData redraw without
        // the default cross-fade.
        recycle.apply {
            adapter = mAdapter
            addOnItemTouchListener(mSwipeTouchListener)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        refresh.autoRefresh()

        emptyView.setListener {
            refresh.autoRefresh()
        }
    }

    // A refresh replaces all rows and load-more appends; the header is inserted into the caller's
    // own list. For example, a refresh with 3 beans gives 4 rows with the header at index 0, and
    // an empty refresh adds no header. A null list changes no rows and stops no indicator, but the
    // empty view is still updated.
    override fun showCollectionList(isRef: Boolean, list: MutableList<CollectionListBean>?) {
        list?.let {
            if (isRef) {
                mAdapter.data.clear()
                if (list.isNotEmpty()) {
                    // Header entry placed above a non-empty list
                    list.add(0, CollectionListBean(itemType = -1))
                }
                mAdapter.setList(it)
                refresh.finishRefresh()
            } else {
                mAdapter.addData(it)
                refresh.finishLoadMore()
            }
        }
        emptyView.visibility = (mAdapter.data.size == 0).toVisibility()
        emptyView.setType(1)
    }

    // Stops whichever indicator the request started and shows the empty view with type 8, not the
    // type 1 used after a load, when no rows remain.
    override fun setRefreshing(isRef: Boolean) {
        if (isRef) refresh.finishRefresh()
        else refresh.finishLoadMore()
        emptyView.visibility = (mAdapter.data.size == 0).toVisibility()
        emptyView.setType(8)
    }

    override fun notifyItemChanged(position: Int) {
        val item = mAdapter.getItem(position)
        // Toggles the play-list flag: 1 becomes 0 and any other value becomes 1.
        item.alreadyInPlayList = if (item.alreadyInPlayList == 1) 0 else 1
        mAdapter.setData(position, item)
    }

    override fun onItemClick(item: CollectionListBean) {
        mAdapter.remove(item)
        // A lone header (itemType -1) is removed too. For example, header plus one bean, with that
        // bean removed, goes from size 1 to 0, so the empty view appears.
        if (mAdapter.data.size == 1) {
            if ((mAdapter.data[0] as CollectionListBean).itemType == -1) {
                mAdapter.removeAt(0)
            }
        }
        emptyView.visibility = (mAdapter.data.size == 0).toVisibility()
        emptyView.setType(1)
    }

    override fun onItemRemoved(position: Int) {
        val item = mAdapter.getItem(position)
        // Same toggle as notifyItemChanged, applied to followStatus.
        item.followStatus = if (item.followStatus == 1) 0 else 1
        mAdapter.setData(position, item)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.loadCollectionList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter?.loadCollectionList(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.playListBtn -> handleFavoriteClick(position)
            R.id.backLayout -> {
                // Tapping the row body opens the video for type 1 and the tag page for type 2;
                // other types do nothing.
                when (mAdapter.data[position].favoriteType) {
                    1 -> {
                        openVideoPage(position)
                    }
                    2 -> {
                        handleFavoriteClick(position)
                    }
                }
            }
            R.id.tagDelTv -> {
                mPresenter?.collectItem(mAdapter.getItem(position))
            }
        }
    }

    // Type 1 requests the video unless it is already in the play list. Type 3 asks to change the
    // owner's follow state only while followStatus is not 1, sending the current status as a
    // string. Type 2 opens the tag page, and other types are ignored.
    private fun handleFavoriteClick(position: Int) {
        val item = (mAdapter.getItem(position) as CollectionListBean)
        when (item.favoriteType) {
            1 -> {
                if (item.alreadyInPlayList == 1) return
                mPresenter?.loadVideo(item.ivySubId, position)
            }
            3 -> {
                if (item.followStatus == 1) return
                mPresenter?.toggleStatus(item.voiceHouseTopicOwnerUid, item.followStatus.toString(), position)
            }
            2 -> {
                openTagPage(this, item.tagId, item.tagContent)
            }
        }
    }

    private fun openVideoPage(position: Int) {
        val item = (mAdapter.getItem(position) as CollectionListBean)
        if (item.favoriteType != 1) {
            return
        }
        // A sale status of 0 shows a hint toast instead of opening the page.
        if (item.ivySaleStatus == 0) {
            ToastUtils.show(this, getString(R.string.deficiency_text_hint))
            return
        }
        UniversalPageActivity.start(this, VideoPageBundle(1007, item.ivySubId))
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun killMyself() {
        finish()
    }

    override fun finish() {
        // Detaches the swipe listener added in initData; the lateinit field must be set by then or
        // this call throws.
        recycle?.removeOnItemTouchListener(mSwipeTouchListener)
        super.finish()
    }

    // Wraps the tag id s and its text in a WorkTag sent to TagActivity under the "info" extra.
    private fun openTagPage(context: Context, s: String, content: String) {
        val tag = WorkTag()
        tag.tagId = s
        tag.tagContent = content
        val intent = Intent()
        intent.setClass(context, TagActivity::class.java)
        intent.putExtra("info", tag)
        startActivity(intent)
    }
}
