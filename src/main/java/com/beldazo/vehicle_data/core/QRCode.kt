/*
 * Groups the string values used as a QR code type and marks parameters such as the type in
 * getGenerateQRCode; runtime retention keeps the annotation readable by reflection.
 */
package com.beldazo.vehicle_data.core

@Retention(AnnotationRetention.RUNTIME)
annotation class QRCode {
    companion object {
        const val LOGIN = "login"
        const val FOLLOW = "enterFollowPage"
        const val FAVORITE = "enterFavoritePage"
        const val HOUSE = "enterVoiceHouse"
        const val WALLET = "enterWallet"
        const val COIN = "enterCoin"
        const val SETTINGS = "enterSettings"
        const val FOOTPRINT = "enterVisitedIvyList"

        /**标签页 */
        const val LABEL = "enterTagPage"
    }
}
