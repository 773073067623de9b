/*
 * Records each step of the one-tap login funnel as one info line in Timber under a single tag.
 * Steps given a Context log a fixed event name with the caller's class name through event; the
 * token result and the login success log their arguments instead.
 */
package com.beldazo.game.lib.utils.umeng

import android.content.Context
import timber.log.Timber

/**
 * 一键登录漏斗的业务统计点：唤起认证、取号结果、登录成功与结束，各记一条。
 */
object BusinessStats {

    private const val TAG = "BusinessStats"

    fun onStartAuth(context: Context) {
        event(context, "one_login_start_auth")
    }

    fun onTokenSuccess(context: Context) {
        event(context, "one_login_token_success")
    }

    fun onTokenResult(code: String?, result: String?) {
        Timber.tag(TAG).i("one_login_token_result code=%s result=%s", code, result)
    }

    fun onLoginSuccess(mobileNo: String?, nickName: String?) {
        Timber.tag(TAG).i("one_login_success mobile=%s nick=%s", mobileNo, nickName)
    }

    fun onLoginFinish(context: Context) {
        event(context, "one_login_finish")
    }

    private fun event(context: Context, name: String) {
        Timber.tag(TAG).i("%s on %s", name, context.javaClass.simpleName)
    }
}
