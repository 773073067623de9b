package com.beldazo.game.lib.view.dialog.share

/**
 * What a share request names: the work (ivySubId, ivyCategoryId) or the page's json, the media
 * type and the channel it goes to.
 */
class ParamBean(
    val ivySubId: String?,
    val ivyCategoryId: String?,
    val json: String?,
    val mediaType: String?,
    val shareChannel: String?
) {

    class Builder {
        private var ivySubId: String? = null
        private var ivyCategoryId: String? = null
        private var json: String? = null
        private var mediaType: String? = null
        private var shareChannel: String? = null

        fun ivySubId(ivySubId: String?) = apply { this.ivySubId = ivySubId }

        fun ivyCategoryId(ivyCategoryId: String?) = apply { this.ivyCategoryId = ivyCategoryId }

        fun json(json: String?) = apply { this.json = json }

        fun mediaType(mediaType: String?) = apply { this.mediaType = mediaType }

        fun shareChannel(shareChannel: String?) = apply { this.shareChannel = shareChannel }

        fun build() = ParamBean(ivySubId, ivyCategoryId, json, mediaType, shareChannel)
    }
}
