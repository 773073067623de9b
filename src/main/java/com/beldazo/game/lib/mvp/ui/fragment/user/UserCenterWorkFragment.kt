/*
 * Shows a paged, pull-to-refresh list of one owner's items, and both ids come from the hosting
 * activity's intent. Refresh and load-more call the presenter's getOwnerList with true or false.
 * The results come back through showWorkList or finishWorkRefresh. A tap on a row's play-list
 * button asks the presenter to add that item. The presenter can later mark the row with
 * showWorkDetail or drop it with deleteWork, both by adapter position. A tap on the row body opens
 * the item's page unless the item's sale status is "0".
 */
package com.beldazo.game.lib.mvp.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerNewComponent
import com.beldazo.game.lib.di.module.UserCenterWorkModule
import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract
import com.beldazo.game.lib.mvp.presenter.UserCenterWorkPresenter
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.adapter.UserCenterWorkAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.visibilityOf
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_user_center_child.*

/****************************************
 * 个人中心 视频片单 碎片
 */
class UserCenterWorkFragment :
    BaseFragment<UserCenterWorkPresenter>(),
    UserCenterWorkContract.View,
    OnRefreshListener,
    OnLoadMoreListener,
    OnItemChildClickListener {

    // Both ids are null until onLazyLoad. After that they are never null, because toString turns a
    // missing extra into "null". Both go with every list request, and ivyOwnerUid also becomes
    // videoUserId for opened pages.
    private var ivyOwnerUid: String? = null
    private var ivySubId: String? = null
    private lateinit var mAdapter: UserCenterWorkAdapter

    // Five child ids are registered for clicks, but onItemChildClick acts only on videoPlayListBtn
    // and the three ids that open the item page.
    override fun initData(savedInstanceState: Bundle?) {
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        mAdapter = UserCenterWorkAdapter()
        mAdapter.addChildClickViewIds(R.id.videoPlayListBtn)
        mAdapter.addChildClickViewIds(R.id.videoListLayout)
        mAdapter.addChildClickViewIds(R.id.itemLayout)
        mAdapter.addChildClickViewIds(R.id.videoContent)
        mAdapter.addChildClickViewIds(R.id.tagDelTv)
        mAdapter.setOnItemChildClickListener(this)
        recycle.layoutManager = LinearLayoutManager(requireContext())
        // Change animations are turned off on the next line, so the notifyItemChanged in
        // showWorkDetail redraws the row in place.
        recycle.adapter = mAdapter
        (recycle.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun setData(data: Any?) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_center_child, container, false)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read before the id is checked, so every registered id needs a valid position,
        // even ids the handler then ignores.
        val data = mAdapter.data[position]
        when (view.id) {
            R.id.videoPlayListBtn -> {
                // Sends the item's sub id along with its position. showWorkDetail and deleteWork
                // later use a position to index mAdapter.data as it stands when they run.
                mPresenter?.addToPlayList(data.ivySubId, position)
            }
            R.id.videoContent,
            R.id.videoListLayout,
            R.id.itemLayout -> {
                openItemPage(data)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // A missing activity, intent or extra becomes the text "null" here, not a Kotlin null.
        ivyOwnerUid = activity?.intent?.getStringExtra("key_ivyowner_uid").toString()
        ivySubId = activity?.intent?.getStringExtra("key_ivysubid").toString()
        // Fires onRefresh, so the first load uses getOwnerList(..., true).
        refresh.autoRefresh()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter?.getOwnerList(ivyOwnerUid, ivySubId, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.getOwnerList(ivyOwnerUid, ivySubId, true)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewComponent
            .builder()
            .appComponent(appComponent)
            .userCenterWorkModule(UserCenterWorkModule(this))
            .build()
            .inject(this)
    }

    // A refresh replaces the rows and a load-more appends them, each closing only its own
    // indicator. The empty view shows with type 6 only when no rows remain.
    override fun showWorkList(list: List<ItemInfo>, isRef: Boolean) {
        if (isRef) {
            mAdapter.data.clear()
            mAdapter.setList(list)
            refresh.finishRefresh()
        } else {
            mAdapter.addData(list)
            refresh.finishLoadMore()
        }
        emptyView.visibility = visibilityOf(mAdapter.data.size == 0)
        emptyView.setType(6)
    }

    // Sets the row's alreadyInPlayList flag to "1" and redraws only that one row.
    override fun showWorkDetail(position: Int) {
        mAdapter.data[position].alreadyInPlayList = "1"
        mAdapter.notifyItemChanged(position)
    }

    // notifyItemRemoved shifts the later rows up by one, so any position held for them is off by
    // one after this.
    override fun deleteWork(position: Int) {
        mAdapter.data.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }

    // Leaves the rows untouched, closes the matching indicator, and shows the empty view with type
    // 8 when there are no rows.
    override fun finishWorkRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            refresh.finishRefresh()
        } else {
            refresh.finishLoadMore()
        }
        emptyView.visibility = visibilityOf(mAdapter.data.size == 0)
        emptyView.setType(8)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): UserCenterWorkFragment {
            return UserCenterWorkFragment()
        }
    }

    // A sale status of "0" stops here with a toast. Any other status, or a null item, opens page
    // type 1006. A null item fails the status check, because null is not "0", so the page opens
    // with a null videoVideoId.
    private fun openItemPage(item: ItemInfo?) {
        if (item?.ivySaleStatus == "0") {
            ToastUtils.show(this@UserCenterWorkFragment.getString(R.string.deficiency_text_hint))
            return
        }
        UniversalPageActivity.start(
            requireContext(),
            VideoPageBundle(
                videoPageType = 1006,
                videoVideoId = item?.ivySubId,
                videoUserId = this@UserCenterWorkFragment.ivyOwnerUid
            )
        )
    }
}
