/*
 * Both View and Model add no members to IView and IModel.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface MainExhContract {
    interface View : IView

    interface Model : IModel
}
