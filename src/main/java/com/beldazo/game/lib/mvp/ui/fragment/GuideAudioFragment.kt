/*
 * Shows the guide audio clips of one chat room, identified by houseId, and keeps the list adapter
 * and the GuideAudioManager singleton holding the same items in the same order. requestData either
 * reuses the manager's list or asks the presenter to load it. An EventBus message with code 1033
 * adds newly chosen clips at the top and sends the first one to the presenter. Presenter callbacks
 * report download progress and deletions. Row taps pause, resume or play through the manager,
 * which calls statusChange to redraw the row; initData registers that listener and onDestroy
 * removes it.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.di.component.DaggerGuideAudioComponent
import com.beldazo.game.lib.di.module.GuideAudioModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.GuideAudioContract
import com.beldazo.game.lib.mvp.presenter.GuideAudioPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.beldazo.game.lib.utils.guideaudio.PlayStatusChangeListener
import com.beldazo.game.lib.widget.BaseRecycleView
import com.lzy.okgo.model.Progress
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class GuideAudioFragment : BaseFragment<GuideAudioPresenter>(), GuideAudioContract.View, OnItemChildClickListener
    , BaseRecycleView.BaseRecycleFunction, PlayStatusChangeListener {

    companion object {
        /**
         * The bundle becomes the fragment arguments; readArguments looks for the keys "houseId"
         * and "is_open_mac".
         */
        fun newInstance(dataBundle: Bundle): GuideAudioFragment {
            val fragment = GuideAudioFragment()
            fragment.arguments = dataBundle
            return fragment
        }
    }

    // Stays null when there are no arguments, and then requestData cannot ask the presenter for a
    // list.
    private var houseId: String? = null
    // Created in initView, so anything that reads it before initData runs throws
    // UninitializedPropertyAccessException.
    private lateinit var guideAudioAdapter: GuideAudioAdapter
    // Left null when arguments is null; otherwise getBoolean returns false when the key is absent.
    private var isOpenMac: Boolean? = false

    /**
     * 合并guideAudioAdapter的数据和传如的数据
     */
    private fun mergeWithAdapterData(modelList: List<GuideAudioInputedBean>): Set<GuideAudioInputedBean> {
        // Adapter items come first, in order, followed by new ones; a bean equal to one already
        // present is dropped, so the existing entry is kept. For example, adapter [A, B] and input
        // [B, C] give [A, B, C].
        val models = LinkedHashSet<GuideAudioInputedBean>()
        models.addAll(guideAudioAdapter.data)
        models.addAll(modelList)
        return models
    }

    /**
     * 读取传递过来的闲聊房id
     */
    private fun readArguments() {
        houseId = arguments?.getString("houseId")
        isOpenMac = arguments?.getBoolean("is_open_mac")
    }

    /**
     * 判断是否是新加进来的item
     */
    private fun isNewItem(item: GuideAudioInputedBean): Boolean {
        // The adapter data is copied into a set, so add returns false exactly when an equal item
        // already exists, and the adapter list is left unchanged.
        val models = LinkedHashSet<GuideAudioInputedBean>()
        models.addAll(guideAudioAdapter.data)
        return models.add(item)
    }

    /**
     * 获取选择的语音列表结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventData(event: MessageEvent) {
        if (event.code == 1033) {
            // With 101 or more items a toast is shown and nothing is added. At exactly 100 the
            // batch is still accepted, so the list can grow past 100.
            if (guideAudioAdapter.data.size > 100) {
                ToastUtils.show(mContext, mContext.getString(R.string.audio_max_size))
            } else {
                // The cast is unchecked; when the event carries null data the method returns
                // silently.
                val guideAudioInputedBean = (event.data as MutableList<GuideAudioInputedBean>?) ?: return
                if (guideAudioInputedBean.isEmpty()) {
                    return
                }
                //防止重复
                if (isNewItem(guideAudioInputedBean[0])) {
                    // Items are inserted at index 0 of both the adapter and the manager, so
                    // positions in the two lists stay matched.
                    guideAudioAdapter.data.addAll(0, guideAudioInputedBean)
                    GuideAudioManager.getInstance().addAudios(guideAudioInputedBean)
                    guideAudioAdapter.notifyDataSetChanged()
                    (findCachedView(R.id.recycleView) as BaseRecycleView).loadingDataComplete(true, 9)
                    // Position 0 now holds the first item of the new batch; it is given the room
                    // id before the presenter sends it with position 0.
                    if (guideAudioAdapter.itemCount > 0) {
                        val item = guideAudioAdapter.getItem(0)
                        item.data?.voiceHouseId = houseId
                        mPresenter?.inputAudio(item, 0)
                    }

                } else {
                    ToastUtils.show(requireContext(), getString(R.string.audio_is_exist))
                }
            }
        }

    }

    // Arguments are read before the list is built, and the play listener is registered last.
    override fun initData(savedInstanceState: Bundle?) {
        readArguments()
        initView()
        registerPlayListener()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_guide_audio, container, false)
    }

    // Closing is done by finishing the hosting activity.
    override fun killMyself() {
        Timber.d("房间关闭 close======================")
        activity?.finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the manager would keep calling back into a destroyed fragment.
        GuideAudioManager.getInstance().removePlayStatusChangeListener(this)
    }

    override val adapter: GuideAudioAdapter
        get() = guideAudioAdapter

    override fun hideLoading() {
    }

    override fun setData(data: Any?) {
    }

    override fun showLoading() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache holds views from the old hierarchy; clearing it makes findCachedView look them
        // up again after the view is recreated.
        clearViewCache()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position must be a valid index in the adapter data, or this throws.
        val item = guideAudioAdapter.data[position]
        when (view.id) {
            R.id.rootLayout, R.id.audio_inputbtn -> {

                // Only the user whose sns id matches the item's uploader can control playback;
                // taps from anyone else are ignored.
                if (item.data?.uploadSnsId != ALoginUtil.getSnsId().toString()) {
                    return
                }

                // The manager is indexed by the adapter position, which relies on both lists
                // having the same order.
                val model = GuideAudioManager.getInstance().getAudioAt(position) ?: return
                // Status 0 pauses, 1 resumes, 2 starts playback at this position, and any other
                // value does nothing.
                when (model.playStatus) {
                    0 -> {
                        GuideAudioManager.getInstance().pause()
                    }
                    1 -> {
                        GuideAudioManager.getInstance().resume()
                    }
                    2 -> {
                        GuideAudioManager.getInstance().play(position)
                    }
                }
            }
            R.id.deleteIv -> {
                // The row is only removed when the presenter calls back into
                // updateInputedAudioItem.
                mPresenter?.deleteAudio(item, position)

            }
        }
    }

    // Always reports the first position as selected.
    override fun getSelectedPosition(): Int = 0

    override fun statusChange(status: Int, position: Int, item: GuideAudioInputedBean?) {
        // Only the affected row is rebound.
        guideAudioAdapter.notifyItemChanged(position)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The presenter's listeners are registered only when the page is lazily shown, not at
        // creation.
        mPresenter?.registerRtcRtmListeners()
    }

    // Dagger builds the component with this fragment as the view and injects mPresenter.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerGuideAudioComponent
                .builder()
                .appComponent(appComponent)
                .guideAudioModule(GuideAudioModule(this))
                .build()
                .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setRefreshing(isRefresh: Boolean) {
        (findCachedView(R.id.recycleView) as BaseRecycleView).loadingDataComplete(isRefresh, 8)
        (findCachedView(R.id.recycleView) as BaseRecycleView).setEmptyBias(0.6f)
    }

    override fun updateAudioProgress(progress: Progress?, position: Int) {
        if (progress == null) return
        val audioModel = guideAudioAdapter.data[position]
        // Fraction of bytes downloaded, for example 512 of 2048 gives 0.25. With a totalSize of 0,
        // float division gives NaN or Infinity.
        audioModel.percent = progress.currentSize * 1f / progress.totalSize//下载进度
        // Set from the status first; the when block below then sets it again for ERROR and FINISH.
        audioModel.isDownloadSuccess = progress.status == Progress.FINISH
        when (progress.status) {
            Progress.ERROR -> {
                audioModel.isDownloadSuccess = false
            }
            // A finished download records the local file path and pushes the updated bean to the
            // manager.
            Progress.FINISH -> {//下载完成
                audioModel.isDownloadSuccess = true
                audioModel.isInputed = true
                audioModel.data?.audioFilePath = progress.filePath
                GuideAudioManager.getInstance().updateAudio(audioModel)
            }
        }
        // A payload rebind of one row lets the adapter update the progress without fully rebinding
        // the row.
        guideAudioAdapter.notifyItemRangeChanged(position, 1, "payloads")
    }

    override fun updateInputedAudioList(modelList: MutableList<GuideAudioInputedBean>, isRefresh: Boolean) {
        // On refresh the adapter is emptied first, so the result is the incoming list with
        // duplicates removed; otherwise the incoming items are added after the current ones.
        if (isRefresh) {
            guideAudioAdapter.data.clear()
            guideAudioAdapter.setList(mergeWithAdapterData(modelList))
        } else {
            guideAudioAdapter.setList(mergeWithAdapterData(modelList))
        }
        val smartRefresh = (findCachedView(R.id.recycleView) as BaseRecycleView).smartRefresh
        // Pull-to-refresh stays enabled only while the list is empty.
        smartRefresh.setEnableRefresh(guideAudioAdapter.itemCount == 0)
        (findCachedView(R.id.recycleView) as BaseRecycleView).loadingDataComplete(isRefresh, 9)
        (findCachedView(R.id.recycleView) as BaseRecycleView).setEmptyBias(0.6f)

        //更新列表后设置管理器的最新数据
        GuideAudioManager.getInstance().setAudioList(guideAudioAdapter.data)
    }

    override fun getAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? {
        return guideAudioAdapter
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {

        //判断是否存在列表
        val result = GuideAudioManager.getInstance().getAudioList()
        // A non-empty list in the manager is shown as is, without a reload; an empty one is loaded
        // through the presenter only when houseId is set.
        if (result.isEmpty()) {
            houseId?.let {
                // The same isRefresh value is passed as both flags.
                mPresenter?.loadAudioList(it, isRefresh, isRefresh)
            }
        } else {
            updateInputedAudioList(result, isRefresh)
        }
    }

    override fun updateInputedAudioItem(item: GuideAudioInputedBean, position: Int) {
        // The adapter row is removed only inside the callback, after the manager has removed its
        // entry, so the two lists stay aligned.
        GuideAudioManager.getInstance().removeAudio(position) {
            guideAudioAdapter.data.removeAt(position)
            guideAudioAdapter.notifyItemRemoved(position)
            // Rebinds the row that has shifted into the freed position.
            guideAudioAdapter.notifyItemChanged(position)
            mPresenter?.removeInputedAudio(item)
            // Removing the last item switches the view to its empty state.
            if (guideAudioAdapter.itemCount == 0) {
                (findCachedView(R.id.recycleView) as BaseRecycleView).loadingDataComplete(true, 9)
                (findCachedView(R.id.recycleView) as BaseRecycleView).setEmptyBias(0.6f)
            }
        }
    }

    override fun selectAudioAt(position: Int) {
    }

    override fun removeAudioAt(position: Int) {
        // The item is not removed here; it is only marked as inputed and its row is redrawn.
        guideAudioAdapter.data[position].isInputed = true
        guideAudioAdapter.notifyItemChanged(position)
    }

    // Maps view ids to views from the current view hierarchy.
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun initView() {
        guideAudioAdapter = GuideAudioAdapter()
        guideAudioAdapter.addChildClickViewIds(R.id.audio_inputbtn, R.id.rootLayout, R.id.deleteIv)
        guideAudioAdapter.setOnItemChildClickListener(this)
        (findCachedView(R.id.recycleView) as BaseRecycleView).init(this)
        (findCachedView(R.id.recycleView) as BaseRecycleView).autoRefresh()
    }

    private fun registerPlayListener() {
        GuideAudioManager.getInstance().addPlayStatusChangeListener(this)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        val viewCache = viewCache
        // Only lookups that succeed are cached; while the fragment has no view, this returns null
        // and caches nothing.
        return viewCache[id] ?: (view?.findViewById<View?>(id)?.also {
            viewCache[id] = it
        })
    }

}
