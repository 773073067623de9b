/*
 * Collects stored tracking points, turns them into an encrypted, gzip-compressed payload and posts
 * it as a multipart form to the configured upload URL. A repeating RxJava interval, and a one-shot
 * uploadNow, run the same chain: check network, read all points, record a cutoff time, convert,
 * encrypt, compress, then enqueue the OkHttp call. The mIsStartHandle flag is set once a non-empty
 * batch enters the chain and is cleared by the HTTP callbacks or an error; while it is set, both
 * chains drop their ticks. On success the stored cutoff time is passed to the database delete, so
 * the uploaded points are removed. start must run first, because it builds the configured client
 * that every request uses.
 */
package com.beldazo.vehicle_point

import com.google.gson.Gson
import com.beldazo.vehicle_point.bean.UploadEntity
import com.beldazo.vehicle_point.interceptor.LoggingInterceptor
import com.beldazo.vehicle_point.interceptor.RetryInterceptor
import com.beldazo.vehicle_point.room.manager.PointDBManager
import com.beldazo.vehicle_point.utils.CrtUtils
import com.beldazo.vehicle_point.utils.Gzip
import com.beldazo.vehicle_point.utils.MD5Utils
import com.beldazo.vehicle_point.utils.NetUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CacheControl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSink

/**
 * Singleton reached only through instance; the constructor is private.
 */
class PointUpload private constructor() {


    private val UTF_8: Charset = Charsets.UTF_8

    private var mGson = Gson()

    /**
     * Read by the network filter of both chains on the Rx thread and written by the OkHttp
     * callback thread, hence volatile.
     */
    @Volatile
    private var mIsStartHandle: Boolean = false

    /**
     * UTF-8 byte length of the encrypted text before gzip, set by getZip and read by createRequest
     * for X-Original-Size, so getZip must run before the request is built.
     */
    @Volatile
    private var mBeforeZipLength: Int = 0

    private var mDisposable: Disposable? = null

    private var mUploadNowDisposable: Disposable? = null

    /**
     * Holds the cutoff time of the batch in flight; its next node stages the same time until the
     * upload result arrives.
     */
    private var mNode: TimeNode = TimeNode()


    companion object {

        // Plain default client until buildClient replaces it, so uploadNow called before start
        // posts without the configured timeouts or interceptors.
        private var mClient: OkHttpClient = OkHttpClient()

        // SYNCHRONIZED lazy init means concurrent first callers share one instance.
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PointUpload() }


