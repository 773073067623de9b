/*
 * Shows a web page in an embedded WebView, with the URL, title and extra data passed in as Intent
 * extras by the companion launch helpers. initData copies those extras into fields before calling
 * super.initData, so getUrl, getTitleResId, getRedBagData and createJsInterface already return the
 * launch values from then on. The page talks back through JsInterface.JsCallback:
 * applyToolbarStyle and updateTitle change the status bar and toolbar, and a toolbar end button
 * opens a further WebViewActivity. EventBus messages handled on the main thread either refresh the
 * JS bridge or close the page, and Dagger injects the ScoreShopPresenter.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CallCenterHouseInfo
import com.beldazo.game.lib.bean.RedBagItemBean
import com.beldazo.game.lib.di.component.DaggerScoreShopComponent
import com.beldazo.game.lib.di.module.ScoreShopModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.ScoreShopContract
import com.beldazo.game.lib.mvp.presenter.ScoreShopPresenter
import com.beldazo.game.lib.mvp.ui.activity.web.BaseWebActivity
import com.beldazo.game.lib.room.manager.BaseManager
import com.beldazo.game.lib.view.JsInterface
import com.beldazo.game.lib.widget.BaseToolbar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Acts as the presenter's view and as the callback that JsInterface calls into.
 */
