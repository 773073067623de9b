/*
 * Decodes a JSON string into an instance of the requested class, or null.
 */
package com.beldazo.vehicle_common.config.core

interface JsonParser {
    fun <T> fromJson(json: String, clazz: Class<T>): T?
}
