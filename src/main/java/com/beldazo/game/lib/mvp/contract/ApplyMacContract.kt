package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The page of mic applications: its presenter and model make no requests of their own. */
interface ApplyMacContract {
    interface View : IView

    interface Model : IModel
}
