/*
 * Turns a service interface into a proxy whose method calls become requests handed to a scheduler.
 * Each invoked method is parsed once with the base url and its parser cached per Method. The
 * scheduler is built with the interceptor list.
 */
package com.oblemex.base_lib.net

import com.beldazo.vehicle_common.net.Scheduler
import com.beldazo.vehicle_common.net.VehicleCall
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

open class VehicleNet(private val baseUrl: String, private val factory: VehicleCall.Factory) {

    private val interceptors = mutableListOf<VehicleInterceptor>()
    private val parserCache = ConcurrentHashMap<Method, MethodParser>()
    private var scheduler: Scheduler? = Scheduler(factory, interceptors)

    fun addInterceptor(interceptor: VehicleInterceptor) {
        interceptors.add(interceptor)
    }

    /**
     * Every method call on the returned proxy is routed to createCall.
     */
    fun <T> createService(service: Class<T>): T {
        return Proxy.newProxyInstance(
            service.classLoader,
            arrayOf<Class<*>>(service)
        ) { any, method, args -> createCall(any, method, args) } as T
    }

    // Parses each service method once and reuses the cached parser for later calls.
    private fun createCall(any: Any?, method: Method, args: Array<Any>): Any? {
        val parser = parserCache[method]
        // On the first call, the request comes from the parse step, which already received the
        // arguments.
        val request = if (parser == null) {
            val parse = MethodParser.parse(baseUrl, method, args)
            parserCache[method] = parse
            parse.buildRequest()
        } else {
            parser.buildRequest(method, args)
        }
        return scheduler?.newCall(request)
    }

}
