package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The full search history page: its words are kept on the device, so the model asks the server nothing. */
interface SearchAllContract {
    interface View : IView

    interface Model : IModel
}
