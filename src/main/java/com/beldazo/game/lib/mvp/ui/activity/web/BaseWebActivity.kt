package com.beldazo.game.lib.mvp.ui.activity.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.beldazo.game.lib.R
import com.beldazo.game.lib.widget.BaseToolbar
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter

/**
 * A screen that shows a web page (activity_base_web): the toolbar titled by [getTitleResId], the
 * page from [getUrl] (or [getServiceUrl]) with JavaScript on and the subclass's
 * [createJsInterface] reachable from the page as [JS_NAME]. Back goes back in the page first.
 */
abstract class BaseWebActivity<P : IPresenter> : BaseActivity<P>() {

    private var jsInterface: Any? = null

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_base_web

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = findViewById<BaseToolbar>(R.id.baseToolbar)
        if (getTitleResId() != -1) {
            toolbar.setTitle(resId = getTitleResId())
        }
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        jsInterface = createJsInterface()?.also { webView.addJavascriptInterface(it, JS_NAME) }
        val url = getUrl()
        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }

    /** The title resource of the toolbar; -1 leaves it as it is. */
    open fun getTitleResId(): Int = -1

    /** The page to show. */
    open fun getUrl(): String = getServiceUrl()

    /** The page of a service screen (used when [getUrl] is not overridden). */
    open fun getServiceUrl(): String = ""

    /** The object the page can call. */
    open fun createJsInterface(): Any? = null

    fun getJsInterface(): Any? = jsInterface

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.webView)
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        /** The name of the app's object in the page's JavaScript. */
        const val JS_NAME = "android"
    }
}
