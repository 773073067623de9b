package com.beldazo.vehicle_common.net.annotation

/**
 * POST 注解，用于标识请求接口的地址
 * @property value 接口的地址，不包含前缀地址
 * @property formPost 是否通过 form 表单的形式提交，默认为 true
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class POST(val value: String, val formPost: Boolean = true)
