/*
 * Declares the View and Model for CreatRoomCombine, which covers guide audio, background and
 * face-unity lists. The Model emits raw item lists (AddBackgroundItem, AddFaceUnityItem,
 * GuideAudioItem) wrapped in BaseDataBean. The View receives bean lists (AddBackgroundBean,
 * AddFaceUnityBean, GuideAudioBean), so each result must be mapped from items to beans before it
 * reaches the View. Uploading and saving guide audio both yield an InputGuideAudioId.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityBean
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityItem
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.lzy.okgo.model.Progress

import io.reactivex.Observable

import java.util.ArrayList

interface CreatRoomCombineContract {
    interface View : IView {
        fun setRefreshing(isRefresh: Boolean)

        fun removeItemAt(position: Int)

        /**
         * Reports download progress for the entry at position. The progress may be null, and
         * downloadId tells which download the update belongs to.
         */
        fun updateDownloadProgress(progress: Progress?, position: Int, downloadId: String)

        /**
         * Each list update carries isRefresh, so the View can tell a refreshed first page from a
         * later page.
         */
        fun updateGuideAudioList(modelList: MutableList<GuideAudioBean>, isRefresh: Boolean)

        /**
         * Requires an ArrayList rather than a MutableList, unlike the other two list updates.
         */
        fun updateBackgroundList(modelList: ArrayList<AddBackgroundBean>, isRefresh: Boolean)

        fun updateFaceUnityList(modelList: MutableList<AddFaceUnityBean>, isRefresh: Boolean)

        /**
         * Takes the list alone with no refresh flag, unlike updateGuideAudioList.
         */
        fun showGuideAudioList(list: MutableList<GuideAudioBean>)
    }

    interface Model : IModel {
        fun uploadGuideAudio(audioItem: GuideAudioBean): Observable<BaseDataBean<InputGuideAudioId>>

        /**
         * Pages by number only; unlike fetchGuideAudioList it takes no page size.
         */
        fun fetchBackgroundList(page: Int): Observable<BaseDataBean<MutableList<AddBackgroundItem>>>

        /**
         * Takes no paging arguments, so the face-unity list is requested in a single call.
         */
        fun fetchFaceUnityList(): Observable<BaseDataBean<MutableList<AddFaceUnityItem>>>

        /**
         * Saves a GuideAudioItem against voiceHouseId and answers with the same InputGuideAudioId
         * type as uploadGuideAudio.
         */
        fun saveGuideAudio(voiceHouseId: String, needRefresh: Boolean, audioItem: GuideAudioItem): Observable<BaseDataBean<InputGuideAudioId>>

        fun fetchGuideAudioList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GuideAudioItem>>>
    }
}
