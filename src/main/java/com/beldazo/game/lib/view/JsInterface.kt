package com.beldazo.game.lib.view

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.beldazo.game.lib.bean.CallCenterHouseInfo
import com.beldazo.game.lib.bean.RedBagItemBean
import com.beldazo.game.lib.utils.LoginUtil
import com.google.gson.Gson

/**
 * H5页面与原生的桥（window.android）：the page asks for the user's token and the data the page
 * was opened with, sets the title and the toolbar style, and closes the page.
 *
 * @param webView the page's WebView; null takes the callback's one
 * @param actionId the activity the page belongs to
 */
class JsInterface(private val webView: WebView?, private val actionId: String?, private val callback: JsCallback) {

    interface JsCallback {
        fun getActivity(): Activity

        fun getWebView(): WebView?

        fun updateTitle(title: String?)

        /** "1" shows the toolbar, "0" draws the page under the status bar. */
        fun applyToolbarStyle(style: String?)

        fun getRedBagData(): RedBagItemBean?

        fun getCallHouseData(): CallCenterHouseInfo?
    }

    private val gson = Gson()

    @JavascriptInterface
    fun getToken(): String = LoginUtil.getJwt()

    @JavascriptInterface
    fun getActionId(): String = actionId ?: ""

    @JavascriptInterface
    fun getRedBagData(): String = callback.getRedBagData()?.let { gson.toJson(it) } ?: ""

    @JavascriptInterface
    fun getCallHouseData(): String = callback.getCallHouseData()?.let { gson.toJson(it) } ?: ""

    @JavascriptInterface
    fun setTitle(title: String?) {
        callback.updateTitle(title)
    }

    @JavascriptInterface
    fun setToolbarStyle(style: String?) {
        callback.applyToolbarStyle(style)
    }

    @JavascriptInterface
    fun close() {
        val activity = callback.getActivity()
        activity.runOnUiThread { activity.finish() }
    }

    /** 通知页面刷新（e.g. after a payment or a login on the native side）. */
    fun refresh() {
        val view = webView ?: callback.getWebView() ?: return
        view.post { view.reload() }
    }

    companion object {
        /** The name the page reaches this bridge under. */
        const val NAME = "android"
    }
}
