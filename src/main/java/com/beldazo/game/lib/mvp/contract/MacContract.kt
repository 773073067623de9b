package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The mic panel of a house: its pages do the work, the panel itself asks nothing of its model. */
interface MacContract {
    interface View : IView

    interface Model : IModel
}
