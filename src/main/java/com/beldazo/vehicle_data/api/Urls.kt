/*
 * Holds the relative request paths that the Api annotations refer to, as compile-time string
 * constants.
 */
package com.beldazo.vehicle_data.api

/**
 * Paths have no host and no leading slash. The version segment comes first in some paths and
 * second in others, so copy each path whole when editing.
 */
object Urls {
    /**获取验证码*/
    const val SEND_CODE = "ucenter/v20200501/sendSms"

    /**登录*/
    const val LOGIN_URL = "ucenter/v20200501/login"

    /**登出*/
    const val LOGOUT_URL = "ucenter/v20200501/logout"

    /**获取二维码*/
    const val GET_QR_CODE = "v20210615/qrcode/getQRCode"

    /**获取客服二维码*/
    const val GET_SERVICE_CODE = "v20210615/ucenter/getCustomerServiceQRCode"

    /**初始化车辆设备*/
    const val INIT_CAR = "v20210907/carInit"

    /**上传视频播放历史*/
    const val RECORD_HIT = "v20210615/ivy/recordIvyVisitHist"

    /**推荐和播放列表*/
    const val PLAY_LIST = "v20210615/ivy/retrieveRecommendationAndPlayListPage"

    /**关注列表*/
    const val ATTENTION_VIDEO_LIST = "ivy/v20201207/retrieveFollowingOwnerIvysPage"

    /**获取语音互动直播间列表*/
    const val GET_VOICEHOUSE = "v20210615/vh/retrieveVoiceHousePage"

}
