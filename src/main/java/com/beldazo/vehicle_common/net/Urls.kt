package com.beldazo.vehicle_common.net

object Urls {
    const val APP_DOMAIN = "https://api.service.example"

    /**
     * APP_DOMAIN has no trailing slash, so every path appended to it starts with "/".
     */
    const val RECOM_LIST = "${APP_DOMAIN}/ivy/v20201207/retrieveRecommendationAndPlayListPage"

}
