package com.beldazo.game.lib.net.result

/**
 * 结果类，用于返回异步任务结果
 *
 * @param T 任务结果类型
 */
sealed class Result<out T : Any> {

    /**
     * 成功返回的基类
     * @property value T?
     */
    data class Success<out T : Any>(val value: T?) : Result<T>()

    /**
     * 错误返回的基类
     * @property error Throwable
     */
    data class Failure(val error: Throwable) : Result<Nothing>()

    /**
     * 等待以及加载进度的基类
     */
    object Loading : Result<Nothing>()

    /**
     * 转换成字符串发送，用于输出log
     * @return String
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$value]"
        is Failure -> "Failure[throwable=$error]"
        /**
         * Result is sealed, so this when covers every case without an else branch.
         */
        Loading -> "Loading"
    }

    /**
     * 调用此函数，则出错的时候，会被 [failure] 调用，否则不会拦截
     * @param failure Function1<Throwable, Unit> 错误信息接受函数
     */
    fun onFailure(failure: (error: Throwable) -> Unit) {
        // Each handler matches one subclass, so calling all three on one result fires exactly one
        // of them.
        if (this is Failure) {
            failure(this.error)
        }
    }

    /**
     * 调用此函数，则等待的时候，会被 [loading] 调用，否则不会拦截
     * @param loading Function0<Unit> 等待加载函数
     */
    fun onLoading(loading: () -> Unit) {
        // Loading is a single object, so an identity check is enough.
        if (this === Loading) {
            loading()
        }
    }

    /**
     * 调用此函数，则成功的时候，会被 [success] 调用，否则不会拦截
     * @param success Function1<T, Unit> 成功函数
     */
    fun onSuccess(success: (value: T) -> Unit) {
        if (this is Success) {
            // Success.value may be null, and it is passed on as it is.
            success(this.value as T)
        }
    }
}
