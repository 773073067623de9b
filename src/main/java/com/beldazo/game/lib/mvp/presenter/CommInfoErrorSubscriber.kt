/*
 * Subscribes to BaseDataBean<CommInfo> responses: emitted values are not acted on, and each error
 * goes to ErrorHandleSubscriber's own handling with the given RxErrorHandler.
 */
package com.beldazo.game.lib.mvp.presenter

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class CommInfoErrorSubscriber(handler: RxErrorHandler) : ErrorHandleSubscriber<BaseDataBean<CommInfo>>(handler) {

    override fun onNext(bean: BaseDataBean<CommInfo>) {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
