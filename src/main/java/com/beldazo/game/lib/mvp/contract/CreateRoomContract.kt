/*
 * Declares a View whose only extra call enables or disables the create button, paired with a Model
 * that adds nothing to IModel.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface CreateRoomContract {
    interface View : IView {
        fun setCreateButtonEnabled(isEnable: Boolean)
    }

    interface Model : IModel 
}
