package com.beldazo.game.lib.utils.wx

import com.beldazo.game.lib.bean.BuyBean
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * 微信支付的参数；服务器把它们以 JSON 放在订单的 orderInfo 里。
 */
data class WxPayParamData(
    var appId: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var packageValue: String = "",
    var nonceStr: String = "",
    var timeStamp: String = "",
    var sign: String = ""
) {
    /** The parameters of the order; an orderInfo that is no such JSON gives empty ones. */
    fun getData(bean: BuyBean?): WxPayParamData = try {
        Gson().fromJson(bean?.orderInfo, WxPayParamData::class.java) ?: WxPayParamData()
    } catch (e: JsonSyntaxException) {
        WxPayParamData()
    }
}
