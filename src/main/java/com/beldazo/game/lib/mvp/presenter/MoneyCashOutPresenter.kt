/*
 * Turns a cash-out choice into a request for cash-out records and shows the result on the view.
 * cashOut first shows a message for whichever of three radio ids it receives, then asks the model
 * for records and moves the stream onto the UI scheduler tied to the view. It hides loading when
 * the stream ends either way, and routes outcomes through RxSchedulersHelper.subscribe with the
 * injected error handler.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Description:
 * <微信提现或者支付宝提现的实现>
 *
 */
@ActivityScope
class MoneyCashOutPresenter @Inject constructor(model: MoneyCashOutContract.Model, rootView: MoneyCashOutContract.View) :
    BasePresenter<MoneyCashOutContract.Model, MoneyCashOutContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * type is compared with view ids; any other value shows no message but still sends the
     * request.
     */
    fun cashOut(type: Int) {
        when (type) {
            R.id.alipay_radio -> {
                //支付宝提现
                ToastUtils.show("支付宝提现")
            }
            R.id.wxpay_radio -> {
                //微信提现
                ToastUtils.show("微信提现")
            }
            R.id.bankpay_radio -> {
                //银行卡提现
                ToastUtils.show("银行卡提现")
            }
        }
        // The same request is made for every type, with page and pageSize 0 and needRefresh
        // true.
        mModel.fetchCashOutRecords(page = 0, pageSize = 0, needRefresh = true)
            .compose(RxSchedulersHelper.applyUIScheduler(mRootView))
            .doFinally { mRootView?.hideLoading() }
            .subscribe(RxSchedulersHelper.subscribe(
                mErrorHandler,
                {
                    // A null result is dropped, so the view gets nothing to show.
                    if (it != null) {
                        mRootView.showCashOutResult(it)
                    }
                },
                {
                    // The second callback always reports false to onRefreshComplete.
                    mRootView?.onRefreshComplete(false)
                }
            ))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
