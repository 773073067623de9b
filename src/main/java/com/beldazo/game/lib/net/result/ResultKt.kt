@file:JvmName("ResultKt")

package com.beldazo.game.lib.net.result

import androidx.lifecycle.MutableLiveData

/**
 * 通过网络请求结果值修改 [liveData] 内容：
 *
 * 1. 成功情况下修改 [liveData] 的 value 为成功数据
 * 2. 失败情况下则不予处理
 * @receiver Result<T> 调用对象
 * @param liveData MutableLiveData<T> 响应数据
 */
fun <T : Any> Result<T>.setSuccessValue(liveData: MutableLiveData<T>) {
    if (this is Result.Success) {
        // Failure, Loading and a Success holding null all leave liveData untouched.
        value?.let {
            // setValue must run on the main thread. Use postSuccessValue from other threads.
            liveData.value = it
        }
    }
}

/**
 * 通过网络请求结果值修改 [liveData] 内容：
 *
 * 1. 成功情况下修改 [liveData] 的 postValue 为成功数据
 * 2. 失败情况下则不予处理
 * @receiver Result<T> 调用对象
 * @param liveData MutableLiveData<T> 响应数据
 */
fun <T : Any> Result<T>.postSuccessValue(liveData: MutableLiveData<T>) {
    if (this is Result.Success) {
        value?.let {
            // postValue works from any thread. If several posts arrive before the main thread
            // runs, only the last one is delivered.
            liveData.postValue(it)
        }
    }
}
