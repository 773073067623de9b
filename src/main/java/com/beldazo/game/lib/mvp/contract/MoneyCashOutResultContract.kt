/*
 * View and Model add nothing to the framework's IView and IModel.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 提现结果
 */
interface MoneyCashOutResultContract {
    interface View : IView

    interface Model : IModel
}
