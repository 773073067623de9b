/*
 * Shows a paged list of messages for one notice, with the given title on the toolbar. initData
 * reads the extras, sets up the adapter and the list view, and starts a refresh. That refresh
 * reaches requestData, which asks the presenter, and the presenter answers through
 * showNoticeDetails. Taps on a row's moreTv open a guest-host room, a web page or a room,
 * depending on the message data. On finish the caller gets RESULT_OK only if data was ever
 * delivered.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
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
import com.beldazo.game.lib.di.component.DaggerNoticeDetailComponent
import com.beldazo.game.lib.di.module.NoticeDetailModule
import com.beldazo.game.lib.mvp.contract.NoticeDetailContract
import com.beldazo.game.lib.mvp.presenter.NoticeDetailPresenter
import com.beldazo.game.lib.mvp.ui.adapter.NoticeDetailAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.NoticeDetailData
import com.beldazo.game.lib.widget.BaseRecycleView
import com.beldazo.game.lib.widget.KLRouter
import kotlinx.android.synthetic.main.activity_notice_detail.*

class NoticeDetailActivity : BaseActivity<NoticeDetailPresenter>(), NoticeDetailContract.View, BaseRecycleView.BaseRecycleFunction, OnItemChildClickListener {
    companion object {
        const val requestCode = 1111
        /**
         * Started for a result with request code 1111. Position is sent along so the caller can
         * find it in the intent that finish returns.
         */
        fun start(activity: Activity, title: String?, id: String?, position: Int) {
            val intent = Intent(activity, NoticeDetailActivity::class.java)
                .putExtra(titleKey, title)
                .putExtra(idKey, id)
                .putExtra(positionKey, position)
            activity.startActivityForResult(intent, requestCode)
        }
        const val positionKey = "position"
        private const val titleKey = "title"
        private const val idKey = "id"
    }

    // Null when the id extra is missing, and passed to the presenter as it is.
    private var itemId: String? = null
    // lateinit: reading it before initData assigns it throws UninitializedPropertyAccessException,
    // so getAdapter must not be called earlier.
    private lateinit var mAdapter: NoticeDetailAdapter
    private var hasData = false //是否加载过数据，决定返回结果

    override fun finish() {
        // Returns the launch intent itself, so the caller gets back the title, id and position it
        // sent.
        setResult(if (hasData) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_notice_detail

    override fun initData(savedInstanceState: Bundle?) {
        itemId = intent.getStringExtra(idKey)
        val title = intent.getStringExtra(titleKey)
        recycleView.setToolbarTitle(title = title)
        mAdapter = NoticeDetailAdapter()
        // Only moreTv is registered, so onItemChildClick fires for no other child view.
        mAdapter.addChildClickViewIds(R.id.moreTv)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        // autoRefresh starts the first load, so no request is made here by hand.
        recycleView.autoRefresh()
    }

    override fun initImmersionBar(isDarkFont: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoticeDetailComponent
            .builder()
            .appComponent(appComponent)
            .noticeDetailModule(NoticeDetailModule(this))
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

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.getList(itemId, isRefresh)
    }

    override fun onRefreshComplete(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> = mAdapter

    // A refresh clears the old rows and puts in the new list. A next page is appended to what is
    // already there.
    override fun showNoticeDetails(dataList: ArrayList<NoticeDetailData>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(dataList)
        } else {
            mAdapter.addData(dataList)
        }
        recycleView.loadingDataComplete(isRefresh, 3)
        // Set even when dataList is empty, so any delivery, empty or not, makes finish return
        // RESULT_OK.
        hasData = true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every row is a NoticeDetailData. Any other type throws ClassCastException.
        val item: NoticeDetailData = mAdapter.getItem(position) as NoticeDetailData
        when (view.id) {
            R.id.moreTv -> {
                val activityUrl = item.messageInfo?.messageData?.activityUrl
                val voiceHouseId = item.messageInfo?.messageData?.voiceHouseId//房间id
                val dataType = item.messageInfo?.messageData?.dataType
                // The checks run in order and stop at the first match. A dataType of
                // "invitedGuestHost" wins even with no room id, passing "". Next a non-empty
                // activityUrl opens the web view, then a non-empty room id opens the room. If none
                // match, the tap does nothing.
                if (dataType == "invitedGuestHost"){
                    KLRouter.startGuestHostRoom(this, voiceHouseId ?: "")
                }else if (!activityUrl.isNullOrEmpty()){
                    WebViewActivity.startWebView(this, url = activityUrl)
                }else if (!voiceHouseId.isNullOrEmpty()){
                    KLRouter.startRoom(this, voiceHouseId)
                }
            }
        }
    }
}
