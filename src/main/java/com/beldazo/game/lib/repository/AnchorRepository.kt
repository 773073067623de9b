/*
 * Wraps the voice-house list request in a cold Flow that emits Loading, then Success or Failure.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AnchorRepository(
    private val api: Api
) {

    fun getVoiceHouseBaseInfo(voiceHouseId: String): Flow<Result<Observable<BaseDataBean<MutableList<UpWheatBean>?>>>> = flow {
        emit(Result.Loading)
        val result = api.getVoiceHouseList(
            GetParamsUtill()
                .put("voiceHouseId", voiceHouseId)
                .put("needTips","0")
                .build()
        )
        // Success carries the Observable itself, so its errors bypass the catch below. That catch
        // only sees exceptions thrown while building parameters or calling getVoiceHouseList.
        emit(Result.Success(result))
    }.catch { e -> emit(Result.Failure(e)) }

}
