/*
 * Each newCall returns a RetrofitCall, which creates a new Retrofit call on every execute or
 * enqueue and keeps the latest one for cancel. Headers and parameters come from the
 * VehicleRequest, with null maps replaced by empty ones. The URL comes from resolveUrl and is
 * resolved against baseUrl by Retrofit's @Url rules. Both successful and error HTTP bodies are
 * read as text and converted to the request's return type, so a 4xx or 5xx status still reaches
 * onSuccess; only transport failures reach onFailed.
 */
package com.beldazo.vehicle_common.net.factory

import com.beldazo.vehicle_common.http.HttpConfig
import com.beldazo.vehicle_common.net.VehicleCall
import com.beldazo.vehicle_common.net.VehicleConvert
import com.beldazo.vehicle_common.net.VehicleResponse
import com.beldazo.vehicle_common.net.convert.GsonConvert
import com.oblemex.base_lib.net.VehicleNetCallback
import com.oblemex.base_lib.net.VehicleRequest
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * Sends a VehicleRequest through Retrofit/OkHttp (GET with query parameters, POST as a form) and
 * turns the JSON body into a VehicleResponse of the request's return type with GsonConvert.
 */
class RetrofitCallFactory(baseUrl: String) : VehicleCall.Factory {
    private val convert: VehicleConvert = GsonConvert()
    /**
     * There is one Retrofit and one OkHttp client per factory, and all three timeouts use the same
     * HttpConfig value in milliseconds. Retrofit throws here when baseUrl has a path that does not
     * end in '/'.
     */
    private val apiService: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(HttpConfig.HTTP_TIME_OUT_TIME, TimeUnit.MILLISECONDS)
                .readTimeout(HttpConfig.HTTP_TIME_OUT_TIME, TimeUnit.MILLISECONDS)
                .writeTimeout(HttpConfig.HTTP_TIME_OUT_TIME, TimeUnit.MILLISECONDS)
                .build()
        )
        .build()
        .create(ApiService::class.java)

    /**
     * The type argument Any is nominal; the real result type comes from request.returnType when
     * the response is parsed.
     */
    override fun newCall(request: VehicleRequest): VehicleCall<*> = RetrofitCall<Any>(request)

    private inner class RetrofitCall<T>(private val request: VehicleRequest) : VehicleCall<T> {
        // Only the most recent call is kept, so a cancel before the first execute or enqueue does
        // nothing.
        private var realCall: Call<ResponseBody>? = null

        override fun execute(): VehicleResponse<T> = parseResponse(createRealCall().execute())

        override fun enqueue(callback: VehicleNetCallback<T>) {
            createRealCall().enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    callback.onSuccess(parseResponse(response))
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.onFailed(t)
                }
            })
        }

        override fun cancel() {
            realCall?.cancel()
        }

        private fun createRealCall(): Call<ResponseBody> {
            val headers = request.headers ?: mutableMapOf()
            val params = request.params ?: mutableMapOf()
            // Every method other than POST is sent as GET, with the params as query parameters;
            // POST sends them as form fields.
            val call = if (request.method == VehicleRequest.METHOD.POST) {
                apiService.post(headers, request.resolveUrl(), params)
            } else {
                apiService.get(headers, request.resolveUrl(), params)
            }
            realCall = call
            return call
        }

        private fun parseResponse(response: Response<ResponseBody>): VehicleResponse<T> {
            // For non-2xx codes the error body is read instead, so the server's error payload is
            // handed to the converter.
            val body = if (response.isSuccessful) response.body() else response.errorBody()
            // string() consumes the body, so a response can be parsed only once.
            val raw = body?.string() ?: ""
            return convert.convert(raw, request.returnType)
        }
    }

    private interface ApiService {
        @GET
        fun get(
            @HeaderMap headers: MutableMap<String, String>,
            @Url url: String,
            @QueryMap params: MutableMap<String, String>
        ): Call<ResponseBody>

        @FormUrlEncoded
        @POST
        fun post(
            @HeaderMap headers: MutableMap<String, String>,
            @Url url: String,
            @FieldMap params: MutableMap<String, String>
        ): Call<ResponseBody>
    }
}
