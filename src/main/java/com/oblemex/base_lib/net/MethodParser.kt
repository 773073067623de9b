/*
 * Turns a reflected service method and its call arguments into a VehicleRequest. Construction
 * throws unless the method has GET or POST and returns a parameterized VehicleCall. Each parse
 * starts empty parameter and path maps and fills them from the call's arguments. buildRequest then
 * substitutes the path values into the URL and copies the verb, URLs, return type, headers and
 * parameters into a new request. Calling buildRequest() with no arguments reuses the parameters of
 * the latest parse.
 */
package com.oblemex.base_lib.net

import com.beldazo.vehicle_common.net.VehicleCall
import com.beldazo.vehicle_common.net.annotation.BaseUrl
import com.beldazo.vehicle_common.net.annotation.Filed
import com.beldazo.vehicle_common.net.annotation.GET
import com.beldazo.vehicle_common.net.annotation.Headers
import com.beldazo.vehicle_common.net.annotation.MapFiled
import com.beldazo.vehicle_common.net.annotation.POST
import com.beldazo.vehicle_common.net.annotation.Path
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a service method's annotations (GET/POST, Headers, BaseUrl) and return type
 * VehicleCall<T> once, and its parameters (MapFiled, Filed, Path) on every call.
 */
class MethodParser private constructor(private val baseUrl: String, method: Method) {
    private var domainUrl: String? = null
    private var httpMethod: Int = -1
    private var relativeUrl: String = ""
    private var returnType: Type? = null
    private val headers = mutableMapOf<String, String>()
    private var parameters = mutableMapOf<String, String>()
    private var pathValues = mutableMapOf<String, String>()

    init {
        parseMethodAnnotations(method)
        parseMethodReturnType(method)
    }

    private fun parseMethodAnnotations(method: Method) {
        for (annotation in method.annotations) {
            when (annotation) {
                is GET -> {
                    relativeUrl = annotation.value
                    httpMethod = VehicleRequest.METHOD.GET
                }
                is POST -> {
                    relativeUrl = annotation.value
                    httpMethod = VehicleRequest.METHOD.POST
                }
                is Headers -> annotation.value.forEach { header ->
                    val colon = header.indexOf(':')
                    // Splits at the first colon and trims both sides, so "Accept: text/plain"
                    // becomes name Accept and value text/plain. An entry with no name before a
                    // colon is rejected.
                    require(colon > 0) { "@Headers value must be in the form [name:value], found $header" }
                    headers[header.substring(0, colon).trim()] = header.substring(colon + 1).trim()
                }
                is BaseUrl -> domainUrl = annotation.value
            }
        }
        // GET and POST both set the URL and the verb, so when both are present the one read last
        // wins; when neither is present, this check fails.
        require(httpMethod != -1) { "method ${method.name} must have one of GET, POST" }
    }

    private fun parseMethodReturnType(method: Method) {
        val genericReturnType = method.genericReturnType
        require(method.returnType == VehicleCall::class.java && genericReturnType is ParameterizedType) {
            "method ${method.name} must return VehicleCall<T>"
        }
        // For VehicleCall<User> this stores User; a raw VehicleCall already fails the
        // ParameterizedType check above.
        returnType = genericReturnType.actualTypeArguments[0]
    }

    private fun parseMethodParameters(method: Method, args: Array<Any>?) {
        // Fresh maps each time, so values from an earlier call never carry into the next request.
        parameters = mutableMapOf()
        pathValues = mutableMapOf()
        method.parameterAnnotations.forEachIndexed { index, annotations ->
            val value = args?.get(index)
            for (annotation in annotations) {
                when (annotation) {
                    is MapFiled -> (value as? Map<*, *>)?.forEach { (k, v) ->
                        if (k != null && v != null) parameters[k.toString()] = v.toString()
                    }
                    is Filed -> if (value != null) parameters[annotation.value] = value.toString()
                    is Path -> pathValues[annotation.value] = value.toString()
                }
            }
        }
    }

    fun buildRequest(method: Method, args: Array<Any>?): VehicleRequest {
        parseMethodParameters(method, args)
        return buildRequest()
    }

    fun buildRequest(): VehicleRequest {
        var url = relativeUrl
        // Replaces every {name} placeholder: relativeUrl user/{id} with Path id bound to 42
        // becomes user/42. Names that are absent from the URL change nothing.
        pathValues.forEach { (name, value) -> url = url.replace("{$name}", value) }
        return VehicleRequest().also {
            it.method = httpMethod
            // A BaseUrl annotation overrides the base URL given at construction.
            it.baseUrl = domainUrl ?: baseUrl
            it.relativeUrl = url
            it.returnType = returnType
            // Copies the maps, so changing the request's maps leaves this parser's state
            // untouched.
            it.headers = headers.toMutableMap()
            it.params = parameters.toMutableMap()
        }
    }

    companion object {
        fun parse(baseUrl: String, method: Method, args: Array<Any>?): MethodParser =
            MethodParser(baseUrl, method).also { it.parseMethodParameters(method, args) }
    }
}
