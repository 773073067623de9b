package com.beldazo.game.lib.bean

import java.io.Serializable

/** An order for gold: 1 in result is made; its id and the order for the pay app (Alipay's order text, WeChat's parameters as JSON). */
class BuyBean : Serializable {
    var result: Int = 0
    var buyId: String = ""
    var orderInfo: String = ""
}
