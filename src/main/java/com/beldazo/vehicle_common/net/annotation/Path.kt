package com.beldazo.vehicle_common.net.annotation

/**
 * 路径注解，用于替换接口中的变量
 * @property value 变量名
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Path(val value: String)
