package com.beldazo.game.lib.bean

import java.io.Serializable

/** A product an agent can make a pay code for (copied from a [GoldListBean]). */
class QRCodeData : Serializable {
    var goodsId: String = ""
    var goodsName: String = ""
    var goodsSubject: String = ""
    var goodsImage: String = ""
    var gold: Long = 0L
    var awardGold: Long = 0L
    var totalGold: Long = 0L
    var totalAmount: Long = 0L
    var totalAmountFormat: String = ""
    var discountStatus: Int = 0
}
