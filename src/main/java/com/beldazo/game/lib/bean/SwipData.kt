@file:JvmName("SwipData")

package com.beldazo.game.lib.bean

/**
 * A collection item carries the work to play as swipVideo; this puts that work's pages into
 * [target] so the player plays it in place of the collection card. Without a swipVideo nothing
 * changes.
 */
fun swipDataSwapToVideoData(source: VideoBean, target: VideoBean) {
    val swip = source.swipVideo ?: return
    target.ivySubId = swip.ivySubId
    target.childPages = swip.childPages
    target.currPage = swip.currPage
    target.siblingPages = swip.siblingPages
    target.currPageIndex = swip.currPageIndex
    target.ivyTitle = swip.ivyTitle
    target.ivyOrigCoverUrl = swip.ivyOrigCoverUrl
    target.ivyMajorColorTone = swip.ivyMajorColorTone
}
