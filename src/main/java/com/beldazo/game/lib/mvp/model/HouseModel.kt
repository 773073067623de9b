/*
 * Forwards voice-house requests for HouseContract callers to the Retrofit Api interface. Every
 * method takes an optional parameter map, turns each value into its toString text, and passes the
 * resulting string map to the matching Api call. Each call fetches the service from the injected
 * IRepositoryManager and returns the Observable unchanged, leaving threading and subscription to
 * the caller.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.mvp.contract.HouseContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger keeps one instance per fragment-scoped component; the repository manager comes in through
 * the constructor, while the fields below are filled afterwards by field injection.
 */
@FragmentScope
class HouseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HouseContract.Model {
    /**
     * Set by Dagger after construction, so reading it before injection finishes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * A null params map stays null rather than becoming empty, and a value such as 3 is sent as
     * "3"; the service is looked up again on every call, as in each method below.
     */
    override fun applyGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).applyGuestHost(params?.mapValues { it.value.toString() })
    override fun approveGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).approveGuestHost(params?.mapValues { it.value.toString() })

    override fun hostMinimizeScreen(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).hostMinimizeScreen(params?.mapValues { it.value.toString() })
    override fun leaveVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).leaveVoiceHouse(params?.mapValues { it.value.toString() })
    override fun createVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).createVoiceHouse(params?.mapValues { it.value.toString() })
    override fun switchMic(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).switchMic(params?.mapValues { it.value.toString() })
    override fun removeGuestHost(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).removeGuestHost(params?.mapValues { it.value.toString() })
    /**
     * The list inside the response may be null, so callers must handle a missing list as well as
     * an empty one.
     */
    override fun getVoiceHouseList(params: Map<String, Any>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).getVoiceHouseList(params?.mapValues { it.value.toString() })
    /**
     * Only delegates to BaseModel, so any cleanup lives in the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun joinSharedVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).joinSharedVoiceHouse(params?.mapValues { it.value.toString() })

    /**
     * Unlike the other methods, this forwards to an Api method with a different name,
     * getOwnerInfoBySnsId.
     */
    override fun getOwnerInfo(params: Map<String, Any>?): Observable<BaseDataBean<OwnerInfo>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).getOwnerInfoBySnsId(params?.mapValues { it.value.toString() })

    override fun shutdownVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).shutdownVoiceHouse(params?.mapValues { it.value.toString() })

    override fun joinVoiceHouse(params: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).joinVoiceHouse(params?.mapValues { it.value.toString() })

}
