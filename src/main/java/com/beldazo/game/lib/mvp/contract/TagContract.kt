package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/** The tag page's host: the tag's content is TagInfoContract's. */
interface TagContract {
    interface View : IView

    interface Model : IModel
}
