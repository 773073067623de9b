package com.beldazo.vehicle_common.net.annotation

/**
 * 前缀注解，表示请求的认证地址
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BaseUrl(val value: String)
