/*
 * Callbacks that receive either an encoded QR bitmap or the error that stopped encoding.
 */
package com.beldazo.vehicle_common

import android.graphics.Bitmap

interface EncodeQRCodeListener {
    fun encode(bitmap: Bitmap?)
    fun error(e: Throwable)
}
