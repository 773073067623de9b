/*
 * Holds a work's tag: the constructor's first argument, title, becomes tagContent, and workTagId
 * becomes tagId.
 */
package com.beldazo.game.lib.bean

import java.io.Serializable

/** A tag of a work. */
class WorkTag(title: String? = null, workTagId: String? = null) : Serializable {
    var tagId: String? = workTagId
    var tagContent: String? = title
    var tagFavoriteStatus: Int = 0
    var tagCoverUrl: String? = null
    var tagIvyCount: String? = null
}
