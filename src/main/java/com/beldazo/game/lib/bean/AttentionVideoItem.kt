/*
 * Defines a serializable list entry for a multi-type adapter, holding one video's media sources,
 * cover size, likes count and playlist labels. Its create method maps a VideoBean's current page
 * and playlist fields into a one-element list, or returns null when there is no current page.
 */
package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import java.io.Serializable

/**
 * The var fields (play state, playlist labels, color tone) can change after construction, and
 * itemType defaults to 300 for the adapter's layout choice.
 */
data class AttentionVideoItem(
        val audioSrc: String = "",
        val ivyPortraitCoverUrl: String = "",
        val ivySubId: String = "",
        val thumbsUpCount: String = "",
        val videoHeight: Float = 0f,
        val videoWidth: Float = 0f,
        val videoId: String = "",
        val videoSrc: String = "",
        val ivyResolutionRate: String = "",
        var isPlaying: Boolean = false,
        var playlistIvyTitle: String = "",
        var playlistIvyTotalTimeLen: String = "",
        var playlistIvyTotalTimeLenSecond: String = "",
        var playlistOwnerWorksCategory: String = "",
        var playlistIvyThumbnailUrl: String = "",
        var ivyMajorColorTone: String = "",
        override val itemType: Int = 300
): MultiItemEntity, Serializable {

    /**
     * Reads nothing from this instance, so any instance can be used to build new items.
     */
    fun create(video: VideoBean): List<AttentionVideoItem>? {
        // Without currPage there are no media sources, so null is returned instead of an empty
        // list.
        val item = video.currPage ?: return null
        // The category label comes from GameApp.instance resources, so that instance must exist
        // before this runs.
        return mutableListOf(AttentionVideoItem(
                audioSrc = item.audioSrc,
                ivyPortraitCoverUrl = video.ivyLandscapeCoverUrl,
                videoHeight = video.ivyOrigCoverHeight,
                videoWidth = video.ivyOrigCoverWidth,
                ivySubId = item.ivySubId,
                thumbsUpCount = video.thumbsUpCount,
                videoId = item.videoId,
                playlistIvyTitle = video.name ?: "",
                videoSrc = item.videoSrc,
                playlistIvyTotalTimeLen = video.playlistIvyTotalTimeLen,
                playlistIvyTotalTimeLenSecond = video.playlistIvyTotalTimeLenSecond,
                playlistOwnerWorksCategory = GameApp.instance.getString(R.string.special_str),
                playlistIvyThumbnailUrl = video.playlistIvyThumbnailUrl,
                ivyResolutionRate = video.ivyResolutionRate,
                isPlaying = false,
                ivyMajorColorTone = video.ivyMajorColorTone))
    }
}
