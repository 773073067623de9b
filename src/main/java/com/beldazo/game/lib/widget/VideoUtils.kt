/*
 * Builds playerbase DataSource objects from Page and VideoBean data. createDataSource picks a
 * media path (guide video, video source, or an audio source with an HD variant), marks the Page
 * with display flags and attaches it as extras. It routes http paths through PreloadManager's
 * proxy when preloading is enabled and the video has no guide.
 */
package com.beldazo.game.lib.widget

import android.text.TextUtils

import com.kk.taurus.playerbase.entity.DataSource
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.Page
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.utils.cache.PreloadManager

import timber.log.Timber

object VideoUtils {
    private val TAG = VideoUtils::class.java.simpleName
    
    /**
     * Returns the first page whose pageIndex equals key; with no match it returns a new Page, not
     * null.
     */
    fun findPage(key: String, list: List<Page>): Page? {

        list.forEach {
            if (it.pageIndex == key) {
                return it
            }
        }
        return Page()
    }

    fun getProxyUrl(path: String): String{
        val url = PreloadManager.get(GameApp.appContext).getProxyUrl(path)
        return url ?: ""
    }
    
    fun is9x16(ivyResolutionRate: String): Boolean {
        return ("9x16" == ivyResolutionRate)
    }


    /**
     * 创建数据源
     */
    fun createDataSource(page: Page?, mode: Int, startPosReset: Boolean = true, video: VideoBean?, playGuide: Boolean = false): DataSource {
        val dataSource = DataSource()
        val path = if (playGuide && video != null) {
            video.vHint
        } else {
            if (mode == 0) {
                page?.videoSrc
            } else {
                // In audio mode (mode not 0), audioType 4 or 5 with a non-empty hdAudioSrc selects
                // hdAudioSrc; otherwise audioSrc is used, so audioType 3 always gets audioSrc.
                val hdAudioSrc = if (page?.audioType in 4..5) {
                    page?.hdAudioSrc
                } else {
                    null
                }
                if (page != null && hdAudioSrc?.isNotEmpty() == true) {
                    page.hdAudioSrc
                } else {
                    page?.audioSrc
                }
            }
        }

        dataSource.sid = page?.videoId
        if (startPosReset) {
            dataSource.startPos = page?.getStartPos() ?: 0
        }
        page?.setShowImg(video?.showImg)
        page?.setPag(video?.showPag?.isNotEmpty() == true && video?.showType == "2")
        page?.setVideo(mode == 0)
        dataSource.extras = page
        // With preloading on and no guide, only paths starting with http are proxied; an empty
        // path leaves data unset.
        if (PreloadManager.enabled && !(video != null && video.isGuideExist())) {
            // 代理
            if (!TextUtils.isEmpty(path)) {
                if (path?.startsWith("http") == true) {
                    val proxyUrl = PreloadManager.get(GameApp.appContext).getProxyUrl(path)
                    dataSource.data = proxyUrl
                    Timber.d("proxyUrl:${dataSource.data}")
                } else {
                    dataSource.data = path
                }
            }
        } else {
            dataSource.data = path
        }
        return dataSource
    }

}
