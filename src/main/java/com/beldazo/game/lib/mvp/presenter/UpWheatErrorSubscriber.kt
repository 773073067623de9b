/*
 * Handles BaseDataBean<UpWheatBean> results: values are ignored, and errors go to
 * ErrorHandleSubscriber's handling with the RxErrorHandler given here, which may be null.
 */
package com.beldazo.game.lib.mvp.presenter

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UpWheatBean
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

// 上麦相关
class UpWheatErrorSubscriber(handler: RxErrorHandler?): ErrorHandleSubscriber<BaseDataBean<UpWheatBean>>(handler) {
    override fun onNext(t: BaseDataBean<UpWheatBean>) {
    }

    override fun onError(t: Throwable) {
        super.onError(t)
    }
}
