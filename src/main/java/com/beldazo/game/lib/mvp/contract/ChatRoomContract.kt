package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The chat room of an older version: its presenter asks nothing of its view or model. */
interface ChatRoomContract {
    interface View : IView

    interface Model : IModel
}
