/*
 * Implements IConfig, taking a JsonParser and an Android Context as plain constructor parameters
 * rather than stored properties; feed accepts the data string and keeps none of it.
 */
package com.beldazo.vehicle_common.config.core

import android.content.Context

class VehicleConfigDelegate(parser: JsonParser, context: Context):IConfig {
    override fun feed(data: String) {
    }

    override fun getVersion(): String? {
        TODO("Not yet implemented")
    }

    override fun getStringConfig(name: String): String? {
        TODO("Not yet implemented")
    }

    override fun <T> getObjectConfig(name: String, clazz: Class<T>): T? {
        TODO("Not yet implemented")
    }

}
