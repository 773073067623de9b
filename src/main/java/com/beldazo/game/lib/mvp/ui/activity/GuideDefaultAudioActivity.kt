/*
 * Shows a paged list of guide audios in a BaseRecycleView and lets the user add and download each
 * one through the presenter. The map of audios already added, read from the intent, goes to the
 * presenter before the first load. The recycle view asks for pages through requestData, and the
 * presenter answers through updateGuideAudioList or setRefreshing. A tap on a row's add button
 * asks the presenter to load that audio. Download progress comes back by row position through
 * updateAudioProgress, which moves the row's percent and, when the download finishes, its inputed
 * flag.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerGuideDefaultAudioActivityComponent
import com.beldazo.game.lib.di.module.GuideDefaultAudioActivityModule
import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract
import com.beldazo.game.lib.mvp.presenter.GuideDefaultAudioActivityPresenter
import com.beldazo.game.lib.mvp.ui.adapter.CreatRoomCombineAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.widget.BaseRecycleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.lzy.okgo.model.Progress
import java.io.Serializable

/**
 * The audios a new house may play to guide its listeners: the default list of the server, page by page.
 * "Use" on an audio adds it (the server keeps it for the house to come) and downloads it; complete hands
 * the added audios on (event 1027) and closes.
 */
class GuideDefaultAudioActivity : BaseActivity<GuideDefaultAudioActivityPresenter>(),
    GuideDefaultAudioActivityContract.View, BaseRecycleView.BaseRecycleFunction, OnItemChildClickListener {

    /**
     * The only adapter behind the list: getAdapter returns it for every recycleId, and the click
     * and progress callbacks read their items from it by position.
     */
    private val adapter = CreatRoomCombineAdapter()

    /**
     * Looked up on every access rather than stored, so it only works once the layout from initView
     * is in place.
     */
    private val recycleView get() = findViewById<BaseRecycleView>(R.id.recycleView)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGuideDefaultAudioActivityComponent.builder()
            .setAppComponent(appComponent)
            .setModule(GuideDefaultAudioActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_guide_play_audio

    @Suppress("UNCHECKED_CAST")
    override fun initData(savedInstanceState: Bundle?) {
        // Only the HashMap type is checked at runtime, not its keys or values; a missing extra
        // reaches the presenter as null.
        mPresenter?.setInputedBeans(intent.getSerializableExtra(EXTRA_INPUTED) as HashMap<String, GuideAudioBean>?)
        // Without this registration onItemChildClick would never fire for the add button.
        adapter.addChildClickViewIds(R.id.audio_inputbtn)
        adapter.setOnItemChildClickListener(this)
        recycleView.init(this)
        recycleView.autoRefresh()
        // postInputedAudios is called before finish, so the added audios are handed on while the
        // activity is still alive.
        findViewById<View>(R.id.completeBtn).setOnClickListener {
            mPresenter?.postInputedAudios()
            finish()
        }
    }

    override fun getAdapter(recycleId: Int): BaseQuickAdapter<*, *> = adapter

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.refreshAudioList(isRefresh)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        // A load starts only for an item that is neither added nor downloading. A row at percent
        // 0.4, or one already added, ignores the tap, so one audio never gets two downloads from
        // repeated taps.
        if (view.id == R.id.audio_inputbtn && !item.inputed && item.percent == 0f) {
            mPresenter?.loadInputAudio(item, position)
        }
    }

    /**
     * A refresh replaces every row and a further page appends to the rows already shown.
     */
    override fun updateGuideAudioList(modelList: MutableList<GuideAudioBean>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.setList(modelList)
        } else {
            adapter.addData(modelList)
        }
        recycleView.loadingDataComplete(isRefresh, 9)
    }

    /** Audios found by a search come first. */
    override fun showGuideAudioList(list: MutableList<GuideAudioBean>) {
        // Inserted at index 0 in front of the rows already shown; nothing is replaced.
        adapter.addData(0, list)
    }

    override fun setRefreshing(isRefresh: Boolean) {
        recycleView.loadingDataComplete(isRefresh, 8)
    }

    /** The audio's file is already here: it counts as added. */
    override fun removeAudioAt(position: Int) {
        // getItemOrNull turns a position that no longer exists, for example after a refresh
        // shortened the list, into a no-op.
        adapter.getItemOrNull(position)?.let {
            it.inputed = true
            adapter.notifyItemChanged(position, PAYLOAD)
        }
    }

    /**
     * Null progress or a missing row returns early. With fraction 0.5, percent becomes 0.5 and the
     * row stays not added. With status FINISH, inputed also becomes true, and onItemChildClick
     * then ignores the row.
     */
    override fun updateAudioProgress(progress: Progress?, position: Int) {
        val item = adapter.getItemOrNull(position) ?: return
        progress ?: return
        item.percent = progress.fraction
        if (progress.status == Progress.FINISH) {
            item.inputed = true
        }
        adapter.notifyItemChanged(position, PAYLOAD)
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

    companion object {
        /** The audios already added for the house (ivySubId to audio). */
        const val EXTRA_INPUTED = "inputed_audio"
        /**
         * Passed to notifyItemChanged, so RecyclerView can rebind the row partly instead of
         * rebuilding it.
         */
        private const val PAYLOAD = "payloads"

        /**
         * The map is stored as a Serializable extra; null is allowed, and initData then reads null
         * back.
         */
        fun start(context: Context, inputed: HashMap<String, GuideAudioBean>?) {
            context.startActivity(
                Intent(context, GuideDefaultAudioActivity::class.java).putExtra(EXTRA_INPUTED, inputed as Serializable?)
            )
        }
    }
}
