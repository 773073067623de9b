/*
 * Hosts a WebView that loads the report page built by pageUrl, with JavaScript and DOM storage
 * enabled. The toolbar starts with a fixed title and takes the page's own title once the page
 * reports one that is usable. Back steps through the WebView's history before it leaves the
 * activity, and onDestroy destroys the WebView, but only if initData got as far as creating the
 * binding.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.ActivityH5WebBinding
import com.beldazo.game.lib.di.component.DaggerH5WebComponent
import com.beldazo.game.lib.di.module.H5WebModule
import com.beldazo.game.lib.mvp.contract.H5WebContract
import com.beldazo.game.lib.mvp.presenter.H5WebPresenter
import com.beldazo.game.lib.net.Urls
import com.beldazo.game.lib.utils.LoginUtil

/**
 * 语音房举报页（H5）：opened with the "voiceHouseId" of the room to report; the page gets the
 * room and the user's token in its query.
 */
class H5WebActivity : BaseActivity<H5WebPresenter>(), H5WebContract.View {

    private lateinit var binding: ActivityH5WebBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerH5WebComponent
            .builder()
            .setAppComponent(appComponent)
            .setModule(H5WebModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_h5_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the first child of the content view, which is the layout set from initView;
        // every later use of binding depends on this line running first.
        binding = ActivityH5WebBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.baseToolbar.setTitle(title = "举报")
        binding.actH5Web.settings.javaScriptEnabled = true
        binding.actH5Web.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to an external browser.
        binding.actH5Web.webViewClient = WebViewClient()
        binding.actH5Web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Skips empty titles and any title containing "http", such as a bare address
                // reported before the page names itself; the toolbar then keeps its previous
                // title.
                if (!title.isNullOrEmpty() && !title.contains("http")) {
                    binding.baseToolbar.setTitle(title = title)
                }
            }
        }
        binding.actH5Web.loadUrl(pageUrl())
    }

    /** The report page of the room in the intent. */
    fun pageUrl(): String = Uri.parse(Urls.prodHost + TIP_OFF_PAGE).buildUpon()
        .appendQueryParameter("voiceHouseId", intent.getStringExtra("voiceHouseId") ?: "")
        .appendQueryParameter("token", LoginUtil.getJwt())
        .build()
        .toString()

    override fun onBackPressed() {
        // Example: after the report page has opened a second page, back returns to the report
        // page; on the first page, back closes the activity.
        if (binding.actH5Web.canGoBack()) {
            binding.actH5Web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // binding is lateinit, so reading it before initData has run would throw; the check keeps
        // onDestroy working in that case.
        if (::binding.isInitialized) {
            binding.actH5Web.destroy()
        }
        super.onDestroy()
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

    companion object {
        /** 举报页 on the H5 host. */
        const val TIP_OFF_PAGE = "/h5/tipOff.html"
    }
}
