package com.beldazo.vehicle_common.net.annotation

/**
 * POST  请求时拼接的数据
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Filed(val value: String)
