package com.beldazo.game.lib.bean

/**
 *  充值列表 数据Bean
 */
data class GoldListBean(
    var goodsId: String = "",
    var goodsName: String = "",
    var goodsSubject: String = "",
    var goodsImage: String = "",
    var totalAmount: Long = 0L,
    var totalAmountFormat: String = "",
    var totalGold: Long = 0L,
    var gold: Long = 0L,
    var awardGold: Long = 0L,
    var discountStatus: Int = 0,
)
