/*
 * Declares the contract for a video component screen. fetchCompVideos takes an optional parameter
 * map and returns a nullable Observable of a video list for the View to show and update.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean

import io.reactivex.Observable

interface CompContract {
    interface View : IView {
        fun showVideoDetail(videoBean: VideoBean)
        fun showVideoList(data: List<VideoBean>)
        fun setEnableLoadMore(b: Boolean)
        fun updateVideoItem(videoBean: VideoBean)
    }

    interface Model : IModel {
        fun fetchCompVideos(params: Map<String, String>?): Observable<BaseDataBean<List<VideoBean>>>?
    }
}
