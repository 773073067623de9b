/*
 * Shows a built-in FAQ list and sends FAQ videos into the call house. A video arrives either as an
 * EventBus MessageEvent with code 2076 or as the first hit of a FAQ search. shareVideo wraps the
 * video in a CallCenterEntity of type "0_4" and sends its JSON through RtmManager. In the search
 * path, when the house owner's platform fails isOwnPlatform, the video goes instead to the vid in
 * userInfo through ImManager. userInfo and houseData are set from outside, and only the search
 * result handler reads them.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.CallCenterUserInfo
import com.beldazo.game.lib.bean.FAQData
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.im.ImManager
import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.isOwnPlatform
import com.beldazo.game.lib.utils.kotlin.runOnUiThread
import com.beldazo.voice.agora.manager.RtmManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class CallCenter_FAQPresenter @Inject constructor(model: CallCenter_FAQContract.Model, rootView: CallCenter_FAQContract.View)
    : BasePresenter<CallCenter_FAQContract.Model, CallCenter_FAQContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Its vid is the recipient of direct ImManager sends; when userInfo or vid is null, an empty
     * string is used.
     */
    var userInfo: CallCenterUserInfo? = null
    /**
     * Supplies the owner platform that chooses the send route; when any link in the chain is null,
     * an empty string is tested.
     */
    var houseData: CallCenterHouseData? = null

    private var page = 1

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(event: MessageEvent) {
        // Delivered on the main thread. Only code 2076 is handled, and its data must be a
        // SearchResultInfo, because the cast fails for any other type.
        if (event.code == 2076) {
            val info = event.data as SearchResultInfo
            shareVideo(info.ivyTitle, info.videoSrc, info.ivyLandscapeCoverUrl, info.totalTimeLen, info.totalTimeLenSecond.toDouble())
        }
    }

    fun showDefaultFaq(houseId: String, isRefresh: Boolean) {

        // Nothing is fetched: FAQData's default list is shown and the refresh flag is always true.
        mRootView?.showFaqList(FAQData().createDefault(), true)
    }

    /**
     * 获取搜索结果
     */
    fun getSearchResult(page: Int = 1, searchWord: String?) {
        // The query always uses a page size of 10 and an empty order. The page defaults to 1, and
        // searchWord is passed through even when it is null.
        var map = GetParamsUtill()
                .add("page", page.toString())
                .add("pageSize", "10")
                .add("order", "")
                .add("searchWord", searchWord)
                .build()
        // The request runs on the io scheduler and its results arrive on the main thread, bound to
        // the view lifecycle. A failed request is resubscribed by RetryWithDelay(2, 2) before the
        // error goes to mErrorHandler. If searchFaq returns null, the safe calls skip all of this.
        mModel.searchFaq(map)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                ?.retryWhen(RetryWithDelay(2, 2))
                ?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<List<SearchResultInfo>>>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(t: BaseDataBean<List<SearchResultInfo>>) {
                        // Only the first result is used; an empty or null data list sends nothing.
                        t.data?.getOrNull(0)?.let {
                            //发布人所属平台
                            val callHouseOwnerPlatform = houseData?.callHouseInfo?.callHouseOwnerPlatform ?: ""

                            if (callHouseOwnerPlatform.isOwnPlatform()) {
                                shareVideo(it.ivyTitle, it.videoSrc, it.ivyLandscapeCoverUrl, it.totalTimeLen, it.totalTimeLenSecond.toDouble())
                            } else {//手动发送
                                // Builds the same five fields that shareVideo sets, but through
                                // the positional constructor.
                                val videoEntity = CallCenter_HousePresenter.VideoEntity(it.ivyTitle, it.videoSrc, it.ivyLandscapeCoverUrl, it.totalTimeLen, it.totalTimeLenSecond.toDouble())
                                val toId = userInfo?.vid ?: ""
                                // The toast only appears in the completion callback passed to
                                // sendVideo.
                                ImManager.Companion.instance.sendVideo("", toId, it.ivySubId, videoEntity, {
                                    ToastUtils.show(GameApp.instance, GameApp.instance.getString(R.string.send_success_str))
                                })
                            }
                        }

                    }
                })

    }

    /**
     * 发送 rtm 消息
     */
    private fun sendRtmMessage(entityJson: String) {
        // onSuccess posts its toast through runOnUiThread, so the callback thread does not matter.
        // onFailure only logs, so the user gets no feedback on failure.
        RtmManager.instance(GameApp.instance).sendMessage(entityJson, object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                Timber.d("onSuccess=====")
                GameApp.instance.runOnUiThread {
                    ToastUtils.show(GameApp.instance, GameApp.instance.getString(R.string.send_success_str))
                }

            }

            override fun onFailure(p0: ErrorInfo?) {
                Timber.d("onFailure=====")
            }
        })
    }

    /**
     * 分享视频
     */
    fun shareVideo(name: String?, videoSrc: String, bgUrl: String?, totalTimeLen: String?, totalTimeLenSecond: Double) {
        //4.视频
        val videoEntity = CallCenter_HousePresenter.VideoEntity()
        // Callers convert totalTimeLenSecond to Double before passing it in, and each field is
        // copied unchanged.
        videoEntity.name = name
        videoEntity.videoSrc = videoSrc
        videoEntity.bgUrl = bgUrl
        videoEntity.totalTimeLen = totalTimeLen
        videoEntity.totalTimeLenSecond = totalTimeLenSecond

        val entityJson = CallCenter_HousePresenter.CallCenterEntity<CallCenter_HousePresenter.VideoEntity>()
        entityJson.body = videoEntity
        // Body and type must both be set before toJson, because the whole entity is serialized at
        // that point.
        entityJson.type = "0_4"

        sendRtmMessage(entityJson.toJson())
    }


}
