/*
 * Forwards voice-room requests behind UpWheatContract.Model to the Retrofit Api service, which it
 * gets from the injected repository manager. Each method takes an optional parameter map, turns
 * every value into its string form, and calls the matching Api method. The Observable that comes
 * back is returned untouched, so subscribing, threading and error handling are left to the caller.
 * No state is kept between calls, so the methods may be called in any order.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.mvp.contract.UpWheatContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger keeps one instance of this model for each fragment-scoped component.
 */
@FragmentScope
class UpWheatModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager),
    UpWheatContract.Model {

    /**
     * 申请做观众
     */
    override fun applyGuestHost(map: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> {
        // Values are stringified with toString, so a map a=12, b=true reaches the service as
        // a="12", b="true". A null map stays null rather than becoming an empty map.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).applyGuestHost(map?.mapValues { it.value.toString() })
    }

    /**
     * 批准做观众
     */
    override fun approveGuestHost(map: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> {
        // Uses the same conversion as applyGuestHost; only the target Api method differs.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).approveGuestHost(map?.mapValues { it.value.toString() })
    }

    /**
     * 抱下麦
     */
    override fun removeGuestHost(map: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).removeGuestHost(map?.mapValues { it.value.toString() })
    }

    /**
     * 用户加入房间
     */
    override fun joinVoiceHouse(map: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).joinVoiceHouse(map?.mapValues { it.value.toString() })
    }

    /**
     * 创建语音房
     */
    override fun createVoiceHouse(map: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> {

        // Unlike the CommInfo calls above, this response body carries an UpWheatBean.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).createVoiceHouse(map?.mapValues { it.value.toString() })
    }

    /**
     * 主播后台切换麦位点击
     */
    override fun switchMic(map: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> {

        return mRepositoryManager.obtainRetrofitService(Api::class.java).switchMic(map?.mapValues { it.value.toString() })
    }

    /**
     * 用户离开房间
     */
    override fun leaveVoiceHouse(map: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> {

        return mRepositoryManager.obtainRetrofitService(Api::class.java).leaveVoiceHouse(map?.mapValues { it.value.toString() })
    }

    /**
     * 获取语音直播房列表
     */
    override fun getVoiceHouseList(map: Map<String, Any>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>> {
        // The list inside the response is nullable, so callers must handle a missing list as well
        // as an empty one.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getVoiceHouseList(map?.mapValues { it.value.toString() })
    }

    /**
     * 加入共享的语音包房
     */
    override fun joinSharedVoiceHouse(map: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).joinSharedVoiceHouse(map?.mapValues { it.value.toString() })
    }

    /**
     * 根据userid获取该用户的房间信息
     */
    override fun getOwnerInfo(map: Map<String, Any>?): Observable<BaseDataBean<OwnerInfo>> {
        // The Api method called here is getOwnerInfoBySnsId, whose name differs from this
        // override's.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getOwnerInfoBySnsId(map?.mapValues { it.value.toString() })
    }

    /**
     * 房主关闭直播间接口
     * */
    override fun shutdownVoiceHouse(map: Map<String, Any>?): Observable<BaseDataBean<UpWheatBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).shutdownVoiceHouse(map?.mapValues { it.value.toString() })
    }

    /**
     * 房主小屏幕悬浮
     */
    override fun hostMinimizeScreen(map: Map<String, Any>?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).hostMinimizeScreen(map?.mapValues { it.value.toString() })
    }

    /**
     * Field injection fills mGson and mApplication after construction, so reading them from the
     * constructor would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * Only defers to BaseModel's teardown; this class holds no other resources.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
