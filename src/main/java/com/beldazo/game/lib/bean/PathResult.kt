package com.beldazo.game.lib.bean

import java.io.Serializable

/** A path (picture) chosen on the server. */
class PathResult : Serializable {
    var path: String? = null
}
