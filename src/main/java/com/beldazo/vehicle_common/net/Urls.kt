package com.beldazo.vehicle_common.net

object Urls {
    // The setting api.base.url (a Java system property), by default the local API stand-in
    val APP_DOMAIN: String get() = System.getProperty("api.base.url", "http://127.0.0.1:18080")

    /**
     * APP_DOMAIN has no trailing slash, so every path appended to it starts with "/".
     */
    val RECOM_LIST get() = "${APP_DOMAIN}/ivy/v20201207/retrieveRecommendationAndPlayListPage"

}
