/*
 * View and Model declare nothing beyond the framework's IView and IModel.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 填写邀请码：presenter 直接请求校验，页面和数据层没有自己的方法。
 */
interface InviteCodeContract {
    interface View : IView

    interface Model : IModel
}
