package com.beldazo.game.lib.bean

import java.io.Serializable

/**
 * 客服房间信息，handed to the call-center H5 page (WebViewActivity) it was opened for.
 */
class CallCenterHouseInfo : Serializable
