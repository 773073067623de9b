/*
 * Shows a wait list as a dialog-style screen in a refreshable list, and closes after an entry is
 * tapped. initData sets up the title bar, the list and its click handling, paints a white
 * background, and then starts the first refresh. Loading goes through the presenter. The presenter
 * answers with showListData, which fills the adapter, or with setLoadState, which only ends the
 * loading state. Tapping a row posts a MessageEvent with type 1048, the row position and that
 * entry's collection info, then finishes the activity.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.di.component.DaggerWaitListUnAttentionComponent
import com.beldazo.game.lib.di.module.WaitListUnAttentionModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract
import com.beldazo.game.lib.mvp.presenter.WaitListUnAttentionPresenter
import com.beldazo.game.lib.mvp.ui.adapter.WaitListUnAttentionAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BaseRecycleView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaitListUnAttentionActivity : BaseDialogActivity<WaitListUnAttentionPresenter>(), WaitListUnAttentionContract.View, OnItemChildClickListener {
    /**
     * Assigned only in initRecycleView, so any use before initData has run throws an
     * uninitialized-property error.
     */
    private lateinit var mAdapter: WaitListUnAttentionAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Binds this activity as the contract view so the injected presenter can call back into
        // showListData and setLoadState.
        DaggerWaitListUnAttentionComponent
            .builder()
            .appComponent(appComponent)
            .waitListUnAttentionModule(WaitListUnAttentionModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    private fun changeBackgroundColor(item : WaitItemEntity) {
        val backColor = Utils.parseColor(item.item?.ivyMajorColorTone)
        // Posts both view updates to the main dispatcher, so they run on the UI thread whichever
        // thread calls in.
        launch(Dispatchers.Main) {
            findViewById<View>(R.id.background).setBackgroundColor(backColor)
            mAdapter.setBackColor(backColor)
        }
    }

    override fun showListData(
        listData: ArrayList<WaitItemEntity>,
        originalListData: List<VideoBean>?,
        isHistory: Boolean,
        isRefresh: Boolean
    ) {
        // A refresh empties the adapter before appending, while a later page is appended to the
        // rows already shown.
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.addData(listData)
        // Passes VISIBLE here, whereas setLoadState passes GONE for the same call.
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, View.VISIBLE)
        //刷新背景色
        if (listData.isNotEmpty()) {
            // The colour follows the first entry of the page just delivered, not the top of the
            // whole list. For example, if a refresh delivers [A, B] and the next page delivers [C,
            // D], the background ends up with C's colour.
            val currentItem = listData[0]
            currentItem?.let { changeBackgroundColor(it) }
        }
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * recycleId is ignored because this screen drives a single list, and the request goes straight
     * to the presenter.
     */
    override fun loadRecycleData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadData(isRefresh)
    }

    override fun setLoadState(isHistory: Boolean, isRefresh: Boolean) {
        findViewById<BaseRecycleView>(R.id.recycleView).loadingDataComplete(isRefresh, View.GONE)
    }

    override fun getRecycleAdapter(recycleId: Int): BaseQuickAdapter<*, *> = mAdapter

    override fun getLayoutId(): Int = R.layout.layout_room_top

    private fun initRecycleView() {
        mAdapter = WaitListUnAttentionAdapter()
        findViewById<BaseRecycleView>(R.id.recycleView).run {
            layoutManager = LinearLayoutManager(this@WaitListUnAttentionActivity, LinearLayoutManager.VERTICAL, false)
            init(this@WaitListUnAttentionActivity)
            initTouchListener()
        }
    }

    private fun initItemClickListener() {
        mAdapter.addChildClickViewIds(R.id.waitListLayout)
        mAdapter.setOnItemChildClickListener(this)
    }

    private fun initTopBar() {
        findViewById<TextView>(R.id.topTitleTv).run {
            visibility = true.toVisibility()
            text = getString(R.string.wait_list_str)
        }
        //初始化隐藏清空按钮
        findViewById<ImageView>(R.id.cleanBtn).visibility = false.toVisibility()
        // The close button is handled in this activity's onClick override.
        findViewById<ImageView>(R.id.closeBtn).setOnClickListener(this)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data, which holds the accumulated pages, so the row's
        // entity is cast from there.
        val currentItem = mAdapter.data[position] as WaitItemEntity
        when (view.id) {
            R.id.waitListLayout -> {
                // The event is posted before the activity finishes, so it carries the tapped row's
                // position and collection info.
                EventBusManager.getInstance().post(MessageEvent().setType(1048).setPosition(position).setCollectionInfo(currentItem.item?.collectionInfo))
                killMyself()
            }
        }
    }

    override fun onClick(v: View?) {
        // The base handler runs first, and only then does the close button dismiss the dialog.
        super.onClick(v)
        when (v?.id) {
            R.id.closeBtn -> dismissDialog()
        }
    }

    /**
     * Order matters here: initRecycleView must create mAdapter before initItemClickListener uses
     * it, and autoRefresh comes last so that returned data has an adapter to land in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initTopBar()
        initRecycleView()
        initItemClickListener()
        findViewById<View>(R.id.background).setBackgroundResource(R.color.white)
        findViewById<BaseRecycleView>(R.id.recycleView).autoRefresh()
    }

    override fun finish() {
        super.finish()
    }

    companion object {
        fun start(context: Context) {
            Intent(context, WaitListUnAttentionActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    private var touchOffsetY = 0f

}
