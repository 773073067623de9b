/*
 * Shows a paged list of ItemInfo through LoveAdapter inside a BaseRecycleView, which gets its
 * adapter from getAdapter. Refresh and load-more requests go to the presenter through requestData.
 * The presenter answers through showItems, onRefreshComplete, onItemClicked and onItemLongClicked.
 * A tap on a row's child view opens a VideoPageBundle page, calls the presenter's addVideo, or
 * calls its deleteVideo, and the add and delete calls pass ivySubId together with the row
 * position. In onDestroy the presenter is released before the base teardown.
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
import com.beldazo.game.lib.di.component.DaggerLoveComponent
import com.beldazo.game.lib.di.module.LoveModule
import com.beldazo.game.lib.mvp.contract.LoveContract
import com.beldazo.game.lib.mvp.presenter.LovePresenter
import com.beldazo.game.lib.mvp.ui.adapter.LoveAdapter
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.activity_love.*

class LoveActivity : BaseActivity<LovePresenter>(), LoveContract.View, OnItemChildClickListener,
    BaseRecycleView.BaseRecycleFunction {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, LoveActivity::class.java)
            context.startActivity(starter)
        }
    }

    // Set in initData; getAdapter and every list callback assume initData has already run.
    private lateinit var mAdapter: LoveAdapter

    override fun initData(savedInstanceState: Bundle?) {

        mAdapter = LoveAdapter()
        // Only taps on these four child ids reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.rootLayout, R.id.videoPlayListIv, R.id.videoPlayListTv, R.id.deleteBtn)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        recycleView.initTouchListener()
        // Starts the first load after the adapter and the touch listener are wired.
        recycleView.autoRefresh()
    }

    override fun initImmersionBar(immersive: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_love
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoveComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .loveModule(LoveModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showItems(dataList: ArrayList<ItemInfo>, isRefresh: Boolean) {
        // A refresh replaces the list, while a later page is appended; for example, 20 shown items
        // plus a page of 10 gives 30.
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(dataList)
        } else {
            mAdapter.addData(dataList)
        }
        recycleView.loadingDataComplete(isRefresh, 2)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position) as ItemInfo
        when (view.id) {
            R.id.rootLayout -> {
                // Items whose ivySaleStatus is "0" show a warning toast and do not open the page.
                if (item.ivySaleStatus == "0") {
                    ToastUtils.showWarningToast(getString(R.string.deficiency_text_hint))
                    return
                }
                UniversalPageActivity.start(
                    this@LoveActivity,
                    VideoPageBundle(
                        1004, item.ivySubId
                    )
                )
            }

            R.id.videoPlayListIv, R.id.videoPlayListTv -> {
                // Rows already flagged isAdd ignore further add taps; onItemLongClicked is what
                // sets this flag.
                if (item.isAdd) {
                    return
                }
                mPresenter?.addVideo(item.ivySubId, position)
            }

            R.id.deleteBtn -> {
                mPresenter?.deleteVideo(item.ivySubId, position)
            }
        }
    }

    override fun onRefreshComplete(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

    // Removes the row from the backing list and notifies only that position. The position must
    // still be in range here, or removeAt throws IndexOutOfBoundsException.
    override fun onItemClicked(position: Int) {
        mAdapter.data.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }

    override fun onItemLongClicked(position: Int) {
        // Sets isAdd on the item in place and redraws only that row.
        val item = mAdapter.data[position] as ItemInfo
        item.isAdd = true
        mAdapter.notifyItemChanged(position)
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadData(isRefresh)
    }

    // Releases the presenter before the base class tears the activity down.
    override fun onDestroy() {
        mPresenter?.release()
        super.onDestroy()
    }
}
