/*
 * Holds a request's method, headers, params, urls and return type, and joins the base and relative
 * urls.
 */
package com.oblemex.base_lib.net

import java.lang.reflect.Type

open class VehicleRequest {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class METHOD {
        companion object {
            const val GET = 0
            const val POST = 1
        }
    }

    /**
     * GET is 0 and POST is 1; the annotation only marks the field and checks nothing.
     */
    @METHOD
    var method: Int = 0
    var headers: MutableMap<String, String>? = null
    var params: MutableMap<String, String>? = null
    var baseUrl: String? = null
    var relativeUrl: String? = null
    var returnType: Type? = null
    var enabled: Boolean = true

    /**
     * Nothing is added while headers is null, as this class never creates the map; returns this
     * for chaining.
     */
    fun addHeader(key: String, value: String): VehicleRequest {
        headers?.put(key, value)
        return this
    }

    // A relative url starting with "/" replaces the last path segment of the base url.
    @Throws(IllegalAccessException::class)
    fun resolveUrl(): String {
        val relativeUrl = relativeUrl ?: throw IllegalAccessException("relative url must not be null")
        // Example: base "a/b/c" with "/d" gives "a/b/d", while "d" gives "a/b/cd".
        return if (relativeUrl.startsWith("/")) {
            val lastIndexOf = baseUrl!!.lastIndexOf("/")
            baseUrl!!.substring(0, lastIndexOf) + relativeUrl
        } else {
            baseUrl + relativeUrl
        }
    }

}
