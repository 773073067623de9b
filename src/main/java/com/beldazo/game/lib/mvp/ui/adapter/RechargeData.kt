/*
 * Holds one recharge option in mutable, defaulted fields, so it can be built empty and filled
 * later; Serializable lets Java serialization write it whole.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import java.io.Serializable

data class RechargeData(
    var id: String = "",
    var totalGold: Long = 0,
    var totalAmount: Long = 0,
    var isChoice: Boolean = false,
    var nameValue: Long = 0,
    var value:String?=null,
    var sendValue: String? = null,
    var hasSend: Boolean = false,
): Serializable
