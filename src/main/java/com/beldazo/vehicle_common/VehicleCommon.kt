/*
 * Sets up shared app services and encodes QR code bitmaps. init stores the Application, starts
 * LogManager with a console printer and initialises the MMKV cache. encodeQRCode takes one of two
 * paths. Without a logo URL, it encodes on the RxJava io scheduler. With one, it first loads the
 * logo through ImageLoader and then encodes with it. In both paths the bitmap or error reaches the
 * listener on the Android main thread.
 */
package com.beldazo.vehicle_common

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.log.LogConfig
import com.beldazo.vehicle_common.log.LogManager
import com.beldazo.vehicle_common.log.VehicleLog
import com.beldazo.vehicle_common.log.printer.ConsolePrinter
import com.beldazo.vehicle_common.utils.DisplayUtils
import com.beldazo.vehicle_common.utils.LogUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

object VehicleCommon {
    const val tag = "VehicleCommon"
    var logEnable = false
    /**
     * Stays null until init runs, so getApplication also returns null before then.
     */
    var instance: Application? = null
    fun init(application: Application, logConfig: LogConfig) {
        instance = application
        LogManager.init(logConfig, ConsolePrinter())
        MmkvCache.init(application)
    }

    fun getApplication() = instance

    /**
     * size is in dp when sizeIsDP is true and is converted to pixels. Otherwise it is truncated to
     * whole pixels, so 200.7f becomes 200. color must be a string that Color.parseColor accepts,
     * and the default is opaque black.
     */
    fun encodeQRCode(
        context: Context,
        content: String,
        size: Float,
        sizeIsDP: Boolean,
        logoUrl: String?,
        encodeQRCodeListener: EncodeQRCodeListener,
        color: String = "#FF000000"
    ) {
        VehicleLog.d("生成二维码准备")
        LogUtils.debugInfo(tag, "content=$content,logoUrl=${logoUrl}")
        // A null, empty or whitespace-only logoUrl takes the plain path, so no image request is
        // made for it.
        if (logoUrl.isNullOrBlank()) {
            Observable.create<Bitmap> {
                // The library's shared hint map is modified for every encode
                val map: MutableMap<EncodeHintType, Any> = QRCodeEncoder.HINTS
                // Sets the lowest QR error-correction level (L).
                map[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                // An exception thrown in here, such as the one Color.parseColor throws for a bad
                // color string, is caught by Observable.create and delivered as onError. The
                // listener's error method then receives it.
                val qrBitmap = QRCodeEncoder.syncEncodeQRCode(
                    content,
                    if (sizeIsDP) DisplayUtils.dp2px(size, context.resources) else size.toInt(),
                    Color.parseColor(color),
                )
                // A null result becomes an error rather than a silent completion, so the listener
                // hears either encode or error. onComplete is never signalled.
                qrBitmap?.let { bitmap ->
                    it.onNext(bitmap)
                } ?: let { _ ->
                    it.onError(RuntimeException("encodeQRCode bitmap is null"))
                }
            }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Bitmap) {
                        encodeQRCodeListener.encode(t)
                    }

                    override fun onError(e: Throwable) {
                        encodeQRCodeListener.error(e)
                    }

                    override fun onComplete() {
                    }

                })
        } else {
            // Glide returns the logo (or its failure, as error) on the main thread; the encode below
            // is moved back onto the io scheduler.
            ImageLoader.loadImage(context, logoUrl, encodeQRCodeListener::error) { bitmap ->
                VehicleLog.d("获取到logo bitmap:$bitmap")
                Observable.create<Bitmap> {
                    val map: MutableMap<EncodeHintType, Any> = QRCodeEncoder.HINTS
                    map[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
                    // This overload also takes a white background colour and the loaded logo
                    // bitmap.
                    val qrBitmap = QRCodeEncoder.syncEncodeQRCode(
                        content,
                        if (sizeIsDP) DisplayUtils.dp2px(size, context.resources) else size.toInt(),
                        Color.parseColor(color),
                        Color.WHITE,
                        bitmap
                    )
                    // This lambda's bitmap is the encoded QR result. It shadows the logo bitmap
                    // from the enclosing callback.
                    qrBitmap?.let { bitmap ->
                        it.onNext(bitmap)
                    } ?: let { _ ->
                        it.onError(RuntimeException("encodeQRCode bitmap is null"))
                    }
                }
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Bitmap> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: Bitmap) {
                            encodeQRCodeListener.encode(t)
                        }

                        override fun onError(e: Throwable) {
                            encodeQRCodeListener.error(e)
                        }

                        override fun onComplete() {
                        }

                    })
            }
        }
    }
}
