/*
 * View and Model only inherit IView and IModel and add no members of their own.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 已登录时的实名校验（只填姓名）：提交交给宿主 IdCheckActivity，片段和数据层没有自己的请求。
 */
interface IdCheckDeviceContract {
    interface View : IView

    interface Model : IModel
}
