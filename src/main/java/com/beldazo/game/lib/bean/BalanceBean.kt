/*
 * Serializable holder for a raw balance amount and its display text.
 */
package com.beldazo.game.lib.bean

import java.io.Serializable

data class BalanceBean(
    var balance: Long = 0,
    var balanceFormat: String = ""
) : Serializable {
}
