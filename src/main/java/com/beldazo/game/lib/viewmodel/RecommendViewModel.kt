package com.beldazo.game.lib.viewmodel

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.activity.ShareActivity
import com.beldazo.game.lib.mvp.ui.activity.WaitingListRecommendActivity
import com.beldazo.game.lib.mvp.ui.adapter.RecomAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.LIST_STATUS
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitEventData
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.play.MediaPlayer
import com.beldazo.game.lib.play.ReceiverGroupManager
import com.beldazo.game.lib.play.core.PlayerManager
import com.beldazo.game.lib.repository.RecommendRepository
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.RecommendSpeedManager
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ThumbsUpHelper
import com.beldazo.game.lib.view.dialog.share.ParamBean
import com.beldazo.game.lib.widget.CommHelper
import com.beldazo.game.lib.widget.CommNetUtils
import com.beldazo.game.lib.widget.swip.ui.CardBean
import com.jess.arms.integration.EventBusManager
import com.kk.taurus.playerbase.assist.AssistPlay
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.receiver.BaseCover
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The feed of a home tab: its pages (the adapter's list, which is also the player's list), the
 * player that plays them one after the other, and the loading of more as the viewer goes on.
 * fromMenuType is the tab: [MENU_ATTENTION] (the works of those the user follows, or collections
 * to follow) or [MENU_RECOMMEND] (the recommended feed).
 */
