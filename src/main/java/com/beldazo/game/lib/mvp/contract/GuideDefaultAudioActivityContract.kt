/*
 * Manages default guide audio. The Model pages GuideAudioItem entries, uploads a GuideAudioBean,
 * and saves an item against a voiceHouseId. The View removes entries, shows progress by position
 * and receives lists of GuideAudioBean. These signatures match the guide audio members of
 * CreatRoomCombineContract.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.lzy.okgo.model.Progress

import io.reactivex.Observable

interface GuideDefaultAudioActivityContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        /**
         * Removes the entry at position from the View's list.
         */
        fun removeAudioAt(position: Int)

        fun showGuideAudioList(list: MutableList<GuideAudioBean>)

        fun updateGuideAudioList(modelList: MutableList<GuideAudioBean>, isRefresh: Boolean)

        /**
         * Progress may be null and is matched to a list entry only by position.
         */
        fun updateAudioProgress(progress: Progress?, position: Int)
    }

    interface Model : IModel {
        /**
         * Also takes needRefresh, alongside page and page size.
         */
        fun fetchGuideAudioList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GuideAudioItem>>>
        fun uploadGuideAudio(audioItem: GuideAudioBean): Observable<BaseDataBean<InputGuideAudioId>>
        fun saveGuideAudio(voiceHouseId: String, needRefresh: Boolean, audioItem: GuideAudioItem): Observable<BaseDataBean<InputGuideAudioId>>
    }
}
