/*
 * Keeps one received gift as nullable strings, null until set, even its count and creation time.
 */
package com.beldazo.game.lib.bean

import java.io.Serializable

/** A gift the user received. */
class GiftInComListBean : Serializable {
    var nickName: String? = null
    var avatar: String? = null
    var giftName: String? = null
    var giftIcon: String? = null
    var giftCount: String? = null
    var createTime: String? = null
}
