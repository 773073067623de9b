/*
 * Collects the guide-audio list, fills local file paths, wraps items as beans shared by
 * GuideAudioManager and the model, then sets the fragment's guide view visibility and loads the
 * first entry for playback.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.guideaudio.GuideAudioManager
import com.beldazo.game.lib.utils.kotlin.toVisibility
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 引导音频：收集结果
 */
internal class InitGuideAudioListCollector(private val model: MasterViewModel) : FlowCollector<Result<List<GuideAudioInputedItem>>> {
    override suspend fun emit(value: Result<List<GuideAudioInputedItem>>) {
        handleGuideAudioListResult(value)
    }

    private suspend fun handleGuideAudioListResult(result: Result<List<GuideAudioInputedItem>>) {
        if (result is Result.Success) {
            result.value?.let {
                // Items whose room entity is null or whose file is missing keep their existing
                // audioFilePath.
                it.forEach { audio ->
                    audio.getRoomEntity(audio)?.takeIf { entity -> !entity.isFileMissing() }?.let { roomEntity ->
                        audio.audioFilePath = roomEntity.filePathValue
                    }
                }
                val beans = it.map { item -> GuideAudioInputedBean(item) }.toMutableList()
                GuideAudioManager.instance.apply {
                    // The manager and the model hold the same mutable list instance.
                    audioList = beans
                    model.guideAudioList = beans
                }
                model.guideAudioList?.let { list ->
                    if (beans.isNotEmpty()) {
                        model.fragment?.guideView?.apply view@{
                            // Visible only when the room is known and not a team room and the
                            // first entry's uploadSnsId equals the logged-in user's sns id as a
                            // string; a null upWheatBean hides it.
                            this@view.visibility = (model.upWheatBean?.isTeamHouse() == false && list[0].data?.uploadSnsId == ALoginUtil.getSnsId().toString()).toVisibility()
                            initPlayData(list[0])
                        }
                    } else {
                        // An empty list hides the guide view.
                        model.fragment?.guideView?.visibility = false.toVisibility()
                    }
                }
            }
        }
        if (result is Result.Failure) {
            Timber.d("initGuideAudioList: doFailure: ${result.error}")
        }
        model.fragment?.hideLoading()
    }
}
