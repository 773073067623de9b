package com.beldazo.game.lib.utils.ali

import android.app.Activity
import android.content.Context

/**
 * 一键登录的宿主：LoginManager 从它取页面上下文来打开登录页，并把登录结果交回给它。
 */
interface OnceLoginListener {
    /**
     * 登录成功
     */
    fun loginSuccess(isNewUser: Boolean, actionId: String?)

    /**
     * 需要回传结果时用来 startActivityForResult 的页面；没有时为 null
     */
    fun requestActivity(): Activity?

    fun requestContext(): Context
}
