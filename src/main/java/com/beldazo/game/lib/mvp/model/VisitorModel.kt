/*
 * Fragment-scoped model for voice-house requests, each a single call on a Retrofit service
 * obtained from the repository manager. Methods with typed arguments build their query through
 * GetParamsUtill, adding named keys and fixed flags. Methods that take a Map pass it to the
 * service unchanged. The service method called, not the model method's name, decides which request
 * is sent. No state is shared between calls apart from the injected Gson and Application.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.AgreeChangeRoomResult
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.bean.ChangeMasterResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.mvp.contract.VisitorContract
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.voice.agora.bean.ApplyWheat
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class VisitorModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), VisitorContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getSnsInfo(snsId: String?): Observable<BaseDataBean<CommInfo>> {
        // snsId goes under the key "snsId", and the reply from getRtmToken is read as CommInfo.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getRtmToken(GetParamsUtill().add("snsId", snsId).build())
    }

    override fun sendRedBag(voiceHouseId: String?, status: String?): Observable<BaseDataBean<RedBagBean>> {
        // Both values are added as given, with no null check here.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getVhRedEnvelopeList(GetParamsUtill().add("voiceHouseId", voiceHouseId).add("status", status).build())
    }

    override fun checkIdCard(): Observable<BaseDataBean<IdCheckResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getUserIdentityStatus(GetParamsUtill().build())
    }


    override fun getBackground(photoId: String): Observable<BaseDataBean<BackgroundInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundPhotoInfo(GetParamsUtill().add("photoId", photoId).build())
    }

    override fun fetchApplyWheat(voiceHouseId: String?): Observable<BaseDataBean<ApplyWheat>> {
        // needRefresh is always derived from true through StatusUtils.toStatus, so this request
        // never asks for a page without refresh.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveGuestHostListPage(
                GetParamsUtill()
                        .add("voiceHouseId", voiceHouseId)
                        .add("needRefresh", StatusUtils.toStatus(true)).build())
    }

    override fun buyGold(voiceHouseId: String?): Observable<BaseDataBean<BuyGoldResult>>? {
        // voiceHouseId.toString() turns a null id into the text "null", so the key is always sent;
        // the request goes to joinInvitedVoiceHouse.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).joinInvitedVoiceHouse(GetParamsUtill()
                .add("voiceHouseId", voiceHouseId.toString()).build())
    }

    override fun inviteUpWheat(isRefresh: Boolean, voiceHouseId: String?, invitedByOwner: String?): Observable<BaseDataBean<UpWheatBean>>? {
        // Both ids pass through toString() the same way, so a null becomes "null". isRefresh goes
        // through StatusUtils.toStatus before the call to joinSharedVoiceHouse.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).joinSharedVoiceHouse(GetParamsUtill()
                .add("needRefresh", StatusUtils.toStatus(isRefresh))
                .add("voiceHouseId", voiceHouseId.toString())
                .add("invitedByOwner", invitedByOwner.toString())
                .build())
    }

    override fun updateMicStatus(voiceHouseId: String?, micStatus: String?): Observable<BaseDataBean<UpWheatBean>> {
        // micStatus is passed to switchMic as given, and this code does not limit its values.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).switchMic(
                GetParamsUtill()
                        .add("voiceHouseId", voiceHouseId)
                        .add("micStatus", micStatus).build())
    }

    override fun quitWheat(voiceHouseId: String?): Observable<BaseDataBean<CommInfo>> {
        // needTips is fixed at "0" here, and the call goes to joinVoiceHouse.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).joinVoiceHouse(
                GetParamsUtill()
                        .add("voiceHouseId", voiceHouseId)
                        .add("needTips", "0").build())
    }

    /**
     * This method and the other Map-taking ones forward params as given, null included, so the
     * caller supplies every key.
     */
    override fun getVoiceHouseList(params: Map<String, String>?): Observable<BaseDataBean<MutableList<UpWheatBean>?>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getVoiceHouseList(params)
    }

    override fun leaveVoiceHouse(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).leaveVoiceHouse(params)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun applyForWheat(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        // Sends the caller's params to removeGuestHost.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).removeGuestHost(params)
    }


    override fun queryVoiceHouse(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        // Sends params to applyGuestHost.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).applyGuestHost(params)
    }

    override fun updateRoomSetting(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        // Sends params to approveGuestHost.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).approveGuestHost(params)
    }

    override fun queryUpWheat(params: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>? {
        // Sends params to createVoiceHouse and reads the reply as UpWheatBean.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).createVoiceHouse(params)
    }


    override fun agreeChangeRoom(voiceHouseId: String?): Observable<BaseDataBean<AgreeChangeRoomResult>> {
        // voiceHouseId goes to approveVoiceHouseOwner directly, not through GetParamsUtill, so the
        // service declaration decides how it is sent.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).approveVoiceHouseOwner(voiceHouseId)
    }

    override fun getRoomDetail(roomId: String?): Observable<BaseDataBean<UpWheatBean>> {
        // roomId likewise goes straight to getVoiceHouseBaseInfo.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getVoiceHouseBaseInfo(roomId)
    }

    override fun changeMaster(voiceHouseId: String?): Observable<BaseDataBean<ChangeMasterResult>> {
        // Calls refuseVoiceHouseOwner with the id and reads the reply as ChangeMasterResult.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).refuseVoiceHouseOwner(voiceHouseId)
    }


    override fun queryWheatList(params: Map<String, String>?): Observable<BaseDataBean<UpWheatBean>>? {
        // Sends params to shutdownVoiceHouse, and the reply is typed as UpWheatBean.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).shutdownVoiceHouse(params)
    }
}
