/*
 * Manages recorded guide audio for a voice house. The Model uploads an audio bean, pages the
 * recorded list by voiceHouseId and deletes audio by id. The View exposes its adapter and
 * selection, updates progress or single entries by position, and receives GuideAudioInputedBean
 * lists mapped from the Model's GuideAudioInputedItem.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.ui.adapter.GuideAudioAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.lzy.okgo.model.Progress

import io.reactivex.Observable

interface GuideAudioContract {
    interface View : IView {
        /**
         * Exposes the View's GuideAudioAdapter directly, so adapter state is reachable through the
         * contract.
         */
        val adapter: GuideAudioAdapter
        fun setRefreshing(isRefresh: Boolean)

        fun updateInputedAudioItem(item: GuideAudioInputedBean, position: Int)

        fun updateAudioProgress(progress: Progress?, position: Int)

        /**
         * Returns the currently selected position, which selectAudioAt sets.
         */
        fun getSelectedPosition(): Int

        fun updateInputedAudioList(modelList: MutableList<GuideAudioInputedBean>, isRefresh: Boolean)

        fun selectAudioAt(position: Int)

        fun removeAudioAt(position: Int)
    }

    interface Model : IModel {
        /**
         * Uploads one bean and answers with an InputGuideAudioId.
         */
        fun uploadInputedAudio(audioItem: GuideAudioInputedBean): Observable<BaseDataBean<InputGuideAudioId>>
        fun fetchInputedAudioList(page: Int, pageSize: Int, voiceHouseId: String, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GuideAudioInputedItem>>>
        /**
         * Deletion needs both the voiceHouseId and the audioId, and the result is a plain
         * BaseResult.
         */
        fun deleteAudio(voiceHouseId: String, audioId: String): Observable<BaseDataBean<BaseResult>>
    }
}
