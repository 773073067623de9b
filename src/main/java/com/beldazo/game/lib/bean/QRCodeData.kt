package com.beldazo.game.lib.bean

import java.io.Serializable

/** A product an agent can make a pay code for. */
class QRCodeData : Serializable {
    var goodsId: String? = null
    var goodsName: String? = null
    var goodsSubject: String? = null
    var goodsImage: String? = null
    var gold: String? = null
    var awardGold: String? = null
    var totalGold: String? = null
    var totalAmount: String? = null
    var totalAmountFormat: String? = null
    var discountStatus: String? = null
}