        // Rebuilds the shared client from Point's current params; all three timeouts use the same
        // connectionTimeout value in seconds, for example 10 gives 10 s each.
        private fun buildClient() {
            val loggingInterceptor = HttpLoggingInterceptor()
            LoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val builder = OkHttpClient()
                .newBuilder()
                .connectTimeout(Point.instance.params.connectionTimeout, TimeUnit.SECONDS)
                .readTimeout(Point.instance.params.connectionTimeout, TimeUnit.SECONDS)
                .writeTimeout(Point.instance.params.connectionTimeout, TimeUnit.SECONDS)
                .addInterceptor(RetryInterceptor())
            // Body-level logging is added after RetryInterceptor and only when isOpenLog is true.
            if (Point.instance.params.isOpenLog) builder.addInterceptor(loggingInterceptor)
            mClient = builder.build()
        }


    }


    /**
     * Builds headers from the params and from the listener's base info; when the listener is null,
     * the device id and JWT fall back to empty strings.
     */
    private fun createRequest(md5: String): Request.Builder {
        return Request.Builder().cacheControl(CacheControl.FORCE_NETWORK)
            .url(Point.instance.params.uploadUrl)
            .addHeader("X-Platform", Point.instance.params.platForm)
            .addHeader("X-Version", Point.instance.params.appVersionName)
            .addHeader("X-Channel", Point.instance.params.appChannel)
            .addHeader("X-Device-Id", Point.instance.listener?.requestBaseInfo()?.deviceId ?: "")
            .addHeader("X-Lng", "${Point.instance.listener?.requestBaseInfo()?.lon}")
            .addHeader("X-Lat", "${Point.instance.listener?.requestBaseInfo()?.lat}")
            .addHeader("X-Original-Size", "$mBeforeZipLength")
            .addHeader("X-MD5", md5)
            .addHeader("X-Speed", "${Point.instance.listener?.requestBaseInfo()?.speed}")
            .addHeader("JWT", "${Point.instance.listener?.requestBaseInfo()?.jwt ?: ""}")
    }

    /**
     * The body writes the bytes as given and reports multipart/form-data; it does not override
     * contentLength, so OkHttp treats the length as unknown.
     */
    private fun createRequestBody(byteArray: ByteArray): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? = MultipartBody.FORM
            override fun writeTo(sink: BufferedSink) {
                sink.write(byteArray)
            }
        }
    }

    private fun createRequestBody(byteArray: String): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? = MultipartBody.FORM
            override fun writeTo(sink: BufferedSink) {
                // Kotlin's toByteArray defaults to UTF-8, matching the charset getZip used for
                // mBeforeZipLength.
                sink.write(byteArray.toByteArray())
            }
        }
    }

    /**
     * Serializes the whole list to JSON with Gson, then passes its UTF-8 bytes to CrtUtils with
     * the configured key and IV.
     */
    private fun getEncryption(list: List<UploadEntity>): String {
        val json = mGson.toJson(list)
        return CrtUtils.encryptCRT(
            json.toByteArray(UTF_8),
            Point.instance.params.encryptionSecretKey,
            Point.instance.params.encryptionSecretIv
        )
    }

    /**
     * Records the pre-compression size as a side effect; for example, a 300-character ASCII string
     * stores 300.
     */
    private fun getZip(secret: String): String {
        mBeforeZipLength = secret.toByteArray(UTF_8).size
        return Gzip.compress(secret)
    }

    private fun postToServer(request: Request, success: () -> Unit, fail: (code: Int) -> Unit) {
        mClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    // Network failures have no HTTP code, so 5000 is passed to fail instead.
                    fail(5000)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        success()
                    } else {
                        fail(response.code)
                    }
                    Point.instance.log("postToServer  response.code=${response.code},isSuccessful=${response.isSuccessful}")
                    // The response is closed after the callbacks and the log line, which releases
                    // the connection.
                    response.close()
                }
            })
    }

    /**
     * Runs every uploadInterval milliseconds; ticks are dropped while a batch is in flight, when
     * there is no context, or when NetUtils reports -1.
     */
    private fun startInterval() {
        Point.instance.log("循环开始")
        // Disposing first keeps restarts from leaving two intervals running.
        mDisposable?.dispose()
        mDisposable = Observable.interval(Point.instance.params.uploadInterval, TimeUnit.MILLISECONDS)
            .onTerminateDetach()
            .filter {
                //是否有网络
                !mIsStartHandle && PointDBManager.instance.getContext()?.let { context ->
                    NetUtils.getNetWorkType(context) != -1
                } == true
            }
            .map {
                val allPoint = PointDBManager.instance.getAllPoint()
                if (Point.instance.params.isOpenLog) {
                    allPoint.forEach {
                        Point.instance.log("getAllPoint:$it")
                    }
                }
                //记录这次条数中最大的时间
                if (allPoint.isNotEmpty())
                    // Uses the last point's time as the cutoff and stages a copy in next; points
                    // stored after this read are newer and survive the delete.
                    allPoint[allPoint.size - 1].base?.time?.let {
                        mNode.searchTime = it
                        mNode.next = TimeNode()
                        mNode.next?.searchTime = it
                    }
                allPoint

            }
            .onTerminateDetach()
            .filter {
                //有数据才继续
                it.isNotEmpty()
            }
            .map {
                // Set only after the empty check, so an empty table never blocks later ticks.
                mIsStartHandle = true
                it
            }
            //转换成UploadEntity
            .map {
                it.map {
                    UploadEntity().create(it)
                }
            }
            .onTerminateDetach()
            //加密
            .map {
                getEncryption(it)
            }
            .onTerminateDetach()
            //压缩
            .map {
                getZip(it)
            }
            .onTerminateDetach()
            //请求
            .map {
                // toUpload only enqueues the call, so this step finishes before the server
                // answers, and the flag stays set until a callback clears it.
                toUpload(it)
            }
            .onTerminateDetach()
            .subscribe({
                // Safe to reset here, because createRequest has already read the size inside
                // toUpload.
                mBeforeZipLength = 0
            }, {
                it.printStackTrace()
                // An error terminates the interval, so the flag is cleared and the loop restarted;
                // otherwise uploads would stop for good.
                mIsStartHandle = false
                mDisposable?.dispose()
                mDisposable = null
                //失败会导致循环停止，需要重新开始
                startInterval()
            })
    }

    /**
     * 上传
     */
    private fun toUpload(array: ByteArray) {
        // Same flow as the String overload, with the MD5 taken over the raw bytes.
        postToServer(
            createRequest(MD5Utils.getMd5(array))
                .post(
                    MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("eventsInput", "byteArray", createRequestBody(array))
                        .build()
                )
                .build(), {
                //上传成功了
                PointDBManager.instance.delete(mNode.searchTime)
                mNode.next?.let {
                    mNode = it
                    mNode.next = null
                }
                mIsStartHandle = false
                Point.instance.log("成功完成一次上传")
            }, {
                mNode.next = null
                mIsStartHandle = false
                Point.instance.log("上传失败")
            }
        )
    }


    /**
     * 上传
     */
    private fun toUpload(array: String) {
        // Posts the compressed string as the eventsInput part with filename byteArray, with its
        // MD5 in the X-MD5 header.
        postToServer(
            createRequest(MD5Utils.getMd5(array))
                .post(
                    MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("eventsInput", "byteArray", createRequestBody(array))
                        .build()
                )
                .build(), {
                //上传成功了
                Point.instance.log("toUpload:" + mNode.searchTime)
                // Runs on the OkHttp callback thread, using the cutoff recorded when the batch was
                // read.
                PointDBManager.instance.delete(mNode.searchTime)
                // Advances to the staged node and cuts its link, so a later batch starts without a
                // staged node.
                mNode.next?.let {
                    mNode = it
                    mNode.next = null
                }
                mIsStartHandle = false
                Point.instance.log("成功完成一次上传")
            }, {
                // Drops the staged node but keeps searchTime, so the same points are read again on
                // the next tick.
                mNode.next = null
                mIsStartHandle = false
                Point.instance.log("上传失败")
            }
        )
    }

    /**
     * The client must be built before the interval starts, because the first tick may post.
     */
    fun start() {
        buildClient()
        startInterval()
    }

    /**
     * Stops only the repeating chain; uploadNow and any call already enqueued keep running.
     */
    fun stop() {
        mDisposable?.dispose()
        mDisposable = null
    }

    fun uploadNow() {
        Point.instance.log("立即上传")
        mUploadNowDisposable?.dispose()
        // Emits once, so this runs the upload chain a single time and shares the flag and node
        // with the interval.
        mUploadNowDisposable = Observable.just(1)
            .onTerminateDetach()
            .filter {
                //是否有网络
                !mIsStartHandle && PointDBManager.instance.getContext()?.let { context ->
                    NetUtils.getNetWorkType(context) != -1
                } == true
            }
            .map {
                val allPoint = PointDBManager.instance.getAllPoint()
                //记录这次条数中最大的时间
                if (allPoint.isNotEmpty())
                    allPoint[allPoint.size - 1].base?.time?.let {
                        // The cutoff is set here and also staged in next.
                        mNode.searchTime = it
                        mNode.next = TimeNode()
                        mNode.next?.searchTime = it
                    }
                allPoint
            }
            .onTerminateDetach()
            .filter {
                //有数据才继续
                it.isNotEmpty()
            }
            .map {
                mIsStartHandle = true
                it
            }
            //转换成UploadEntity
            .map {
                it.map {
                    UploadEntity().create(it)
                }
            }
            .onTerminateDetach()
            //加密
            .map {
                getEncryption(it)
            }
            .onTerminateDetach()
            //压缩
            .map {
                getZip(it)
            }
            .onTerminateDetach()
            //请求
            .map {
                toUpload(it)
            }
            .onTerminateDetach()
            .subscribe({
                mBeforeZipLength = 0
            }, {
                // Unlike the interval, an error here only clears state and does not retry.
                Point.instance.log("立即上传失败")
                mIsStartHandle = false
                mUploadNowDisposable?.dispose()
                mUploadNowDisposable = null
            })
    }


    //记录每一条的时间
    private class TimeNode {
        //最晚时间
        var searchTime: Long = 0
        /**
         * Set only while a batch is being uploaded; success promotes it to the current node, and
         * failure discards it.
         */
        var next: TimeNode? = null
    }


}
