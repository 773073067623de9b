package com.beldazo.vehicle_common.net.annotation

/**
 *  请求头注解 用于添加请求头
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Headers(vararg val value: String)
