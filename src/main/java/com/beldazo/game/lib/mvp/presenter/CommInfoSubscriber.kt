/*
 * Receives BaseDataBean<CommInfo> results without using them, while errors are passed up to
 * ErrorHandleSubscriber, which handles them with the RxErrorHandler supplied at construction.
 */
package com.beldazo.game.lib.mvp.presenter

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class CommInfoSubscriber(handler: RxErrorHandler) : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(handler) {

    override fun onNext(t: BaseDataBean<CommInfo>) {
    }

    override fun onError(t: Throwable) {
        super.onError(t)
    }
}
