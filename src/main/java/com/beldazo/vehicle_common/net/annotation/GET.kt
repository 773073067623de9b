package com.beldazo.vehicle_common.net.annotation

/**
 * GET 注解，用于标识请求接口的地址
 * @property value 接口的地址，不包含前缀地址
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GET(val value: String)
