/*
 * Declares a configuration source that is fed raw text and then queried by name.
 */
package com.beldazo.vehicle_common.config.core

interface IConfig {
    fun feed(data: String)
    fun getVersion(): String?
    fun getStringConfig(name: String): String?
    fun <T> getObjectConfig(name: String, clazz: Class<T>): T?

}
