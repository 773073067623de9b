/*
 * Turns a scanned QR code into a navigation step for the scan screen. decryptQRCode asks the model
 * to decrypt the code and, on success, fetches scan info for the decrypted action and device combo
 * id. toOperation then maps the decrypted action to an Operation that the view carries out. A
 * failed decrypt or request ends with onScanFinished.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.DecryptQRCodeBean
import com.beldazo.game.lib.mvp.contract.ScanContract
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ScanPresenter @Inject constructor(model: ScanContract.Model, rootView: ScanContract.View) :
    BasePresenter<ScanContract.Model, ScanContract.View>(model, rootView) {

    /**
     * Each subclass names a screen to open and carries the ids it needs; None means the action was
     * missing or not recognised.
     */
    sealed class Operation {
        object None : Operation()
        class ToLogin(var deveceId: String?) : Operation()
        class ToUserCenter(var userId: String?) : Operation()
        class ToMaster(var houseId: String?) : Operation()
        class ToHistory(var iotDeviceComboId: String?) : Operation()
        class ToTag(var tag: String?, var id: String?) : Operation()
        object ToSetting : Operation()
        class ToTopic(var id: String?) : Operation()
        class ToWeb(var title: String?, var url: String?) : Operation()
        object ToCollect : Operation()
        object ToAttention : Operation()
        object ToWallet : Operation()
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * Example: action "enterTagPage" yields ToTag(tag, tagId); a null info, null action or
     * unlisted action falls through to None. Only "enterVisitedIvyList" has a side effect, saving
     * the combo id to shared preferences first.
     */
    private fun toOperation(info: DecryptQRCodeBean?): Operation {
        val action = info?.action
        action?.let {
            when (action) {
                "login" -> return Operation.ToLogin(info!!.iotDeviceComboId)
                "enterVoiceHouse" -> return Operation.ToMaster(info!!.voiceHouseId)
                "enterVisitedIvyList" -> {
                    BaseSharePreferenceUtill.putString(mContext, "iotDeviceComboId", info!!.iotDeviceComboId)
                    return Operation.ToHistory(info!!.iotDeviceComboId)
                }
                "enterOwnerPage" -> return Operation.ToUserCenter(info!!.ivyOwnerUid)
                "enterOwnerVoiceHouseTopic" -> return Operation.ToTopic(info!!.ivyOwnerUid)
                "enterWallet" -> return Operation.ToWallet
                "enterCoin" -> return Operation.ToWeb(mContext.getString(R.string.egg_coin_detail_str), info!!.moneyHomeUrl)
                "enterFollowPage" -> return Operation.ToAttention
                "enterFavoritePage" -> return Operation.ToCollect
                "enterTagPage" -> return Operation.ToTag(info!!.tag, info!!.tagId)
                "enterSettings" -> return Operation.ToSetting
            }
        }
        return Operation.None
    }


    fun decryptQRCode(code: String?) {
        // Captured by the lambdas below; it is set only when decryption succeeds, so after a
        // failed decrypt it stays null and toOperation gives None.
        var bean: DecryptQRCodeBean? = null
        mModel.decryptQrCode(code).flatMap {
            if (it.success()) {
                bean = it.data
                mModel.fetchScanInfo(it.data?.action, it.data?.iotDeviceComboId)
            } else {
                // A failed decrypt becomes a bean carrying only the error code, so the stream
                // still emits one value of the same type as fetchScanInfo.
                val value = BaseDataBean<CommInfo>()
                value.code = it.code
                Observable.just(value)
            }
        }.compose(RxSchedulersHelper.applySchedulers(mRootView)).subscribe(RxSchedulersHelper.createSubscriber(mErrorHandler, {
            if (it != null ) {
                // A moneyHomeUrl from the scan-info result overrides the decrypted one; a null one
                // leaves it unchanged.
                it.moneyHomeUrl?.let {
                    bean?.moneyHomeUrl = it
                }
                mRootView.handleOperation(toOperation(bean))

            }else{
                mRootView.onScanFinished()
            }

        }, {
            mRootView.onScanFinished()
        }))


    }

    override fun isOnStartPauseVideo(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
