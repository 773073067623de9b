/*
 * Runs a screen that lists VideoBean items and lets the user pick some of them. loadData asks the
 * model for a page on an io thread, then fills ChoiceAdapter on the main thread and tells the view
 * how refresh, empty state and paging stand. A tap flips the item's isSelected flag and can start
 * the shared ListPlayer inside that row's videoContainer. submitChoice sends the selected items to
 * the model and clears their flags once the call succeeds. EventBus registration waits for
 * subscribeEvents, and onDestroy undoes it and also stops the player if the player has recorded a
 * row.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.ChoiceContract
import com.beldazo.game.lib.mvp.ui.adapter.ChoiceAdapter
import com.beldazo.game.lib.play.ListPlayer
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.kk.taurus.playerbase.entity.DataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The featured works: pages of recommendations, a tapped work plays in its place (the shared list
 * player) and is chosen or unchosen; the chosen ones are submitted together.
 */
@FragmentScope
class ChoicePresenter @Inject constructor(model: ChoiceContract.Model, rootView: ChoiceContract.View) :
    BasePresenter<ChoiceContract.Model, ChoiceContract.View>(model, rootView) {

    /**
     * Field injection fills these lateinit properties after the constructor has run, so the init
     * block must not read them; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    val adapter: ChoiceAdapter = ChoiceAdapter()

    /**
     * Lazy, so the injected application is read on first access rather than during construction,
     * when it is still unset.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(application) }

    /**
     * Stops a second EventBus registration and tells onDestroy whether there is a registration to
     * undo.
     */
    private var subscribed = false

    init {
        // The adapter's load-more trigger goes to the view rather than straight to loadData, so
        // the view decides how the next page is requested.
        adapter.loadMoreModule.setOnLoadMoreListener { mRootView.onLoadMore() }
        // The row's videoContainer becomes the playback target; findViewById gives null if the row
        // has no such id, and choose then only toggles the selection.
        adapter.setOnItemClickListener { _, view, position -> choose(position, view.findViewById(R.id.videoContainer)) }
    }

    /** Hears works removed elsewhere (code 1017), which leave the list. */
    fun subscribeEvents() {
        // A repeat call returns here, because greenrobot EventBus throws when the same subscriber
        // registers twice.
        if (subscribed) return
        subscribed = true
        EventBusManager.getInstance().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only code 1017 is handled: the first item whose ivySubId equals the event data is
        // removed, e.g. data "42" removes the first row with ivySubId "42", and no match leaves
        // the list as it is.
        if (event.getCode() == 1017) {
            val index = adapter.data.indexOfFirst { it.ivySubId == event.getData() }
            if (index >= 0) adapter.removeAt(index)
        }
    }

    /** A page of featured works: from the start (isRefresh) or the next one. */
    fun loadData(isRefresh: Boolean, ivySubId: String?, isFirstLoad: Boolean) {
        // If the model returns a null request, the method returns without touching the adapter or
        // the view.
        val request = mModel.fetchBannerList(isFirstLoad) ?: return
        // The fetch runs on io and results arrive on the main thread; the subscription is bound to
        // the view's lifecycle, so no callback reaches a destroyed view.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<out List<VideoBean>?>?>(errorHandler) {
                override fun onNext(t: BaseDataBean<out List<VideoBean>?>) {
                    // On refresh every item is kept; for a further page, items already in the
                    // adapter (by equals) are dropped, e.g. adapter [A, B] plus page [B, C]
                    // appends only [C]. Null data counts as an empty page.
                    val list = t.data.orEmpty().filter { it !in adapter.data || isRefresh }
                    if (isRefresh) adapter.setList(list) else adapter.addData(list)
                    mRootView.setRefreshState(isRefresh)
                    mRootView.showEmptyView(adapter.data.isEmpty())
                    // hasData and the load-more end below depend on this filtered page, so a page
                    // made only of duplicates counts as empty.
                    mRootView.setHasData(list.isNotEmpty())
                    // An empty page ends load-more; any other page lets the adapter ask for the
                    // next one.
                    if (list.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onError(t: Throwable) {
                    // The superclass passes the error to RxErrorHandler first; then load-more is
                    // marked failed, so it can be retried, and the view's refresh is finished.
                    super.onError(t)
                    adapter.loadMoreModule.loadMoreFail()
                    mRootView.finishRefresh(isRefresh)
                }
            })
    }

    /** A tap plays the work in its place and chooses it (or unchooses a chosen one). */
    private fun choose(position: Int, container: ViewGroup?) {
        // A position outside the data list is ignored.
        val item = adapter.data.getOrNull(position) ?: return
        // The selection flips before any playback check, so a row without a video source can still
        // be chosen or unchosen.
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(position)
        val src = item.currPage?.videoSrc
        // Playback starts only when the item has just become selected, a container exists and the
        // page has a non-empty videoSrc; unselecting an item does not stop the player.
        if (item.isSelected && container != null && !src.isNullOrEmpty()) {
            val player = ListPlayer.getInstance()
            // The shared player is stopped before it is configured and attached here, so it leaves
            // the previous row first; setPlayPageIndex records this row, and onDestroy checks that
            // record.
            player.stop()
            player.configure(application, 1)
            player.attachContainer(container)
            player.play(DataSource(src))
            player.setPlayPageIndex(position)
        }
    }

    /** Sends the chosen works. */
    fun submitChoice() {
        // The selected items are kept in their own list, so the same objects can be reset after
        // success even if the adapter data changes in the meantime.
        val chosen = adapter.data.filter { it.isSelected }.toMutableList()
        // With nothing selected, no request is sent and no message is shown.
        if (chosen.isEmpty()) return
        mModel.saveVideoList(chosen)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<BaseResult>>(errorHandler) {
                override fun onNext(t: BaseDataBean<BaseResult>) {
                    // Flags are cleared only when the result reports success; on failure or error
                    // the items stay selected and can be submitted again.
                    if (t.success()) {
                        chosen.forEach { it.isSelected = false }
                        adapter.notifyDataSetChanged()
                        mRootView.showMessage(application.getString(R.string.submit_success))
                    }
                }
            })
    }

    override fun onDestroy() {
        // The method unregisters only if subscribeEvents registered, and stops the player only
        // when it holds a row index of zero or more; both happen before the base teardown.
        if (subscribed) EventBusManager.getInstance().unregister(this)
        if (ListPlayer.getInstance().getPlayPageIndex() >= 0) ListPlayer.getInstance().stop()
        super.onDestroy()
    }
}
