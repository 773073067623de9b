/*
 * Logs the result of a fast-cancel request under one tag, at debug level on success and error
 * level on failure.
 */
package com.beldazo.game.lib.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.fastCancel] 的回调（实现 FlowCollector，无外部捕获，单例）。
 *
 * 仅记录成功结果或失败信息。
 */
internal object FastCancelCollector : FlowCollector<Result<BaseResult>> {
    override suspend fun emit(value: Result<BaseResult>) {
        if (value is Result.Success) {
            // The result is read through a null-safe call, so a null body is logged as null and
            // does not throw.
            LogUtils.dTag("Egg_RecommendViewModel", "fastCancel: success = ${value.value?.result}")
        }
        if (value is Result.Failure) {
            // Nothing else reacts to a failure here; the UI is left unchanged.
            LogUtils.eTag("Egg_RecommendViewModel", "fastCancel: failure = ${value.error}")
        }
    }
}
