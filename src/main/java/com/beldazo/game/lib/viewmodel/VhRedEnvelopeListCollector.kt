/*
 * Collects the red-envelope list of the current voice house and merges it into the message
 * adapter. After a successful response, envelopes the view model already holds are dropped and
 * host details are refreshed from the voice house info. Each remaining envelope becomes a gift
 * item, and team houses also update the red-bag indicator and the message board. Server errors are
 * toasted, transport failures are logged, and loading is hidden either way.
 */
package com.beldazo.game.lib.viewmodel

import android.os.Build
import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.bean.toMessageAndRedBagBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.voice.agora.bean.IMExt
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class VhRedEnvelopeListCollector(private val viewModel: VisitorViewModel) :
    FlowCollector<Result<ResponseBean<RedBagBean>>> {
    override suspend fun emit(value: Result<ResponseBean<RedBagBean>>) {
        handleVhRedEnvelopeListResult(value)
    }

    private suspend fun handleVhRedEnvelopeListResult(result: Result<ResponseBean<RedBagBean>>) {
        if (result is Result.Success) {
            val response = result.value
            if (response?.success() == true) {
                response.data?.let { data ->
                    // Drop red envelopes the view model already knows about
                    if (Build.VERSION.SDK_INT >= 24) {
                        data.redEnvelopeData?.removeIf {

                            // Compares each incoming envelope with every known one by id, so the
                            // cost is the product of both list sizes. Returning true from inside
                            // forEach removes the incoming envelope at the first match.
                            viewModel.redEnvelopeList.forEach {item ->
                                if (item.redEnvelopeId == it.redEnvelopeId) {
                                    return@removeIf true
                                }
                            }

                            return@removeIf false
                        }
                    }
                    // The owner snsId is set first as a default. A publisher with the role host
                    // then overrides it, and if there are several hosts the last one wins.
                    viewModel.setSnsId(viewModel.voiceHouseInfo?.voiceHouseOwnerSnsId ?: "")

                    viewModel.voiceHouseInfo?.let {
                        it.publisherZone?.forEach {
                            if (it.role == "host") {
                                viewModel.setSnsId(it.snsId ?: "")
                                viewModel.setHostName(it.name ?: "")
                                viewModel.setHostAvatar(it.avatar ?: "")
                            }
                        }
                    }
                    data.redEnvelopeData?.forEach {
                        val giftZone: IMExt.GiftZone = IMExt.GiftZone()
                        // Each remaining envelope becomes one item, added with refresh off and not
                        // at the bottom.
                        giftZone.itemType = 1
                        giftZone.avatar = it.userAvatar
                        giftZone.name = it.userNickName
                        giftZone.redBagId = it.redEnvelopeId
                        giftZone.hostSnsId = viewModel.hostSnsId
                        giftZone.houseId = viewModel.voiceHouseInfo?.voiceHouseId ?: ""
                        viewModel.adapter.addGiftItem(giftZone, isBottom = false, refresh = false)
                    }

                    if (viewModel.voiceHouseInfo?.isTeamHouse() == true){
                        // Visibility follows the list after filtering, so the indicator is hidden
                        // when no envelopes are left or none came back.
                        viewModel.adapter.refreshRedBagVisible(!data.redEnvelopeData.isNullOrEmpty())
                        viewModel.adapter.messageBoardView?.handleRedBagListIntoMessageBoards(data.toMessageAndRedBagBean())
                    }

                }
            } else {
                ToastUtils.showToast(response?.cnErr)
            }
        }
        if (result is Result.Failure) {
            Timber.d("getVhRedEnvelopeList: doFailure: ${result.throwable}")
        }
        viewModel.fragment?.hideLoading()
    }
}
