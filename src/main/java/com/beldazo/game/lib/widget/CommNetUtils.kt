package com.beldazo.game.lib.widget

import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ContriManagerInfo
import com.beldazo.game.lib.bean.InteractOption
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SubscriberZoneData
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.jess.arms.utils.ArmsUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The small requests many screens make (follow, like, favourite, play list, report, share),
 * answered on the main thread through a [CommCallBack]. A failed request or a server refusal
 * (its message shown) ends in onFailure; [isRefresh] is handed back unchanged.
 */
class CommNetUtils private constructor() {

    /**
     * What a screen hears of one request: start, the data (onSuccess and onResult), failure
     * (onFailure and onError), finish (onFinish and onComplete).
     */
    interface CommCallBack<T> {
        fun onStart() {}
        fun onSuccess(isRefresh: Boolean, t: T) {}
        fun onResult(isRefresh: Boolean, t: T) {}
        fun onFailure() {}
        fun onError() {}
        fun onFinish() {}
        fun onComplete() {}
    }

    /** Moves a work of the play list (with its collection) to after another. */
    fun setTopVideo(ivySubId: String?, afterIvySubId: String?, collectionId: String, collectionType: String) {
        request(api().moveOneInPlayList(params("ivySubId" to ivySubId, "afterIvySubId" to afterIvySubId,
            "collectionId" to collectionId, "collectionType" to collectionType)), null, false)
    }

    companion object {
        @JvmStatic
        val instance: CommNetUtils by lazy { CommNetUtils() }

        private fun api(): Api = ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext())
            .repositoryManager().obtainRetrofitService(Api::class.java)

        private fun params(vararg pairs: Pair<String, String?>): MutableMap<String, String> {
            val builder = GetParamsUtill()
            pairs.forEach { builder.put(it.first, it.second) }
            return builder.build()
        }

        private fun <T> request(call: Observable<out BaseDataBean<out T?>?>, callBack: CommCallBack<T>?, isRefresh: Boolean): Disposable {
            callBack?.onStart()
            return call.compose(RxSchedulersHelper.ioMain())
                .subscribe({ bean ->
                    val data = bean?.data
                    if (bean != null && bean.success() && data != null) {
                        callBack?.onSuccess(isRefresh, data)
                        callBack?.onResult(isRefresh, data)
                    } else {
                        ToastUtils.show(bean?.cnErr?.takeIf { it.isNotEmpty() } ?: bean?.msg)
                        callBack?.onFailure()
                        callBack?.onError()
                    }
                    callBack?.onFinish()
                    callBack?.onComplete()
                }, {
                    callBack?.onFailure()
                    callBack?.onError()
                    callBack?.onFinish()
                    callBack?.onComplete()
                })
        }

