/*
 * Wraps the main screen's server calls: each method gets the Api Retrofit service from the
 * repository manager inherited from BaseModel and returns that endpoint's Observable unchanged,
 * with no caching, retry or mapping here. Parameters are either built with GetParamsUtill's add
 * and build chain or passed straight through as the caller's map. Since the Observable comes from
 * Retrofit, the request runs when the presenter subscribes, so threading and error handling stay
 * with the subscriber.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.base.BaseApplication
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.GiftData
import com.beldazo.game.lib.bean.ResultBean
import com.beldazo.game.lib.bean.SignResult
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.MainContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.Utils
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped, so one activity component hands the same instance to everything that injects
 * it; the repository manager arrives through the constructor.
 */
@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), MainContract.Model {

    /**
     * Filled by Dagger field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    //获取rtm登录信息
    override fun fetchSnsInfo(snsId: String?): Observable<BaseDataBean<CommInfo>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .getRtmToken(GetParamsUtill()
                            .add("snsId", snsId)
                            .build())

    /**
     * Calls isExistOwnerLivingVh with no arguments, so no GetParamsUtill map is built for this
     * request.
     */
    override fun fetchHomeInfo(): Observable<BaseDataBean<CommInfo>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .isExistOwnerLivingVh()

    //签到信息
    override fun requestSign(): Observable<BaseDataBean<SignResult>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .getSignOn(GetParamsUtill()
                            .build()
                    )

    /**
     * cid goes in as a separate first argument, and the map holds the running app version, read
     * via Utils from the application context and turned into a string, plus a fixed appKey.
     */
    override fun fetchCategoryInfo(cid: String?): Observable<BaseDataBean<CommInfo>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .getInitParameter(cid,
                            GetParamsUtill()
                                    .add("appVersion", Utils.instance.appVersion(BaseApplication.getContext()).toString())
                                    .add("appKey", "topright").build()
                    )

    /**
     * houseId is sent under the key voiceHouseId, and the reply is parsed as UpWheatBean from the
     * voice module.
     */
    override fun fetchUpWheatInfo(houseId: String?): Observable<BaseDataBean<UpWheatBean>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .retrieveVoiceHouseDetail(GetParamsUtill()
                            .add("voiceHouseId", houseId)
                            .build())

    /**
     * Sends an empty GetParamsUtill map, so the BaseResult reply depends on no caller input.
     */
    override fun requestBaseAction(): Observable<BaseDataBean<BaseResult>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .sendSpeed(GetParamsUtill()
                            .build())

    /**
     * Goes to rewardCoin with action set to signOn, and the reply is parsed as the same SignResult
     * that requestSign returns.
     */
    override fun fetchSignStatus(): Observable<BaseDataBean<SignResult>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .rewardCoin(
                            GetParamsUtill()
                                    .add("action", "signOn")
                                    .build()
                    )

    /**
     * Adds nothing beyond BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards the caller's map unchanged to getUserInfo; the return type is nullable, but this
     * body always returns the service result.
     */
    override fun fetchUserInfo(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .getUserInfo(params)

    /**
     * Routes the caller's map to updateUserInfo, with the same UserInfoBean reply type as
     * fetchUserInfo.
     */
    override fun fetchUserProfile(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java).updateUserInfo(params)

    override fun fetchGiftList(): Observable<BaseDataBean<GiftData>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .getGiftList()

    /**
     * Passes the caller's map to checkMessageForAll and returns its ResultBean reply.
     */
    override fun submitParams(params: Map<String, String>?): Observable<BaseDataBean<ResultBean>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .checkMessageForAll(params)
}
