package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.beldazo.game.lib.mvp.contract.CompilaContract
import com.beldazo.game.lib.mvp.ui.activity.DetailActivity
import com.beldazo.game.lib.mvp.ui.adapter.MeCompilaAdapter
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.greenrobot.eventbus.EventBus

@FragmentScope
class CompilaPresenter @Inject constructor(
    model: CompilaContract.Model,
    rootView: CompilaContract.View
) : BasePresenter<CompilaContract.Model, CompilaContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The adapter receives this same list object in init. The code here only clears it or appends
     * to it and never reassigns it.
     */
    private var data: MutableList<ItemInfo> = mutableListOf()
    var compilaAdapter: MeCompilaAdapter? = null

    /**
     * Runs in the constructor, before the injected lateinit fields are set, so none of them may be
     * used here.
     */
    init {
        this.compilaAdapter = MeCompilaAdapter(mContext, data)
        compilaAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Looks up the tapped album by its position in the shared list.
                val info = data!![i]
                var intent = Intent(mContext, DetailActivity::class.java)
                intent.putExtra("key_video_info", CompilaBundle(info.albumId,info.albumName,"",info.albumThumbsUpStatus))
                intent.putExtra("key_go_on_play",true)//继续观看
                mContext.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The page number is sent as a string parameter. isRfresh decides whether results replace the
     * list and which finish call is made.
     */
    fun getUserCompila(page:Int,isRfresh: Boolean){
        var paraBuild = GetParamsUtill()
        .put("page",page.toString())
        mModel.getUserCompila(paraBuild.build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .retryWhen(RetryWithDelay(2, 2))
            .subscribe(object : ErrorHandleSubscriber<BaseDataBean<ListItem>>(mErrorHandler) {
                override fun onNext(b: BaseDataBean<ListItem>) {
                    notifyDataSetChanged(b,isRfresh)
                }

                // After the error handler reports the failure, ends the indicator that this
                // request started. Load-more gets false.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    if(isRfresh){
                        mRootView?.finishRefresh()
                    }else {
                        mRootView?.finishLoadMore(false)
                    }
                }
            })
    }


    /**
     * hasData is true only for a successful response with a non-empty album list. For example, a
     * refresh returning 3 albums posts the total, clears the list, adds the 3 and calls
     * finishRefresh. A load-more returning 0 appends nothing and calls finishLoadMore(false). A
     * failed response leaves the list untouched, but a finish call is still made.
     */
    fun notifyDataSetChanged(t: BaseDataBean<ListItem>, isRfresh: Boolean) {
        var hasData = false

        if (t.success() && t.data != null && t.data?.albumList != null) {
            hasData = t.data?.albumList!!.size > 0
            // Only a refresh posts the album total, under event code 2001.
            if(isRfresh) EventBus.getDefault().post(AlbumListEvent(2001, t.data?.total))
            if (isRfresh) data.clear()
            data.addAll(t.data?.albumList!!)
            compilaAdapter?.notifyDataSetChanged()
        }
        if(isRfresh){
            mRootView?.finishRefresh()
        }else {
            mRootView?.finishLoadMore(hasData)
        }
    }



}
