package com.beldazo.game.lib.bean

import java.io.Serializable

/** The user's submitted works and their counts by review state. */
class ContriManagerInfo : Serializable {
    var totalCount: String? = null
    var approvedCount: String? = null
    var waitProvedCount: String? = null
    var rejectedCount: String? = null
    var list: MutableList<ContriItem> = mutableListOf()
}
