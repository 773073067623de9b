/*
 * Turns the visit-history API call into a cold Flow that emits a Success or Failure Result when
 * collected.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 访问数据仓库(播放记录) */
class PlayRecordRepository(private val api: ApiService) {
    /** 游戏播放记录 */
    fun _recordHistory(params: Map<String,String>?): Flow<Result<CommInfo>> = flow {
        try {
            api.recordIvyVisitHist(params).let {
                emit(Result.Success(it?.data))
            }
        } catch (e: Exception) {
            // Exceptions are emitted as Failure rather than thrown to the collector.
            emit(Result.Failure(e))
        }
    }
}
