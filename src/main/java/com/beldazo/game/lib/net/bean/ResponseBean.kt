package com.beldazo.game.lib.net.bean

/**
 * 服务器外层的响应bean
 *
 * @property code Int 当前code状态码
 * @property msg String 服务器发送的信息
 * @property data T? 数据实体，一般这里会是一个数组或者实体，我们封装的很基础，无法保证type一致
 * 所以这里选择了可空处理
 * @property err String? 服务器发生错误的时候的错误数据
 * @property cnErr String? 服务器发生错误的时候的错误数据（中文版）
 */
data class ResponseBean<T>(
    val code: Int,
    val msg: String,
    val data: T?,
    var err: String? = null,
    var cnErr: String? = ""
) {
    /**
     * 成功的状态
     * @return Boolean true成功
     */
    fun success() = code == CODE_SUCCESS

    companion object {
        /**
         * success() matches this value only. Every other code counts as failure.
         */
        val CODE_SUCCESS = 0//请求成功
    }
}
