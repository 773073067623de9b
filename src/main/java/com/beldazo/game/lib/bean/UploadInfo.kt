package com.beldazo.game.lib.bean

import java.io.Serializable

/** A video uploaded for submission. */
class UploadInfo : Serializable {
    var videoUrl: String? = null
    var imageUrl: String? = null
    var timeLength: String? = null
}
