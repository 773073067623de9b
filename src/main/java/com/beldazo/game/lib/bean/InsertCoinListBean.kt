package com.beldazo.game.lib.bean

/**
 *  日常礼物投币
 */
data class InsertCoinListBean(
    var coinGiftId: String = "",
    var giftName: String = "",
    var giftSubject: String = "",
    var giftBody: String = "",
    var giftImage: String = "",
    var giftShow: String = "",
    var showType: String = "1", //0:剧烈展示，1:静态展示
    var cost: Long = 0L,
    var giftType: Int = 0,
) {
    // UI selection state, not part of equals/hashCode/copy
    var isSelected: Boolean = false
}
