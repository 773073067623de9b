/*
 * Holds one gold purchase as server-sent strings; every field is nullable and starts null.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A purchase of gold. */
class DepositRecordItem : Serializable {
    var buyId: String? = null
    var goodsName: String? = null
    var totalAmount: String? = null
    var gold: String? = null
    var createTime: String? = null
    var status: String? = null
}
