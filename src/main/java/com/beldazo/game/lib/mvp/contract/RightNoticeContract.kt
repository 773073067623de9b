package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The words of the user's own search history beside the search box: no server request. */
interface RightNoticeContract {
    interface View : IView

    interface Model : IModel
}
