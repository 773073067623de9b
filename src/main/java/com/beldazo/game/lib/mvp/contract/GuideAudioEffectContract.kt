/*
 * Pairs a View that shows refresh state, redraws its data and receives SoundEffectBean lists with
 * a Model that pages SoundEffectItem entries by page and page size.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectItem

import io.reactivex.Observable

interface GuideAudioEffectContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        /**
         * Redraws the current data without passing a new list, unlike updateSoundEffectList.
         */
        fun notifyDataChanged()

        fun updateSoundEffectList(modelList: MutableList<SoundEffectBean>, isRefresh: Boolean)
    }

    interface Model : IModel {
        fun fetchSoundEffectList(page: Int, pageSize: Int): Observable<BaseDataBean<MutableList<SoundEffectItem>>>
    }
}
