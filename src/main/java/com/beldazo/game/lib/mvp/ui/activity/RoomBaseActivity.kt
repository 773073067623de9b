/*
 * Base for a dialog-style room list. Subclasses feed pages of MoreRoomBean into the shared
 * MoreRoomAdapter with updateData, or end a load with finishLoading, while the layout's
 * recycleView pages through the adapter that getAdapter returns. initData must create the adapter
 * before recycleView.init, and the first refresh starts only after that. A tap on joinBtn or
 * rootLayout of an item whose itemType is 1 posts that room id on the event bus and closes the
 * screen; every other child click is passed to onChildClick.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.IPresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.adapter.MoreRoomAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.widget.BaseRecycleView
import kotlinx.android.synthetic.main.layout_room_top.*

abstract class RoomBaseActivity<P : IPresenter> : BaseDialogActivity<P>(), OnItemChildClickListener {

    // ROOM_REQUEST_CODE and COLOR_KEY are not read anywhere in this class.
    companion object {
        const val ROOM_REQUEST_CODE = 1212
        const val COLOR_KEY = "color"
    }


    private lateinit var mAdapter: MoreRoomAdapter

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        closeBtn.setOnClickListener(this)
        mAdapter = MoreRoomAdapter()
        // Only these two ids reach onItemChildClick; child views not registered here produce no
        // callback.
        mAdapter.addChildClickViewIds(R.id.joinBtn,R.id.rootLayout)
        mAdapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        recycleView.autoRefresh()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.closeBtn -> dismissDialog()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Example: a joinBtn tap on an item with itemType 2 skips the event and goes to
        // onChildClick with R.id.joinBtn, so subclasses handle the other item types.
        if ((view.id == R.id.joinBtn || view.id == R.id.rootLayout) && (item as MoreRoomBean).itemType == 1) {
            EventBusManager.getInstance().post(MessageEvent(1009, item.roomId))
            finish()
        } else {
            onChildClick(mAdapter, view.id, position)
        }
    }

    // Does nothing by default; subclasses override it for clicks that the join branch does not
    // consume.
    open fun onChildClick(adapter: MoreRoomAdapter, viewId: Int, position: Int) {

    }

    // With isRefresh true the list is replaced, otherwise dataList is appended; either way the
    // recycler is told loading finished, passing 0 where finishLoading passes 8.
    protected fun updateData(dataList: ArrayList<MoreRoomBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.data.clear()
            mAdapter.setList(dataList)
        } else {
            mAdapter.addData(dataList)
        }
        recycleView.loadingDataComplete(isRefresh, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_room_top
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *> {
        return mAdapter
    }

    fun getMAdapter(): MoreRoomAdapter {
        return mAdapter
    }

    protected fun finishLoading(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

}
