/*
 * Combines three pickers in one refresh-only list. CreatRoomCombineAdapter holds the audio rows
 * and exposes backgroundAdapter and faceAdapter for the nested rows above them. A refresh asks the
 * presenter for backgrounds, face items and audios, and the answers land in the update callbacks.
 * Selection lives in the beans' selected flags, which complete() reads. Download progress is
 * written into each audio bean's percent and inputed fields before its row redraws. The presenter
 * keeps the chosen and added audios, so the calls run as setSelectedAudio, then inputAudio, then
 * postInputedAudios on completion.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerCreatRoomCombineComponent
import com.beldazo.game.lib.di.module.CreatRoomCombineModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract
import com.beldazo.game.lib.mvp.presenter.CreatRoomCombinePresenter
import com.beldazo.game.lib.mvp.ui.adapter.AddBackgoundAdapter
import com.beldazo.game.lib.mvp.ui.adapter.CreatRoomCombineAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.widget.BaseRecycleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.lzy.okgo.model.Progress

/**
 * Everything a new house is made of, on one screen: its background (the server's pictures, or one of
 * the user's through the add cell), its face effect and the audios that guide it (the server's default
 * list; "use" adds and downloads one). Complete hands the chosen background (event 1028) and the added
 * audios (event 1027) to the screen that creates the house, and closes.
 */
class CreatRoomCombineActivity : BaseActivity<CreatRoomCombinePresenter>(), CreatRoomCombineContract.View,
    BaseRecycleView.BaseRecycleFunction, OnItemChildClickListener {

    /**
     * Created along with the activity, so the nested adapters exist before initData wires their
     * listeners.
     */
    private val adapter = CreatRoomCombineAdapter()

    /**
     * Looked up on every use rather than cached, so it only works once the layout is set.
     */
    private val recycleView get() = findViewById<BaseRecycleView>(R.id.recycleView)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCreatRoomCombineComponent.builder()
            .appComponent(appComponent)
            .creatRoomCombineModule(CreatRoomCombineModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_creat_room_combine

    override fun initData(savedInstanceState: Bundle?) {
        // Called before the first refresh, which autoRefresh below starts.
        mPresenter?.ensureDefaultAudios()
        adapter.addChildClickViewIds(R.id.audio_inputbtn)
        adapter.setOnItemChildClickListener(this)
        adapter.backgroundAdapter.addChildClickViewIds(R.id.rootLayout)
        // Taps on a whole background cell come through a child click on rootLayout, not through an
        // item click.
        adapter.backgroundAdapter.setOnItemChildClickListener { _, _, position -> chooseBackground(position) }
        adapter.faceAdapter.setOnItemClickListener { _, _, position -> chooseFace(position) }
        // Load-more is turned off before init, so the list only pulls to refresh.
        recycleView.getSmartRefresh().setEnableLoadMore(false)
        recycleView.init(this)
        recycleView.autoRefresh()
        findViewById<View>(R.id.completeBtn).setOnClickListener { complete() }
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *> = adapter

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        // Backgrounds and faces load only on a refresh, and always as the first page; audios load
        // on every request.
        if (isRefresh) {
            mPresenter?.loadBackgroundList(true)
            mPresenter?.loadFaceItems(true)
        }
        mPresenter?.refreshAudioList(isRefresh)
    }

    private fun chooseBackground(position: Int) {
        val backgrounds = adapter.backgroundAdapter
        // The add cell has a view type of its own: tapping it opens AddBackgroundActivity and
        // leaves the current selection alone.
        if (backgrounds.getItemViewType(position) == AddBackgoundAdapter.FIRST_ITEM_TYPE) {
            AddBackgroundActivity.start(this)
            return
        }
        // Single choice: exactly the tapped bean ends up selected, so tapping index 3 clears an
        // earlier pick at index 1.
        backgrounds.data.forEachIndexed { i, bean -> bean.selected = i == position }
        backgrounds.notifyDataSetChanged()
    }

    private fun chooseFace(position: Int) {
        // Tapping the selected face again clears it, leaving no face chosen; tapping another face
        // selects only that one.
        adapter.faceAdapter.data.forEachIndexed { i, bean -> bean.selected = i == position && !bean.selected }
        adapter.faceAdapter.notifyDataSetChanged()
    }

    private fun complete() {
        // Only the url of the first selected bean is posted. With none selected, or with a null
        // url, no background event goes out, yet the audios are still posted and the screen
        // closes.
        adapter.backgroundAdapter.data.firstOrNull { it.selected }?.data?.backgroundUrl?.let {
            EventBusManager.getInstance().post(MessageEvent().setCode(1028).setMessage(it))
        }
        mPresenter?.postInputedAudios()
        finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        // Starts a download only for an audio row that is not yet added and has percent 0. A
        // second tap while the download runs does nothing.
        if (view.id == R.id.audio_inputbtn && item.itemType == GuideAudioBean.TYPE_AUDIO && !item.inputed && item.percent == 0f) {
            mPresenter?.setSelectedAudio(item)
            mPresenter?.inputAudio(item, position)
        }
    }

    override fun updateGuideAudioList(modelList: MutableList<GuideAudioBean>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.setList(modelList)
        } else {
            adapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 9)
    }

    /** Audios found by a search come first, after the background and face rows. */
    override fun showGuideAudioList(list: MutableList<GuideAudioBean>) {
        // Inserts at index 2, or at the end when fewer than 2 rows exist, so a list of 1 row gets
        // index 1.
        adapter.addData(minOf(2, adapter.data.size), list)
    }

    override fun updateBackgroundList(modelList: ArrayList<AddBackgroundBean>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.backgroundAdapter.setList(modelList)
        } else {
            adapter.backgroundAdapter.addData(modelList)
        }
    }

    override fun updateFaceUnityList(modelList: MutableList<AddFaceUnityBean>, isRefresh: Boolean) {
        // Face items always replace the list; isRefresh is not used.
        adapter.faceAdapter.setList(modelList)
    }

    override fun setRefreshing(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

    /** The audio's file is already here: it counts as added. */
    override fun removeItemAt(position: Int) {
        adapter.getItemOrNull(position)?.let {
            it.inputed = true
            adapter.notifyItemChanged(position, PAYLOAD)
        }
    }

    override fun updateDownloadProgress(progress: Progress?, position: Int, downloadId: String) {
        progress ?: return
        // Looks up the row by download id first, since search results inserted by
        // showGuideAudioList can move rows. It falls back to the given position when no row has
        // that ivySubId.
        val row = adapter.data.indexOfFirst { it.data?.ivySubId == downloadId }.takeIf { it >= 0 } ?: position
        val item = adapter.getItemOrNull(row) ?: return
        // percent takes OkGo's fraction of the download. FINISH also marks the audio as added.
        item.percent = progress.fraction
        if (progress.status == Progress.FINISH) {
            item.inputed = true
        }
        // Passes PAYLOAD so the row is rebound through the adapter's payload path.
        adapter.notifyItemChanged(row, PAYLOAD)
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

    private companion object {
        const val PAYLOAD = "payloads"
    }
}
