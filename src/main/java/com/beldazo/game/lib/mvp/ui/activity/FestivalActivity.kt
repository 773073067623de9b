/*
 * Loads the bundle's url into a WebView with JavaScript enabled and exposes JsBridge to the page
 * as festival. A call from the page hops to the UI thread and checks that the WebView is still on
 * the origin it was opened with. Only then does it ask the presenter to upload the file at the
 * path with the score. The presenter drives showLoading and hideLoading around the upload and
 * calls onUploadFinished, which opens FestivalDialog. pageUrl is set in initData before loadUrl
 * and serves as the reference for the origin check.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerFestivalComponent
import com.beldazo.game.lib.di.module.FestivalModule
import com.beldazo.game.lib.mvp.contract.FestivalContract
import com.beldazo.game.lib.mvp.presenter.FestivalPresenter
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.view.dialog.FestivalDialog
import com.beldazo.game.lib.widget.BaseToolbar
import java.io.File

/**
 * A festival event page (the notice's activityUrl, from "key_page_bundle"). The page hands its
 * recording to the app (JavaScript object "festival": uploadVoice(path, score)); once uploaded the
 * festival dialog shows.
 */
class FestivalActivity : BaseActivity<FestivalPresenter>(), FestivalContract.View {

    private var loadingDialog: android.app.Dialog? = null

    /**
     * The url the page was opened with, or about:blank when the bundle or its url is missing.
     */
    private var pageUrl: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFestivalComponent
            .builder()
            .appComponent(appComponent)
            .festivalModule(FestivalModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_festival

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.getSerializableExtra("key_page_bundle") as? VideoPageBundle
        pageUrl = bundle?.url ?: "about:blank"
        findViewById<BaseToolbar>(R.id.baseToolbar).setTitle(R.string.festival_title)
        findViewById<WebView>(R.id.festival_wv).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps navigation inside this WebView instead of handing links
            // to a browser.
            webViewClient = WebViewClient()
            // Registered before loadUrl, so the object is there when the first page's scripts run.
            addJavascriptInterface(this@FestivalActivity.JsBridge(), "festival")
            loadUrl(bundle?.url ?: "about:blank")
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun uploadVoice(path: String, score: Float) {
            runOnUiThread {
                if (isPageOrigin(findViewById<WebView>(R.id.festival_wv).url)) {
                    mPresenter?.uploadAudio(File(path), score)
                }
            }
        }
    }

    private fun isPageOrigin(url: String?): Boolean {
        // An exact match passes at once. Otherwise scheme, host and port must all agree, so two
        // https pages on the same host and default port match even though their paths differ. A
        // page url without a host, such as about:blank, matches only exactly.
        if (url == pageUrl) return true
        val page = Uri.parse(pageUrl ?: return false)
        val current = Uri.parse(url ?: return false)
        return page.host != null && page.scheme == current.scheme &&
            page.host == current.host && page.port == current.port
    }

    override fun onUploadFinished() {
        // Each finished upload shows a new dialog, tagged FestivalDialog.
        FestivalDialog().show(supportFragmentManager, "FestivalDialog")
    }

    override fun showLoading() {
        // Built once and reused; if the utility returns null, nothing is shown.
        loadingDialog = loadingDialog ?: LoadingDialogUtils.getInstance()?.createDialog(this, getString(R.string.uploading))
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
