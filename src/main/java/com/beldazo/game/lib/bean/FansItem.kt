/*
 * Keeps a fan's fields as nullable strings, null until set; FansData wraps one per fans-list row.
 */
package com.beldazo.game.lib.bean

import java.io.Serializable

/** A fan of the user. */
class FansItem : Serializable {
    var uid: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var followStatus: String? = null
    var fanId: String? = null
    var type: String? = null
    var followTime: String? = null
}