class WebViewActivity : BaseWebActivity<ScoreShopPresenter>(), ScoreShopContract.View,
        JsInterface.JsCallback {

    /**
     * Each field is set only in initData from Intent extras, and -1 or null means the extra was
     * absent.
     */
    private var title: String? = null
    private var titleResId: Int = -1
    private var url: String? = null
    private var isRightSignHelp: Boolean = false
    private var actionId: String? = null
    private var fromType: Int = -1
    private var redBagData: RedBagItemBean? = null
    private var callHouseData: CallCenterHouseInfo? = null

    override fun onBackPressed() {
        // Only launches that pass from = FROM_TYPE_WALLET post event 1060 on back;
        // startMainAndWebView and startWebViewAfterMain never set FROM_TYPE_KEY, so fromType stays
        // -1 and nothing is posted.
        if (fromType == FROM_TYPE_WALLET) {
            EventBusManager.getInstance().post(MessageEvent().setCode(1060))
        }
        super.onBackPressed()
    }

    /**
     * The MAIN thread mode lets the handler touch the WebView and finish the activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.getCode()) {
            1001 -> {
                // The nullable cast means refresh is skipped when no bridge exists yet.
                val jsInterface: JsInterface? = getJsInterface() as JsInterface?
                jsInterface?.refresh()
            }
            2074 -> {
                finish()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume=====")
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the ScoreShop graph with this activity as the module's view, then injects the
        // presenter into this instance.
        DaggerScoreShopComponent.builder()
                .appComponent(appComponent)
                .scoreShopModule(ScoreShopModule(this))
                .build()
                .inject(this)
    }


    /**
     * Ignores both parameters and always applies white fitted system windows, transparent bars and
     * dark status-bar icons.
     */
    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra(TITLE_KEY)
        titleResId = intent.getIntExtra(TITLE_RES_ID_KEY, -1)
        url = intent.getStringExtra(URL_KEY)
        isRightSignHelp = intent.getBooleanExtra(RIGHT_SIGN_HELP_KEY, false)
        actionId = intent.getStringExtra(ACTION_ID_KEY)
        fromType = intent.getIntExtra(FROM_TYPE_KEY, -1)
        // The nullable casts yield null when the extra was not put.
        redBagData = intent.getSerializableExtra(RED_BAG_DATA_KEY) as RedBagItemBean?
        callHouseData = intent.getSerializableExtra(CALL_HOUSE_DATA_KEY) as CallCenterHouseInfo?
        super.initData(savedInstanceState)
        if (title != null) {
            // An explicit title string is set on the toolbar here, while titleResId is only
            // exposed through getTitleResId.
            findViewById<BaseToolbar>(R.id.baseToolbar).setTitle(title = title!!)
        }
        // The view tag is the one updateTitle assigned with setEndText, and each tag opens another
        // WebViewActivity on top of this one.
        findViewById<BaseToolbar>(R.id.baseToolbar).setEndTextClickListener { view ->
            when (view.tag) {
                "rule" -> {
                    WebViewActivity.startWebView(this@WebViewActivity,
                            titleResId = R.string.egg_coin_rule_str,
                            url = getString(R.string.egg_coin_detail_help_url)
                    )
                }
                "shop" -> {
                    WebViewActivity.startWebView(this@WebViewActivity,
                            titleResId = R.string.to_score_shop_str,
                            url = BaseManager.Companion.getInstance().getScoreShopUrl())
                }
                else -> {
                }
            }
        }
    }

    override fun showMessage(message: String) {

    }

    override fun getRedBagData(): RedBagItemBean? {
        return redBagData
    }

    override fun getCallHouseData(): CallCenterHouseInfo? {
        return callHouseData
    }

    override fun applyToolbarStyle(style: String?) {
        // Runs 50 ms later on the toolbar's queue. Style "0" turns off fitsSystemWindows and any
        // other value turns it on, but the toolbar stays visible only for "1". For example, "2" or
        // null keeps fitting but hides the toolbar.
        findViewById<BaseToolbar>(R.id.baseToolbar).postDelayed({
            if (style == "0") {
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .autoDarkModeEnable(true)
                        .autoStatusBarDarkModeEnable(true, 0.2f)
                        .init()
            } else {
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .autoDarkModeEnable(true)
                        .autoStatusBarDarkModeEnable(true, 0.2f)
                        .init()
            }
            findViewById<BaseToolbar>(R.id.baseToolbar).visibility =
                    if (style == "1") View.VISIBLE else View.GONE
        }, 50L)
    }

    override fun getWebView(): WebView? {
        // Looks the view up on every call and returns null if the layout has no such id.
        return findViewById<WebView>(R.id.webView)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getTitleResId(): Int {
        return titleResId
    }

    override fun updateTitle(title: String?) {
        // post runs the update on the toolbar's thread, whichever thread calls this.
        findViewById<BaseToolbar>(R.id.baseToolbar).post {
            title?.takeIf { !it.contains("http") }?.let { title ->
                findViewById<BaseToolbar>(R.id.baseToolbar).setTitle(title = title)
            }
            // A title containing this fixed text adds a "rule" end button, while the next check
            // needs an exact match to add a "shop" button.
            if (title?.contains("每日赚") == true) {
                findViewById<BaseToolbar>(R.id.baseToolbar).setEndText(R.string.get_rule_str, tag = "rule")
            }
            if (title == "积分明细") {
                findViewById<BaseToolbar>(R.id.baseToolbar).setEndText(R.string.to_score_shop_str, tag = "shop")
            }
        }

    }

    override fun getUrl(): String {
        // A launch without a URL gives the base class an empty string rather than null.
        return url ?: ""
    }

    override fun createJsInterface(): JsInterface {
        // Passes null first, the launch actionId second, and this activity as the callback.
        return JsInterface(null, actionId, this)
    }

    companion object {

        /**
         * These values go in the from argument of the launch helpers, and only FROM_TYPE_WALLET
         * changes behaviour, in onBackPressed.
         */
        const val FROM_TYPE_WALLET = 1001
        const val FROM_TYPE_SCORE_SHOP = 1002

        /**
         * Puts every extra, so a missing value arrives as null or -1 and matches the defaults
         * initData uses.
         */
        fun startWebView(context: Context, title: String? = null, titleResId: Int = -1, url: String? = null,
                         isRightSignHelp: Boolean = false, actionId: String? = null, from: Int = -1, data: RedBagItemBean? = null, callData: CallCenterHouseInfo? = null) {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra(TITLE_KEY, title)
                    .putExtra(TITLE_RES_ID_KEY, titleResId)
                    .putExtra(URL_KEY, url)
                    .putExtra(RIGHT_SIGN_HELP_KEY, isRightSignHelp)
                    .putExtra(ACTION_ID_KEY, actionId)
                    .putExtra(FROM_TYPE_KEY, from)
                    .putExtra(RED_BAG_DATA_KEY, data)
                    .putExtra(CALL_HOUSE_DATA_KEY, callData)
            )
        }

        fun startMainAndWallet(context: Context, from: Int = -1) {
            // startActivities builds the back stack MainActivity then WalletActivity. The wallet
            // Intent uses the key "from", not FROM_TYPE_KEY, and CLEAR_TOP with SINGLE_TOP.
            context.startActivities(arrayOf(Intent(context, MainActivity::class.java),
                    Intent(context, WalletActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("from", from)
            ))
        }

        fun startMainAndWebView(context: Context, title: String? = null, titleResId: Int = -1, url: String? = null,
                                isRightSignHelp: Boolean = false, actionId: String? = null) {
            // Puts MainActivity beneath the page. No from or data extras are sent, so fromType
            // stays -1 and getRedBagData and getCallHouseData return null.
            context.startActivities(arrayOf(Intent(context, MainActivity::class.java),
                    Intent(context, WebViewActivity::class.java)
                            .putExtra(TITLE_KEY, title)
                            .putExtra(TITLE_RES_ID_KEY, titleResId)
                            .putExtra(URL_KEY, url)
                            .putExtra(RIGHT_SIGN_HELP_KEY, isRightSignHelp)
                            .putExtra(ACTION_ID_KEY, actionId)
            ))
        }

        fun startWebViewInNewTask(context: Context, title: String? = null, titleResId: Int = -1, url: String? = null, isRightSignHelp: Boolean = false, actionId: String? = null, from: Int = -1,
                                  data: RedBagItemBean? = null, callData: CallCenterHouseInfo? = null) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
            context.startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra(TITLE_KEY, title)
                    .putExtra(TITLE_RES_ID_KEY, titleResId)
                    .putExtra(URL_KEY, url)
                    .putExtra(RIGHT_SIGN_HELP_KEY, isRightSignHelp)
                    .putExtra(ACTION_ID_KEY, actionId)
                    .putExtra(FROM_TYPE_KEY, from)
                    .putExtra(RED_BAG_DATA_KEY, data)
                    .putExtra(CALL_HOUSE_DATA_KEY, callData)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        fun startWebViewAfterMain(context: Context, title: String? = null, titleResId: Int = -1, url: String? = null, isRightSignHelp: Boolean = false, actionId: String? = null) {
            // Sends the same extras as startMainAndWebView, with MainActivity again placed beneath
            // the page.
            val intentWebView = Intent(context, WebViewActivity::class.java)
                    .putExtra(TITLE_KEY, title)
                    .putExtra(TITLE_RES_ID_KEY, titleResId)
                    .putExtra(URL_KEY, url)
                    .putExtra(RIGHT_SIGN_HELP_KEY, isRightSignHelp)
                    .putExtra(ACTION_ID_KEY, actionId)
            context.startActivities(arrayOf(Intent(context, MainActivity::class.java), intentWebView))
        }

        /**
         * The keys are private, so callers outside this class must launch through the companion
         * helpers.
         */
        private const val TITLE_KEY = "title"
        private const val TITLE_RES_ID_KEY = "titleRes"
        private const val URL_KEY = "url"
        private const val RIGHT_SIGN_HELP_KEY = "isRightSignHelp"
        private const val ACTION_ID_KEY = "actionId"
        private const val FROM_TYPE_KEY = "from_type"
        private const val RED_BAG_DATA_KEY = "red_bag_data"
        private const val CALL_HOUSE_DATA_KEY = "call_house_data"
    }

}
