/*
 * Wraps the voice-house server calls in flows that report progress and outcome. Each method builds
 * a request, either by handing an id straight to ApiService or by chaining key/value pairs through
 * GetParamsUtill and calling build. It then makes one ApiService call and emits the result.
 * createVoiceHouse, getSoundEffect, getVhRedEnvelopeList and getVoiceHouseList emit the whole
 * ResponseBean; the rest emit only the response's data. The methods share nothing but apiService,
 * so they can be called in any order and any number of times.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.api.ApiFactory
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.AgreeChangeRoomResult
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.bean.ChangeMasterResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.bean.InviteMacResult
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectItem
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.voice.agora.bean.ApplyWheat
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold Flow, so nothing is requested until it is collected, and every new
 * collection repeats the request. Collectors always see Loading first, then either Success or
 * Failure.
 */
class LiveHouseRepository constructor(private val apiService: ApiService = ApiFactory.service) {
    /**
     * Any exception thrown while building params or calling the service ends up in catch and is
     * emitted as Failure. Because catch only covers upstream, exceptions thrown by the collector are
     * not turned into Failure.
     */
    fun agreeChangeMaster( voiceHouseId: String?): Flow<Result<AgreeChangeRoomResult>> = flow {
        // Loading is emitted before any params are built or requests made, so a caller can show
        // progress even when the call then fails at once.
        emit(Result.Loading)
        // The id goes to the service as a direct argument, with no GetParamsUtill map.
        emit(Result.Success(apiService.approveVoiceHouseOwner( voiceHouseId).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun applyGuestHost( voiceHouseId: String): Flow<Result<CommInfo>> = flow {
        emit(Result.Loading)
        // Only voiceHouseId is sent, and the CommInfo payload of the response is emitted.
        val params = GetParamsUtill().add("voiceHouseId",voiceHouseId).build()
        emit(Result.Success(apiService.applyGuestHost( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun approveGuestHost( voiceHouseId: String, snsId: String): Flow<Result<CommInfo>> = flow {
        emit(Result.Loading)
        // The applicant's id is sent under the key applicantSnsId, not snsId, so the parameter
        // name and the request key differ.
        val params = GetParamsUtill().add("voiceHouseId",voiceHouseId).add("applicantSnsId",snsId).build()
        emit(Result.Success(apiService.approveGuestHost( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun beInvitedGuestHost( voiceHouseId: String?): Flow<Result<InviteMacResult>> = flow {
        emit(Result.Loading)
        // voiceHouseId is nullable here and handed to add unchanged, so how a null is encoded is
        // left to GetParamsUtill.
        val params = GetParamsUtill().add("voiceHouseId",voiceHouseId).build()
        emit(Result.Success(apiService.beInvitedGuestHost( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun changeMaster( voiceHouseId: String?): Flow<Result<BaseResult>> = flow {
        emit(Result.Loading)
        // Although named changeMaster, this calls enquireVoiceHouseOwner and emits a BaseResult,
        // passing the id directly like agreeChangeMaster.
        emit(Result.Success(apiService.enquireVoiceHouseOwner( voiceHouseId).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun createVoiceHouse(
        voiceHouseTitle: String, url: String, guideAudio: String = "",
        liveMode: String, redCount: String, redCoin: String,
        backgroundType: String, backgroundPhotoId: String
    ): Flow<Result<ResponseBean<UpWheatBean>>> = flow {
        emit(Result.Loading)
        // Several request keys differ from the parameter names: url is sent as backgroundUrl,
        // guideAudio as audios, and redCount and redCoin as redEnvelopeCount and redEnvelopeCoin.
        val params = GetParamsUtill()
            .add("voiceHouseTitle", voiceHouseTitle)
            .add("backgroundUrl", url)
            .add("audios", guideAudio)
            .add("redEnvelopeCount", redCount)
            .add("redEnvelopeCoin", redCoin)
            .add("backgroundType", backgroundType)
            .add("backgroundPhotoId", backgroundPhotoId)
            .build()
        // The whole response is emitted rather than its data, so the collector has to unwrap it.
        emit(Result.Success(apiService.createVoiceHouse( params)))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun disAgreeChangeMaster( voiceHouseId: String?): Flow<Result<ChangeMasterResult>> = flow {
        emit(Result.Loading)
        // Mirrors agreeChangeMaster but calls refuseVoiceHouseOwner and emits a
        // ChangeMasterResult.
        emit(Result.Success(apiService.refuseVoiceHouseOwner( voiceHouseId).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getBackgroundPhotoInfo( photoId: String): Flow<Result<BackgroundInfo>> = flow {
        emit(Result.Loading)
        // The photo is looked up by photoId alone; no house id is sent.
        val params = GetParamsUtill().add("photoId", photoId).build()
        emit(Result.Success(apiService.getBackgroundPhotoInfo( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getGuestHost( voiceHouseId: String?): Flow<Result<ApplyWheat>> = flow {
        emit(Result.Loading)
        val params = GetParamsUtill().add("voiceHouseId", voiceHouseId)
            .add("needRefresh", StatusUtils.toStatus(true))
            .build()
        emit(Result.Success(apiService.getGuestHostListPage( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getIdCheck(): Flow<Result<IdCheckResult>> = flow {
        emit(Result.Loading)
        // No keys are added, so the request carries only what build produces by itself.
        val param = GetParamsUtill().build()
        emit(Result.Success(apiService.getUserIdentityStatus( param).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getInputedAudio( voiceHouseId: String, needRefresh: Boolean): Flow<Result<List<GuideAudioInputedItem>>> = flow {
        emit(Result.Loading)
        val params = GetParamsUtill().add("voiceHouseId", voiceHouseId)
            .add("needRefresh", StatusUtils.toStatus(needRefresh))
            .build()
        emit(Result.Success(apiService.getGuideAudioList( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getOwnerInfo( ownerSnsId: String): Flow<Result<OwnerInfo>> = flow {
        emit(Result.Loading)
        val param = GetParamsUtill().add("ownerSnsId", ownerSnsId).build()
        emit(Result.Success(apiService.getOwnerInfoBySnsId( param).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getRoomInfo( voiceHouseId: String): Flow<Result<UpWheatBean>> = flow {
        emit(Result.Loading)
        // The id is a direct argument to getVoiceHouseBaseInfo rather than a params entry.
        emit(Result.Success(apiService.getVoiceHouseBaseInfo( voiceHouseId).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getRtmToken( snsId: String?): Flow<Result<CommInfo>> = flow {
        emit(Result.Loading)
        // snsId may be null and is passed to add as is, unlike joinSharedVoiceHouse, which turns
        // its nullable values into strings first.
        val params = GetParamsUtill().add("snsId",snsId).build()
        emit(Result.Success(apiService.getRtmToken( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getSoundEffect(): Flow<Result<ResponseBean<List<SoundEffectItem>>>> = flow {
        emit(Result.Loading)
        // Same empty param set as getIdCheck, but the whole response is emitted.
        val params = GetParamsUtill().build()
        emit(Result.Success(apiService.getSoundEffectList( params)))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getVhRedEnvelopeList( voiceHouseId: String, status: String): Flow<Result<ResponseBean<RedBagBean>>> = flow {
        emit(Result.Loading)
        // status is sent exactly as the caller gives it; its value is not checked here.
        val param = GetParamsUtill().add("voiceHouseId", voiceHouseId).add("status", status).build()
        emit(Result.Success(apiService.getVhRedEnvelopeList(param)))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun getVoiceHouseList( isRefresh: Boolean): Flow<Result<ResponseBean<List<UpWheatBean>>>> = flow {
        emit(Result.Loading)
        val params = GetParamsUtill().add("needRefresh", StatusUtils.toStatus(isRefresh)).build()
        // Emitting the full ResponseBean keeps any fields beside data visible to the caller.
        emit(Result.Success(apiService.getVoiceHousePage( params)))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun joinInvitedVoiceHouse( voiceHouseId: String): Flow<Result<BuyGoldResult>> = flow {
        emit(Result.Loading)
        val params = GetParamsUtill().add("voiceHouseId",voiceHouseId).build()
        // Only voiceHouseId is sent; the response data is emitted as a BuyGoldResult.
        emit(Result.Success(apiService.joinInvitedVoiceHouse( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun joinSharedVoiceHouse( isRefresh: Boolean, voiceHouseId: String?, invitedByOwner: String?): Flow<Result<UpWheatBean>> = flow {
        emit(Result.Loading)
        // Kotlin's toString on a null String? yields the text "null", so a null voiceHouseId or
        // invitedByOwner is sent as that text instead of being passed to add as null.
        val params = GetParamsUtill().add("needRefresh", StatusUtils.toStatus(isRefresh)).add("voiceHouseId", voiceHouseId.toString()).add("invitedByOwner", invitedByOwner.toString()).build()
        emit(Result.Success(apiService.joinSharedVoiceHouse( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun removeGuestHost( voiceHouseId: String, guestHostSnsId: String): Flow<Result<CommInfo>> = flow {
        emit(Result.Loading)
        // Both the house and the guest host are non-null Strings here, sent under voiceHouseId and
        // guestHostSnsId.
        val  params = GetParamsUtill().add("voiceHouseId", voiceHouseId).add("guestHostSnsId", guestHostSnsId).build()
        emit(Result.Success(apiService.removeGuestHost( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun shutdownVoiceHouse( voiceHouseId: String): Flow<Result<UpWheatBean>> = flow {
        emit(Result.Loading)
        // Only voiceHouseId is sent; the emitted UpWheatBean comes from the response's data.
        val params = GetParamsUtill().add("voiceHouseId",voiceHouseId).build()
        emit(Result.Success(apiService.shutdownVoiceHouse( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }

    fun switchMic( voiceHouseId: String, micStatus: String): Flow<Result<UpWheatBean>> = flow {
        emit(Result.Loading)
        // micStatus is passed through as a caller-chosen string, with no StatusUtils conversion,
        // unlike needRefresh elsewhere.
        val params = GetParamsUtill().add("voiceHouseId", voiceHouseId).add("micStatus", micStatus).build()
        emit(Result.Success(apiService.switchMic( params).data))
    }.catch { e ->
        emit(Result.Failure(e))
    }
}
