/*
 * View and Model inherit IView and IModel with no extra members.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 一键登录页：登录本身交给 LoginManager，页面和数据层没有自己的请求。
 */
interface OneLoginContract {
    interface View : IView

    interface Model : IModel
}
