/*
 * Loads pages of goods items for the QR-code screen and turns a chosen item into a pay QR code
 * that is then sent over RTM. getList copies each fetched item into a QRCodeData, hands the page
 * to the view and tracks the next page in pageNum. createPayQrCode asks the model to create the
 * code and, on success, passes the result to sendQRCode. sendQRCode wraps the result in a typed
 * envelope, serializes it to JSON and sends it through RtmManager. When either request fails, the
 * view's finishRefresh is called.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.QRCodeCreateData
import com.beldazo.game.lib.bean.QRCodeData
import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.runOnUiThread
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.beldazo.voice.agora.manager.RtmManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class CallCenter_QRCodePresenter @Inject constructor(model: CallCenter_QRCodeContract.Model, rootView: CallCenter_QRCodeContract.View)
    : BasePresenter<CallCenter_QRCodeContract.Model, CallCenter_QRCodeContract.View>(model, rootView) {

    /**
     * These lateinit fields are filled by injection after construction, so reading one before
     * injection has run throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next page to request. It starts at 1; a refresh asks for page 1 and sets it once answered.
     */
    private var pageNum: Int = 1

    fun getList(pageSize: Int, needRefresh: Boolean, isRefresh: Boolean) {
        // A refresh ignores pageNum. For example, with pageNum 3, isRefresh true asks for page 1
        // and then sets pageNum to 2, while false asks for page 3 and then sets it to 4.
        val requestPage = if (isRefresh) 1 else pageNum
        // On error, finishRefresh gets the same isRefresh flag. hideLoading below runs after
        // success, error or disposal.
        mModel.fetchGoldList(requestPage, pageSize, needRefresh)
                .compose(RxSchedulersHelper.transformer(mRootView))
                .doFinally {
                    mRootView?.hideLoading()
                }
                .subscribe(RxSchedulersHelper.subscriber(mErrorHandler, { list ->
                    list?.let {
                        // Each fetched item is copied field by field into a new QRCodeData. Only
                        // the ten fields assigned below are carried over.
                        val newList = list.map {
                            QRCodeData().also { item ->
                                item.goodsId = it.goodsId
                                item.goodsName = it.goodsName
                                item.goodsSubject = it.goodsSubject
                                item.goodsImage = it.goodsImage
                                item.totalAmount = it.totalAmount
                                item.totalAmountFormat = it.totalAmountFormat
                                item.totalGold = it.totalGold
                                item.gold = it.gold
                                item.awardGold = it.awardGold
                                item.discountStatus = it.discountStatus
                            }
                        }
                        // pageNum moves on only after a non-null answer, and an empty page still
                        // moves it on. A null list leaves both pageNum and the view untouched.
                        pageNum = requestPage + 1
                        mRootView?.showQRCodeList(newList.toMutableList(), isRefresh)
                    }
                }, { error ->
                    mRootView?.finishRefresh(isRefresh)
                }))
    }


    /**
     * The code is sent only when the result is non-null. The error path always calls
     * finishRefresh(true), whatever the screen was doing.
     */
    fun createPayQrCode(callHouseId: String, payUserId: String, goodsId: String, totalGold: String, totalAmount: String) {
        mModel.createQRCode(callHouseId, payUserId, goodsId, totalGold, totalAmount)
                .compose(RxSchedulersHelper.transformer(mRootView))
                .doFinally {
                    mRootView?.hideLoading()
                }
                .subscribe(RxSchedulersHelper.subscriber(mErrorHandler, { qrCodeData ->
                    qrCodeData?.let {
                        sendQRCode(item = it)
                    }
                }, { error ->
                    mRootView?.finishRefresh(true)
                }))
    }

    /**
     * type defaults to "0_7", which createPayQrCode relies on by not passing one. content, buyId
     * and codeId go into a QRCodeEntity, which becomes the body of a CallCenterEntity carrying the
     * type, and its JSON form is sent.
     */
    fun sendQRCode(type: String = "0_7", item: QRCodeCreateData) {
        CallCenter_HousePresenter.QRCodeEntity().apply {
            content = item.content
            buyId = item.buyId
            codeId = item.codeId
        }.let {
            CallCenter_HousePresenter.CallCenterEntity<CallCenter_HousePresenter.QRCodeEntity>().apply {
                body = it
                this.type = type
            }.let {
                sendRtmMessage(it.toJson())
            }
        }
    }

    /**
     * 发送RTM消息
     */
    private fun sendRtmMessage(entityJson: String) {
        // A failure is only logged, so the user sees no message. On success the toast is posted to
        // the UI thread, so it shows whichever thread runs the callback.
        RtmManager.instance(GameApp.instance).sendMessage(entityJson, object : ResultCallback<Void> {
            override fun onFailure(p0: ErrorInfo?) {
                Timber.d("onFailure=====")
            }

            override fun onSuccess(p0: Void?) {
                Timber.d("onSuccess=====")
                GameApp.instance.runOnUiThread { ToastUtils.show(GameApp.instance, GameApp.instance.getString(R.string.send_success_str)) }
            }
        })
    }

    /**
     * Adds nothing beyond the base presenter's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
