package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** 离线缓存：the downloads are kept on the device (the download records), so the model asks the server nothing. */
interface OfflineCacheContract {
    interface View : IView

    interface Model : IModel
}
