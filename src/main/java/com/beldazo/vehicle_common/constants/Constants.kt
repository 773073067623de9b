/*
 * App, platform, OS, version and channel identifiers, held as compile-time string constants.
 */
package com.beldazo.vehicle_common.constants

object Constants {

    const val APP_ID = "10002"
    const val PLATFORM_CODE = "7"  // 平台代码 android
    const val PLATFORM_CODE_PHONE = "2" //平台号 手机
    const val OS = "Android"
    const val APP_VER = "Geely2106Beta"
    const val SRV_CHANNEL = "GeelyCar" //渠道

}
