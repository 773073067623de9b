/*
 * Data class for a QR code reply. Only logoPath may be null; the other three fields are required.
 */
package com.beldazo.vehicle_data.bean

data class QRCodeBean(
    val flag: String,
    val logoPath: String?,
    val content: String,
    val path: String
)
