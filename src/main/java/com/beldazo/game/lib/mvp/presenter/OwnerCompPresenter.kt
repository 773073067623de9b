/*
 * Loads one owner's album list page by page and feeds it into a list adapter that the presenter
 * creates and owns. getOwnerCompila sends the page number and owner uid, runs the request on an IO
 * thread, delivers on the main thread, ties it to the view's lifecycle and retries on error. Each
 * result goes through notifyDataSetChanged, which on refresh clears the shared list before
 * appending. Tapping a row opens DetailActivity for that album.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.content.Intent
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CompilaBundle
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.event.AlbumListEvent
import com.beldazo.game.lib.mvp.contract.ownercomp.OwnerCompModel
import com.beldazo.game.lib.mvp.contract.ownercomp.OwnerCompView
import com.beldazo.game.lib.mvp.ui.activity.DetailActivity
import com.beldazo.game.lib.mvp.ui.adapter.MeCompilaAdapter
import com.beldazo.game.lib.net.ParamsBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.greenrobot.eventbus.EventBus

@FragmentScope
class OwnerCompPresenter @Inject constructor(model: OwnerCompModel, rootView: OwnerCompView)
    : BasePresenter<OwnerCompModel, OwnerCompView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The adapter is given this same list instance, so clearing and appending here only show on
     * screen after the adapter is notified.
     */
    private var data: MutableList<ItemInfo> = ArrayList()
    var compilaAdapter: MeCompilaAdapter? = null

    init {
        compilaAdapter = MeCompilaAdapter(mContext, data)
        compilaAdapter?.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val info = data[position]
            val intent = Intent(mContext, DetailActivity::class.java)
            intent.putExtra("key_video_info", CompilaBundle(info.albumId, info.albumName, "", info.albumThumbsUpStatus))
            intent.putExtra("key_go_on_play", true)
            mContext.startActivity(intent)
        })

    }


    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * isRefresh decides whether results replace the list and which finish call the view gets.
     */
    fun getOwnerCompila(page: Int, ivyOwnerUid: String?, isRefresh: Boolean) {
        mModel.getCompilaList(ParamsBuilder()
                .add("page", page.toString())
                .add("ivyOwnerUid", ivyOwnerUid).build())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose<BaseDataBean<ListItem>>(RxLifecycleUtils.bindToLifecycle<BaseDataBean<ListItem>>(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<ListItem>>(mErrorHandler) {
                    override fun onNext(t: BaseDataBean<ListItem>) {
                        notifyDataSetChanged(t, isRefresh)
                    }

                    // Reached only after the retries are used up; on load-more the view is always
                    // told that no more data came.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (isRefresh) {
                            mRootView?.finishRefresh()
                        } else {
                            mRootView?.finishLoadMore(false)
                        }
                    }
                })
    }

    fun notifyDataSetChanged(t: BaseDataBean<ListItem>, isRefresh: Boolean) {
        var hasData = false
        if (t.success() && t.data != null) {
            if (t.data?.albumList != null) {
                // hasData is true only for a non-empty list, so an empty page on load-more reports
                // false to finishLoadMore.
                hasData = t.data?.albumList != null && t.data?.albumList!!.size > 0
                if (isRefresh) {
                    // The total is posted only on refresh, before the old items are cleared.
                    EventBus.getDefault().post(AlbumListEvent(2001, t.data?.total))
                    data.clear()
                }
                data.addAll(t.data?.albumList!!)
                compilaAdapter?.notifyDataSetChanged()
            }
        }
        // This runs even when the response fails or carries no list, so the view always stops
        // refreshing or loading; hasData stays false in those cases.
        if (isRefresh) {
            mRootView?.finishRefresh()
        } else {
            mRootView?.finishLoadMore(hasData)
        }
    }

}