class RecommendViewModel(
    private val fromMenuType: Int,
    var fragment: RecomFragment?
) : ViewModel(), DefaultLifecycleObserver {

    private val pages: RecomAdapter by lazy(RecomAdapterFactory)

    private val repository: RecommendRepository by lazy(RecommendRepositoryFactory)

    private val handler by lazy(MainHandlerProvider)

    var mediaPlayer: MediaPlayer? = null
        private set

    private var recyclerView: RecyclerView? = null

    /** The options of a page that played to its end, on the player's option cover. */
    private var options: RecomOptions? = null

    /** The page of the attention list loaded last. */
    private var page = 1

    private var sortKey = ""

    /** Plays the first page as soon as the feed has one. */
    private var autoPlay = true

    private var visible = true

    fun getAdapter(): RecomAdapter = pages

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /** Sets up the player on the fragment's list and follows what it plays. */
    fun initView(list: RecyclerView) {
        recyclerView = list
        val owner = fragment ?: return
        // the screen was made anew (rotation, day/night): the player of the old view goes
        mediaPlayer?.destroy()
        if (mediaPlayer == null) EventBusManager.getInstance().register(this)
        val player = MediaPlayer(fromMenuType)
        mediaPlayer = player
        val covers = ReceiverGroupManager.getInstance().createReceiverGroup(owner.requireContext())
        player.setReceiverGroup(covers)
        options = RecomOptions(this, (covers.getReceiver(ReceiverGroupManager.KEY_OPTION_COVER) as BaseCover).view as ViewGroup)
        player.setAssistEventHandler(object : OnAssistPlayEventHandler() {
            override fun onAssistHandle(assist: AssistPlay?, eventCode: Int, bundle: Bundle?) {
                super.onAssistHandle(assist, eventCode, bundle)
                // A tap on the picture (or its play button) plays or pauses
                if (eventCode == EVENT_TAP) {
                    playOrPause()
                }
                if (eventCode == EVENT_OPTIONS) options?.show(pages.getCurrentVideo())
            }
        })
        owner.lifecycle.addObserver(player)
        owner.lifecycle.addObserver(this)
        val lifecycleOwner = owner.viewLifecycleOwner
        player.getPositionLiveData().observe(lifecycleOwner) { onIndexPlayed(it) }
        player.getPlayStateLiveData().observe(lifecycleOwner) {
            val playing = it == STATE_STARTED
            if (playing) options?.hide()
            pages.setPlaying(playing)
            pages.setEnded(it == STATE_PLAYBACK_COMPLETE)
            fragment?.setPlaying(playing)
        }
        player.getLoadingLiveData().observe(lifecycleOwner) { if (it == true) loadMore() }
        player.getBufferLiveData().observe(lifecycleOwner) { pages.notifyItemRemoved(it) }
        player.getSpeedLiveData().observe(lifecycleOwner) { data ->
            when (data?.reason) {
                "request_Trigger" -> requestRealTime()
                "request_show_more" -> loadMore()
            }
        }
        player.getMessageLiveData().observe(lifecycleOwner) { fastCancel(it.first, it.second) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition() ?: return
                    if (position >= 0) mediaPlayer?.playIndex(position)
                }
            }
        })
        pages.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.recom_video_item_like, R.id.recom_video_item_like_layout -> like(position)
                R.id.recom_video_item_follow_tv -> follow(position)
                R.id.recom_video_item_collect_layout -> collect(position)
                R.id.recom_video_item_share, R.id.recom_video_item_share_layout -> share(position)
                R.id.recom_video_item_replay_parent -> mediaPlayer?.onReplay()
            }
        }
    }

    /** The player moved to index: the list shows that page and the picture goes into it. */
    private fun onIndexPlayed(index: Int) {
        if (index !in pages.data.indices) return
        pages.setSelectedPosition(index)
        val list = recyclerView ?: return
        val manager = list.layoutManager as? LinearLayoutManager
        if (manager?.findFirstCompletelyVisibleItemPosition() != index) {
            list.scrollToPosition(index)
        }
        handler.post { pages.getContainer(index)?.let { mediaPlayer?.attachView(it) } }
    }

    fun playOrPause() {
        mediaPlayer?.togglePlayPause()
    }

    fun next() {
        val player = mediaPlayer ?: return
        if (!player.isMustPause()) player.playNext()
    }

    /** The tab is shown again: what played before goes on. */
    fun onVisible() {
        visible = true
        mediaPlayer?.resumeIfNeeded()
    }

    fun onInvisible() {
        visible = false
        mediaPlayer?.leavePlayerPause(true)
    }

    /** Loads the tab's feed from its start. */
    fun refreshData() {
        fragment?.showLoading()
        when (fromMenuType) {
            MENU_ATTENTION -> {
                page = 1
                getHotFollowingCollections(true, 1, true)
            }
            else -> {
                uploadUnreached()
                mediaPlayer?.takeUnless { it.isNeverPlay() }?.reset()
                pages.setList(ArrayList())
                viewModelScope.launch {
                    repository.getPageRecomListFirst(true).collect(RecomListFirstCollector(this@RecommendViewModel, false))
                    handleLoadResult(true, null, false) { handleResponse(it, false, false) }
                }
            }
        }
    }

    /** A shared work (ivySubId) first, then the recommended feed goes on after it. */
    fun getOutDetailList(ivySubId: String) {
        fragment?.showLoading()
        viewModelScope.launch {
            repository.getOutDetailList(GetParamsUtill().put("ivySubId", ivySubId).build())
                .collect(OutDetailListCollector(this@RecommendViewModel, false))
            handleLoadResult(true, null, false) { handleResponse(it, false, false) }
        }
    }

    /** The next part of the tab's feed. */
    fun loadMore() {
        when (fromMenuType) {
            MENU_ATTENTION -> requestPage(page + 1, false, sortKey)
            else -> handleLoadResult(false, pages.getCurrentVideo()?.ivySubId, true) { handleResponse(it, false, false) }
        }
    }

    /**
     * Loads a page of the recommended feed (isFirstLoad: from its start) and hands a successful
     * answer to onSuccess; anchorId is the work the page was asked from (null: none).
     */
    fun handleLoadResult(
        isFirstLoad: Boolean,
        anchorId: String?,
        isLoadMore: Boolean,
        onSuccess: ((ResponseBean<List<VideoBean>>) -> Unit)?
    ) {
        anchorId?.let { mediaPlayer?.setAnchor(it) }
        viewModelScope.launch {
            repository.getPageRecomList(isFirstLoad).collect(RecomListCollector(this@RecommendViewModel, onSuccess, isLoadMore))
        }
    }

    /** Works like the ones just watched, put right after the one playing. */
    private fun requestRealTime() {
        viewModelScope.launch {
            repository.getRealTimeRecomList().collect(RealRecomListCollector(this@RecommendViewModel) {
                handleResponse(it, false, true)
            })
        }
    }

    /**
     * A page of works: with isInsert they go right after the one playing (those already in the
     * feed are left out), else as submitResponse puts them.
     */
    fun handleResponse(response: ResponseBean<List<VideoBean>>, isRefresh: Boolean, isInsert: Boolean) {
        if (!isInsert) {
            submitResponse(response, isRefresh)
            return
        }
        val fresh = response.data.orEmpty().filter { it !in pages.data }
        if (fresh.isEmpty()) return
        val at = (mediaPlayer?.getPositionLiveData()?.value ?: -1) + 1
        pages.addData(at.coerceIn(0, pages.data.size), fresh)
        RecommendSpeedManager.setEnabled(true)
    }

    /** A page of works: it replaces the feed (isRefresh) or is added to its end. */
    fun submitResponse(response: ResponseBean<List<VideoBean>>, isRefresh: Boolean) {
        val list = response.data.orEmpty().filter { it !in pages.data || isRefresh }
        if (isRefresh) {
            mediaPlayer?.takeUnless { it.isNeverPlay() }?.reset()
            pages.setList(list)
        } else {
            pages.addData(list)
        }
        fragment?.showContent()
        fragment?.setLoadMoreEnabled(true)
        RecommendSpeedManager.setEnabled(true)
        val player = mediaPlayer ?: return
        if (player.isNeverPlay() && autoPlay && pages.data.isNotEmpty()) {
            player.playList(pages.data, visible, 0)
        }
    }

    /** A page of the works of those the user follows; an empty page is asked again (retryCount). */
    fun requestPage(page: Int, isRefresh: Boolean, sortKey: String, retryCount: Int = 0) {
        this.page = page
        this.sortKey = sortKey
        viewModelScope.launch {
            repository.getAttenList(
                GetParamsUtill()
                    .put("page", page.toString())
                    .put("pageSize", PAGE_SIZE.toString())
                    .put("sortKey", sortKey)
                    .build()
            ).collect(AttendListCollector(retryCount, this@RecommendViewModel, page, isRefresh, sortKey))
        }
    }

    /** The collections the user follows (force: load their works afterwards). */
    private fun getHotFollowingCollections(isRefresh: Boolean, page: Int, force: Boolean) {
        viewModelScope.launch {
            repository.getHotFollowingCollections(GetParamsUtill().build())
                .collect(HotFollowingCollectionsCollector(this@RecommendViewModel, isRefresh, page, force))
        }
    }

    /** Collections to follow (cards) shown as the feed's pages. */
    fun showCards(cards: List<CardBean>, append: Boolean) {
        val items = cards.map { it.toVideoBean() }.filter { it !in pages.data }
        if (append) pages.addData(items) else pages.setList(items)
        fragment?.showContent()
    }

    private fun CardBean.toVideoBean() = VideoBean(
        ivySubId = collectionId.orEmpty(),
        mode = VideoBean.MODE_SWIP,
        collectionId = collectionId,
        collectionType = collectionType,
        name = name,
        description = description,
        coverUrl = coverUrl,
        fansCount = fansCount,
        gotThumbsUpCount = gotThumbsUpCount,
        ivyList = ivyList,
        bgUrl = bgUrl,
        bgColor = bgColor,
        coverIotUrl = coverIotUrl,
        coverIotAniUrl = coverIotAniUrl,
        tagFollowStatus = tagFollowStatus,
        followStatus = followStatus.orEmpty()
    )

    /** The viewer left a work at once: the server is told, to recommend less like it. */
    private fun fastCancel(ivySubId: String?, collectionId: String?) {
        viewModelScope.launch {
            repository.toFlying(ivySubId, collectionId).collect(FastCancelCollector)
            repository.sendSpeed().collect(SendSpeedCollector)
        }
    }

    /** The works loaded but never reached go back to the server when the feed starts anew. */
    private fun uploadUnreached() {
        val player = mediaPlayer ?: return
        val from = player.maxPlayIndex + 1
        if (from <= 0 || from >= pages.data.size) return
        val unreached = pages.data.subList(from, pages.data.size).toList()
        viewModelScope.launch {
            repository.upLoadRemoveList(unreached).collect(UploadRemoveListCollector)
        }
    }

    /** Likes or unlikes the work on the page at position. */
    fun like(position: Int) {
        val item = pages.data.getOrNull(position) ?: return
        CommHelper.CommService.thumbsUp(item.ivySubId, ThumbsUpHelper.toggleStatus(item.thumbsUpStatus),
            object : CommHelper.CommCallback<CommInfo> {
                override fun onSuccess(t: CommInfo) {
                    val count = item.thumbsUpCount.toLongOrNull() ?: 0
                    val liked = ThumbsUpHelper.isThumbsUp(t.status)
                    if (liked != ThumbsUpHelper.isThumbsUp(item.thumbsUpStatus)) {
                        item.thumbsUpCount = (if (liked) count + 1 else maxOf(0, count - 1)).toString()
                        item.thumbsUpCountFormat = item.thumbsUpCount
                    }
                    item.thumbsUpStatus = t.status
                    pages.notifyItemChanged(position)
                }

                override fun onError() {
                    Timber.d("thumbsUp ${item.ivySubId} failed")
                }
            })
    }

    /** Keeps the work on the page at position among the user's favourites, or drops it. */
    fun collect(position: Int) {
        val item = pages.data.getOrNull(position) ?: return
        CommNetUtils.setCollectStatus(item.ivySubId, StatusUtils.toStatusFlag(item.favoriteStatus),
            object : CommNetUtils.CommCallBack<CommInfo> {
                override fun onSuccess(isRefresh: Boolean, t: CommInfo) {
                    if (StatusUtils.isOn(t.status) != StatusUtils.isOn(item.favoriteStatus)) {
                        item.favoriteCount = if (StatusUtils.isOn(t.status)) StatusUtils.increment(item.favoriteCount)
                        else StatusUtils.decrement(item.favoriteCount)
                        item.favoriteCountFormat = item.favoriteCount
                    }
                    item.favoriteStatus = t.status
                    pages.notifyItemChanged(position)
                }
            })
    }

    /** Opens the share panel for the work on the page at position. */
    fun share(position: Int) {
        val item = pages.data.getOrNull(position) ?: return
        val context = fragment?.context ?: return
        val mine = item.ivyOwnerUid.isNotEmpty() && item.ivyOwnerUid == LoginUtil.getUserInfo().ivyOwnerUid
        ShareActivity.start(context, ShareActivity.ShareParam(mine, false, ShareActivity.PAGE_RECOM,
            ParamBean.Builder().ivySubId(item.ivySubId).ivyCategoryId(item.ivyCategoryId).build()))
    }

    /** Follows or unfollows the owner of the work on the page at position. */
    fun follow(position: Int) {
        val item = pages.data.getOrNull(position) ?: return
        val owner = item.ivyOwnerUid.ifEmpty { return }
        val status = if (item.followStatus == "1") "0" else "1"
        CommHelper.CommService.follow(owner, status, object : CommHelper.CommCallback<CommInfo> {
            override fun onSuccess(t: CommInfo) {
                val now = t.followStatus.ifEmpty { status }
                pages.data.forEachIndexed { index, video ->
                    if (video.ivyOwnerUid == owner) {
                        video.followStatus = now
                        pages.notifyItemChanged(index)
                    }
                }
            }

            override fun onError() {
                Timber.d("follow $owner failed")
            }
        })
    }

    /** Plays the work on the page at position. */
    fun playAt(position: Int) {
        mediaPlayer?.playIndex(position)
    }

    fun getCurrentPosition(): Int = pages.getSelectedPosition()

    /** The up-next sheet talks to the player that played last (the one it shows). */
    private fun isClient(): Boolean = mediaPlayer != null && PlayerManager.getClient() === mediaPlayer

    /** The up-next sheet asks for the list and the work playing (given as event 2083), or picks a work to play (event 1014). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (!isClient() || getCurrentPosition() !in pages.data.indices) return
        when (event.code) {
            WaitingListRecommendActivity.ASK_PLAYING_LIST ->
                EventBusManager.getInstance().post(MessageEvent(2083, pages.data).setPosition(getCurrentPosition()))
            1014 -> {
                val chosen = event.data as? VideoBean
                var index = pages.data.indexOfFirst { it.ivySubId == (chosen?.ivySubId ?: event.subId) }
                if (index < 0 && chosen != null) {
                    index = getCurrentPosition() + 1
                    pages.addData(index, chosen)
                }
                if (index >= 0) playAt(index)
            }
        }
    }

    /** The up-next sheet changed what plays after the current work: its list from position on (REF), more (ADD), one less (DEL), one first (TOP). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WaitEventData) {
        val works = event.list ?: return
        if (!isClient() || getCurrentPosition() !in pages.data.indices) return
        val next = getCurrentPosition() + 1
        val played = pages.data.subList(0, next).toList()
        val upNext = pages.data.subList(next, pages.data.size)
        when (event.status) {
            LIST_STATUS.REF -> {
                val fresh = works.drop(event.position).distinct().filter { it !in played }
                    .map { work -> upNext.find { it == work } ?: work }
                upNext.clear()
                upNext.addAll(fresh)
            }
            LIST_STATUS.ADD -> upNext.addAll(works.filter { it !in pages.data })
            LIST_STATUS.DEL -> upNext.removeAll(works)
            LIST_STATUS.TOP -> {
                val top = works.firstOrNull() ?: return
                upNext.add(0, upNext.find { it == top }?.also { upNext.remove(it) } ?: top)
            }
        }
        pages.notifyDataSetChanged()
    }

    override fun onCleared() {
        super.onCleared()
        EventBusManager.getInstance().unregister(this)
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.destroy()
        mediaPlayer = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (owner === fragment) fragment = null
        owner.lifecycle.removeObserver(this)
        mediaPlayer?.let { owner.lifecycle.removeObserver(it) }
    }

    companion object {
        const val MENU_ATTENTION = 1
        const val MENU_RECOMMEND = 2

        const val PAGE_SIZE = 10

        /** A tap on the picture, sent by its covers. */
        const val EVENT_TAP = -2001

        /** A page with options played to its end (sent by OptionCover). */
        const val EVENT_OPTIONS = -1005

        private const val STATE_STARTED = 3

        private const val STATE_PLAYBACK_COMPLETE = 6
    }
}
