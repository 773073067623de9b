package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.mvp.contract.HouseContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per fragment-scoped component; the injected fields below are filled only after
 * construction.
 */
@FragmentScope
class HouseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HouseContract.Model {
    /**
     * lateinit: reading mGson or mApplication before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Each call returns the Observable without subscribing, so no request is sent here; the caller
     * subscribes and picks the threads. The params map is forwarded unchanged.
     */
    override fun applyGuestHost(params: Map<String?, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).applyGuestHost(params)
    override fun approveGuestHost(params: Map<String?, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).approveGuestHost(params)

    override fun hostMinimizeScreen(params: Map<String?, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).hostMinimizeScreen(params)
    override fun leaveVoiceHouse(params: Map<String?, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).leaveVoiceHouse(params)
    /**
     * Create, switchMic, joinShared and shutdown return an UpWheatBean payload, unlike the
     * CommInfo calls; the generic type must match ApiService's declaration.
     */
    override fun createVoiceHouse(params: Map<String?, String>?): Observable<BaseDataBean<UpWheatBean>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).createVoiceHouse(params)
    override fun switchMic(params: Map<String?, String>?): Observable<BaseDataBean<UpWheatBean>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).switchMic(params)
    override fun removeGuestHost(params: Map<String?, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).removeGuestHost(params)
    /**
     * The payload is a mutable list of UpWheatBean.
     */
    override fun getVoiceHouseList(params: Map<String?, String>?): Observable<BaseDataBean<MutableList<UpWheatBean>>>? =
        mRepositoryManager.obtainRetrofitService(ApiService::class.java).getVoiceHouseList(params)
    /**
     * Keep the super call so BaseModel's own cleanup still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun joinSharedVoiceHouse(params: Map<String?, String>?): Observable<BaseDataBean<UpWheatBean>>? =
            mRepositoryManager.obtainRetrofitService(ApiService::class.java).joinSharedVoiceHouse(params)

    override fun getOwnerInfo(params: Map<String?, String>?): Observable<BaseDataBean<OwnerInfo>>? =
            mRepositoryManager.obtainRetrofitService(ApiService::class.java).getOwnerInfo(params)

    override fun shutdownVoiceHouse(params: Map<String?, String>?): Observable<BaseDataBean<UpWheatBean>>? =
            mRepositoryManager.obtainRetrofitService(ApiService::class.java).shutdownVoiceHouse(params)

    override fun joinVoiceHouse(params: Map<String?, String>?): Observable<BaseDataBean<CommInfo>>? =
            mRepositoryManager.obtainRetrofitService(ApiService::class.java).joinVoiceHouse(params)

}
