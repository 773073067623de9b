/*
 * Shared string keys and integer page-type codes, all held as compile-time constants. The key
 * values mix lowercase, uppercase and bare words, so callers must use the constant rather than
 * retype its text.
 */
package com.beldazo.vehicle_common.constants

object KeyConstant {
    const val KEY_CLIENT_ID = "key_client_id"
    const val KEY_SNS_ID = "KEY_SNS_ID"

    const val KEY_HOUSE_FROM = "key_house_from"
    /**
     * The value is the bare word title, without the key_ prefix most neighbouring keys carry.
     */
    const val KEY_TITLE = "title"
    const val KEY_IVYOWNER_UID = "key_ivyowner_uid"
    const val KEY_RECOM_POSITION = "recom_position"

    const val KEY_WORD__SEARCH = "search_word"

    const val KEY_CREATE_HOUSE = "key_create_house"

    const val KEY_ME_PAGE_TYPE = "key_me_page_type"
    /**
     * The stored text is key_user_intro, not key_user_input, so code that reads the raw string
     * must use that value.
     */
    const val KEY_USER_INPUT = "key_user_intro"
    const val KEY_AGREENMENT_NAME = "key_agreenment_name"

    //集车店||分享视频传参
    const val KEY_FROM_SHARE_VIDEO = "key_from_share_video"
    const val KEY_FROM_SPECIFIED_HOUSE = "key_from_specified_house"

    //介绍页预载下载次数
    const val KEY_DOWNLOAD_COUNT = "key_download_count"
    //定位被拒绝
    const val KEY_LOCATION_PERMISSION_REJECTED = "key_location_permission_rejected"

    const val KEY_FIND_CLICK_GUIDE = "key_find_click_guide"

    const val KEY_USER_EDIT_TYPE = "key_user_edit_type"

    const val KEY_LOGOUT_ACTION = "KEY_LOGOUT_ACTION"

    const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
    const val KEY_IVY_SUBID= "KEY_IVY_SUBID" //关注计数cache

    /**
     * Unlike the surrounding keys, this value is camelCase.
     */
    const val KEY_VOICEHOUSEID = "voiceHouseId"

    const val KEY_PAGE_BUNDLE = "key_page_bundle"

    //登录成功的账户名称
    const val KEY_LOGIN_USERNAME ="key_login_username"

    //车主认证
    const val PERSONAL_INFO_FLAG="personal_info_flag"
    const val PERMISSION_LOCATION_ALLOW="permission_location_allow"

    /**
     * This is separate from KEY_USER_TOKEN, whose value is the uppercase text KEY_USER_TOKEN, so
     * the two never match as keys.
     */
    const val TOKEN = "token"
    const val UUID = "uuid"

    //车机页面埋点需要的type
    const val VALUE_PAGE_TYPE_ATTEND = 1001   //我的关注
    const val VALUE_PAGE_TYPE_RECOM = 1002    //发现-推荐
    const val VALUE_PAGE_TYPE_FIND = 1003    //发现-分类
    const val VALUE_PAGE_TYPE_LIEK = 1004     //我的点赞
    const val VALUE_PAGE_TYPE_TRACK = 1005    //我的足迹
    const val VALUE_PAGE_TYPE_NEW = 1006      //发现-最新
    const val VALUE_PAGE_TYPE_COLLECT = 1007  //我的收藏
    const val VALUE_PAGE_TYPE_AHEAD_ATTEND = 1008  //提前关注的话题
    const val VALUE_PAGE_TYPE_SEARCH = 1009   //搜索页
    const val VALUE_PAGE_TYPE_TAG = 1010      //话题标签页
    const val VALUE_PAGE_TYPE_REC = 1011      //猜你喜欢

    //新埋点中，页面code为其他类型时，info字段（选填）中需要传递该字段，pageType 不传值
    const val VALUE_PAGE_TYPE_BEST_FAVOUR = 1012    //最佳收藏
    const val VALUE_PAGE_TYPE_OUT_TO_DETAIL = 1013  //收藏-唤醒到详情
    /**
     * 100000 lies far outside the 1001–1013 range, so it cannot clash with a specific page code.
     */
    const val VALUE_PAGE_TYPE_OTHER = 100000    //其他，通过是否有otherType 可以判断做新老埋点上报


}
