package com.beldazo.vehicle_common.net.annotation

/**
 * POST 请求，将 Map 中的参数拼接在 form 表单中
 * @property encoded 是否需要 UrlEncode，默认不需要
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class MapFiled(val encoded: Boolean = false)
