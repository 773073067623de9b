/*
 * Shows the user's viewing history in a sticky-header list that pages through the presenter and
 * lets each row be added to a play list, deleted or opened. Loading runs in a loop: the recycle
 * view asks for data through requestData, the activity forwards this to
 * HistoryPresenter.loadHistory, and the presenter returns rows through updateHistoryList. Row taps
 * go to the presenter or to UniversalPageActivity. The presenter then reports a row position back
 * through deleteHistoryAt or playHistoryAt, and the activity updates only that row. When the
 * screen closes, finish asks the presenter to post the video list.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerHistoryComponent
import com.beldazo.game.lib.di.module.HistoryModule
import com.beldazo.game.lib.mvp.contract.HistoryContract
import com.beldazo.game.lib.mvp.presenter.HistoryPresenter
import com.beldazo.game.lib.mvp.ui.adapter.HistoryAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.HistoryData
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.layoutmanager.StickyHeadersLayoutManager
import kotlinx.android.synthetic.main.activity_history.*

class HistoryActivity : BaseActivity<HistoryPresenter>(), HistoryContract.View,
    OnItemChildClickListener, BaseRecycleView.BaseRecycleFunction {
    // Assigned in initData and returned by getAdapter, so it must be set before the recycle view
    // is initialized.
    private lateinit var mAdapter: HistoryAdapter

    // Every close that goes through this method, including killMyself, posts the video list to the
    // presenter first; mPresenter is null-safe because Dagger fills it in.
    override fun finish() {
        mPresenter?.postVideoList()
        super.finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = HistoryAdapter()
        // Only these view ids raise onItemChildClick, so a new clickable view in a row must be
        // added here as well.
        mAdapter.addChildClickViewIds(
            R.id.playListBtn, R.id.videoListLayout, R.id.backLayout,
            R.id.videoContent, R.id.tagDelTv
        )
        mAdapter.setOnItemChildClickListener(this)
        recycleView.layoutManager = StickyHeadersLayoutManager<HistoryAdapter>(this)
        recycleView.init(this)
        // Starts the first load, which reaches requestData and then the presenter with a refresh
        // request.
        recycleView.autoRefresh()
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every item is cast to HistoryData, and the cast throws for any other item type; itemInfo
        // may be null, in which case the presenter receives a null sub id.
        val data = mAdapter.data[position]
        val info = (data as HistoryData).itemInfo
        when (view.id) {
            R.id.playListBtn -> {
                mPresenter?.addToPlayList(info?.ivySubId, position)
            }
            // These three areas of a row all open the same page.
            R.id.videoListLayout, R.id.videoContent, R.id.backLayout -> {
                launchItemPage(info)
            }
            R.id.tagDelTv -> {
                mPresenter?.delete(info?.ivySubId, position)
            }
        }
    }

    // A null item is not a house, so it takes the else branch: its sale status is null rather than
    // "0", and a video page opens with a null videoSubId.
    private fun launchItemPage(item: ItemInfo?) {
        if (item?.isHouse() == true) {//房间
            // A house with voiceHouseStatus "2" shows the house_closed message and opens nothing.
            if (item.voiceHouseStatus == "2") {
                ToastUtils.show(getString(R.string.house_closed))
                return
            }
            UniversalPageActivity.start(
                this, VideoPageBundle(
                    from = "key_from_specified_house",
                    houseIndex = "0",
                    houseId = item.voiceHouseId
                )
            )
        } else {
            // A video whose sale status is "0" shows the deficiency hint and opens nothing.
            if (item?.ivySaleStatus == "0") {
                ToastUtils.show(getString(R.string.deficiency_text_hint))
                return
            }
            UniversalPageActivity.start(
                this, VideoPageBundle(
                    pageType = 1005,
                    videoSubId = item?.ivySubId
                )
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with this activity as the view, which injects mPresenter.
        DaggerHistoryComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .historyModule(HistoryModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun deleteHistoryAt(position: Int) {
        // The position comes from the presenter, so it must still point at the same row; the cast
        // rule from onItemChildClick applies here too.
        val data = mAdapter.data[position]
        val info = (data as HistoryData).itemInfo
        info?.alreadyInPlayList = "1"
        mAdapter.notifyItemChanged(position)
    }

    // Removes the row at the position the presenter passed back and animates only that removal.
    override fun playHistoryAt(position: Int) {
        mAdapter.data.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }

    override fun updateHistoryList(list: ArrayList<HistoryData>, isRefresh: Boolean) {
        // A refresh replaces the whole list, while a page load appends; for example, a second page
        // of 10 rows after a first page of 10 leaves 20 rows.
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        recycleView.loadingDataComplete(isRefresh, 0)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_history
    }

    override fun killMyself() {
        finish()
    }

    // recycleId is ignored because this screen has a single list.
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadHistory(isRefresh)
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
