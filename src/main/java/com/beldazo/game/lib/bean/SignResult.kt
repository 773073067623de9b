package com.beldazo.game.lib.bean

import java.io.Serializable

/**
 * 签到状态：isSign tells whether today is signed on, duration the days signed on in a row,
 * coin the balance; rewardCoin is what a sign-on just earned.
 */
class SignResult : Serializable {
    var isSign: Boolean = false
    var duration: String? = null
    var coin: Long = 0
    var rewardCoin: Long = 0
    var result: Int = 0
}
