/*
 * Shows a paged, pull-to-refresh list of topics for the user whose uid the hosting activity passes
 * in its intent. A refresh calls the presenter's getList with true and a load-more calls it with
 * false. The presenter answers through showTopicList, which carries rows, or finishTopicRefresh,
 * which carries none. mAdapter is lateinit, so initData must run before any presenter callback
 * touches it. Tapping a row's join button opens UniversalPageActivity with a VideoPageBundle
 * naming that row's voice house.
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
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerOwnerTopicComponent
import com.beldazo.game.lib.di.module.UserCenterTopicModule
import com.beldazo.game.lib.mvp.contract.UserCenterTopicContract
import com.beldazo.game.lib.mvp.presenter.UserCenterTopicPresenter
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.adapter.UserCenterTopicAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.UserCenterTopicData
import com.beldazo.game.lib.utils.kotlin.visibilityOf
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_user_center_child.*

class UserCenterTopicFragment :
    BaseFragment<UserCenterTopicPresenter>(),
    UserCenterTopicContract.View,
    OnRefreshListener,
    OnLoadMoreListener,
    OnItemChildClickListener {

    // Holds the rows the view callbacks read and change; it is assigned only in initData.
    private lateinit var mAdapter: UserCenterTopicAdapter

    // Empty until onLazyLoad fills it; every getList request sends it as the owner.
    private var ivyOwnerUid = ""

    // Only topicJoinBtn is registered as a clickable child, so onItemChildClick never sees any
    // other view id.
    override fun initData(savedInstanceState: Bundle?) {
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        mAdapter = UserCenterTopicAdapter()
        mAdapter.addChildClickViewIds(R.id.topicJoinBtn)
        mAdapter.setOnItemChildClickListener(this)
        recycle.layoutManager = LinearLayoutManager(requireContext())
        // Change animations are turned off on the next line, so a changed row redraws in place
        // without a crossfade; the cast assumes the RecyclerView still has its default animator.
        recycle.adapter = mAdapter
        (recycle.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun setData(data: Any?) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_center_child, container, false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.topicJoinBtn -> {
                // voiceHouseId comes from the tapped row's upWheatBean; if that bean is null, the
                // bundle carries a null id.
                val videoPageBundle = VideoPageBundle(
                    videoPageType = 1013,
                    fromKey = "key_from_specified_house",
                    voiceHouseId = mAdapter.data[position].upWheatBean?.voiceHouseId
                )
                val intent = Intent(mContext, UniversalPageActivity::class.java)
                intent.putExtra("key_page_bundle", videoPageBundle)
                mContext.startActivity(intent)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // If the activity, its intent or the extra is missing, the chain yields null and toString
        // turns it into the text "null", which is then sent as the uid.
        ivyOwnerUid = activity?.intent?.getStringExtra("key_ivyowner_uid").toString()
        // Starts the refresh animation and fires onRefresh, so the first load goes through the
        // same getList(uid, true) path as a pull.
        refresh.autoRefresh()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter?.getList(ivyOwnerUid, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.getList(ivyOwnerUid, true)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOwnerTopicComponent
            .builder()
            .appComponent(appComponent)
            .userCenterTopicModule(UserCenterTopicModule(this))
            .build()
            .inject(this)
    }

    // A refresh clears the rows and replaces them with the list, while a load-more appends. Each
    // branch closes only its own indicator. For example, a load-more that adds 0 rows to an empty
    // list leaves the size at 0, so the empty view shows with type 7.
    override fun showTopicList(list: List<UserCenterTopicData>, isRef: Boolean) {
        if (isRef) {
            mAdapter.data.clear()
            mAdapter.setList(list)
            refresh.finishRefresh()
        } else {
            mAdapter.addData(list)
            refresh.finishLoadMore()
        }
        emptyView.visibility = visibilityOf(mAdapter.data.size == 0)
        emptyView.setType(7)
    }

    // Rows are left untouched, so a load-more that brings no data keeps what is already shown. The
    // empty view shows only if no rows exist and uses type 8.
    override fun finishTopicRefresh(isRefresh: Boolean) {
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
        fun newInstance(): UserCenterTopicFragment {
            return UserCenterTopicFragment()
        }
    }
}