        /** Follows ("1") or unfollows ("0") a user. */
        @JvmStatic
        fun follow(userId: String?, status: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(api().followChange(params("followUserId" to userId, "status" to status)), callBack, isRefresh)

        @JvmStatic
        fun updateFollow(userId: String?, status: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            follow(userId, status, callBack, isRefresh)

        @JvmStatic
        fun requestFollow(userId: String?, status: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            follow(userId, status, callBack, isRefresh)

        /** Keeps ("1") or drops ("0") a tag among the favourites. */
        @JvmStatic
        fun favoriteTag(tagId: String?, status: String?, callBack: CommCallBack<CollectTagResult>?, isRefresh: Boolean = false) =
            request(api().ivyTagFavoriteChange(params("tagId" to tagId, "status" to status)), callBack, isRefresh)

        /** Likes ("1") or unlikes a voice house. */
        @JvmStatic
        fun likeHouse(voiceHouseId: String?, status: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(api().voiceHouseThumbsUpChange(params("voiceHouseId" to voiceHouseId, "status" to status)), callBack, isRefresh)

        /** Keeps ("1") or drops a voice house among the favourites. */
        @JvmStatic
        fun favoriteHouse(voiceHouseId: String?, status: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(api().voiceHouseFavoriteChange(params("voiceHouseId" to voiceHouseId, "status" to status)), callBack, isRefresh)

        /** Keeps ("1") or drops a work among the favourites. */
        @JvmStatic
        fun setCollectStatus(ivySubId: String?, status: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(api().ivyFavoriteChange(params("ivySubId" to ivySubId, "status" to status)), callBack, isRefresh)

        /** A work with its pages. */
        @JvmStatic
        fun getVideo(ivySubId: String?, callBack: CommCallBack<VideoBean>?, isRefresh: Boolean = false) =
            request(api().retrieveIvyOption(params("ivySubId" to ivySubId)), callBack, isRefresh)

        @JvmStatic
        fun fetchVideo(ivySubId: String?, callBack: CommCallBack<VideoBean>?, isRefresh: Boolean = false) =
            getVideo(ivySubId, callBack, isRefresh)

        /** A work at one of its pages (the one an option leads to). */
        @JvmStatic
        fun getPage(ivySubId: String?, pageIndex: String?, callBack: CommCallBack<VideoBean>?) =
            request(api().retrieveIvyOption(params("ivySubId" to ivySubId, "pageIndex" to pageIndex)), callBack, false)

        /**
         * Sends the viewer's choice among a page's options (bIndex; a PK's side "l" or "r" as buttonPress):
         * the answer is the page's options with their results.
         */
        @JvmStatic
        fun vote(ivySubId: String?, pageIndex: String?, bIndex: String?, buttonPress: String?,
                 callBack: CommCallBack<MutableList<InteractOption>>?) =
            request(api().retrieveIvyVoteResult(params("ivySubId" to ivySubId, "pageIndex" to pageIndex,
                "bIndex" to bIndex, "buttonPress" to buttonPress)), callBack, false)

        /** Adds a work to the play list, after the one playing. */
        @JvmStatic
        fun addToPlayList(ivySubId: String?, callBack: CommCallBack<VideoBean>?, isRefresh: Boolean = false) =
            request(api().addOneToPlayList(params("ivySubId" to ivySubId, "afterIvySubId" to GameApp.appChannel)),
                callBack, isRefresh)

        /** Reports a work. */
        @JvmStatic
        fun report(ivySubId: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(api().impeachIvyOwner(params("ivySubId" to ivySubId)), callBack, isRefresh)

        /** Tells the server a voice house was shared (the answer carries what the share shows). */
        @JvmStatic
        fun shareInfo(voiceHouseId: String?, myRole: String?, shareChannel: String?, isVoiceHouseOwner: Boolean,
                      mediaType: String?, callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(api().shareVoiceHouse(params("voiceHouseId" to voiceHouseId, "myRole" to myRole,
                "shareChannel" to shareChannel, "isVoiceHouseOwner" to isVoiceHouseOwner.toString(), "mediaType" to mediaType)), callBack, isRefresh)

        /** The share info of a work or page (its json) for a media type and channel. */
        @JvmStatic
        fun shareIvy(ivySubId: String?, ivyCategoryId: String?, json: String?, mediaType: String?, shareChannel: String?,
                     callBack: CommCallBack<CommInfo>?, isRefresh: Boolean = false) =
            request(apiService().shareIvy(params("ivySubId" to ivySubId, "ivyCategoryId" to ivyCategoryId,
                "json" to json, "mediaType" to mediaType, "shareChannel" to shareChannel)), callBack, isRefresh)

        /** The members of a voice house who applied for the mic, as rows of its mic lists. */
        @JvmStatic
        fun loadApplyList(voiceHouseId: String?, isRefresh: Boolean, callBack: CommCallBack<List<SubscriberZoneData>>?) =
            request(api().retrieveGuestHostListPage(params("voiceHouseId" to voiceHouseId,
                "needRefresh" to StatusUtils.toStatus(isRefresh))).map { bean ->
                BaseDataBean<List<SubscriberZoneData>>().apply {
                    code = bean.code
                    msg = bean.msg
                    cnErr = bean.cnErr
                    data = bean.data?.subscribers?.map { SubscriberZoneData(it, false, it.itemType) }
                }
            }, callBack, isRefresh)

        /** The user's submitted works and their counts. */
        @JvmStatic
        fun getContriManagerInfo(callBack: CommCallBack<ContriManagerInfo>?, isRefresh: Boolean = false) =
            request(api().pagedGetCustomizedVideos(params()), callBack, isRefresh)
    }
}
