package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The channel page: its quiz sections (the presenter builds them). */
interface ChannelContract {
    interface View : IView

    interface Model : IModel
}
