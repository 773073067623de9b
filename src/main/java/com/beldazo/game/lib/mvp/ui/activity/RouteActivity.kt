/*
 * Opens from a link with a translucent theme, makes sure app components are set up, starts one
 * screen chosen by the link's "path" query parameter, and then finishes inside onCreate.
 * handleIntent reads the intent's data URI through parseUrlParams. It then opens MainActivity with
 * a Xiaomi action id, the wallet, a web view, or MainActivity carrying the original link. An
 * intent without data starts nothing, so the activity just closes. onNewIntent runs the same
 * dispatch.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.di.component.DaggerRouteComponent
import com.beldazo.game.lib.di.module.RouteModule
import com.beldazo.game.lib.mvp.contract.RouteContract
import com.beldazo.game.lib.mvp.presenter.RoutePresenter
import com.beldazo.game.lib.utils.Utils

class RouteActivity : BaseActivity<RoutePresenter>(), RouteContract.View {


    /**
     * Set to an empty map in onCreate and not read afterwards; handleIntent builds its own map.
     */
    private var params: HashMap<String, String>? = null





    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val data = intent!!.data
            if (data != null) {
                val scheme = data!!.toString()
                val map = parseUrlParams(scheme)
                // This branch needs the path value and the channel reported by Utils.getChannel to
                // both match, and it returns early so no second screen starts.
                if (map.size > 0 && map["path"] == "Miactivity" && Utils.getChannel(this) == "xiaomi") {
                    val i = Intent(this, MainActivity::class.java)
                    i.putExtra("path", "xmAction")
                    i.putExtra("actionId", map["activityId"])
                    startActivity(i)
                    return
                }
                if (map.size > 0 && map["path"] == "goToWallet") {
                    WalletActivity.startWallet(this,1)
                } else if (map.size > 0 && map["path"] == "wx_moneyhome") {
                    WebViewActivity.startMainAndWebView(this, url = map["moneyhome_url"])
                } else {
                    // setClass retargets the incoming intent itself, so MainActivity receives the
                    // original data URI and extras.
                    if (intent!!.data != null) {
                        startActivity(intent.setClass(this, MainActivity::class.java))
                        return
                    }
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to run before super.onCreate to apply to this window.
        setTheme(android.R.style.Theme_Translucent_NoTitleBar)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        super.onCreate(savedInstanceState)
        GameApp.setVipUser(true)

        // Component setup runs only when the app reports it is not yet initialised, so a link
        // opened into a fresh process still finds them ready.
        if (!GameApp.isInitialized()) {
            GameApp.getInstance().initMainComponents(true)
        }
        params = HashMap()
        handleIntent(intent)
        // The activity finishes as soon as it has dispatched, whether or not a screen was started.
        finish()

    }


    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRouteComponent
            .builder()
            .appComponent(appComponent)
            .routeModule(RouteModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returning 0 supplies no layout id, so this activity has no content of its own.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


    companion object {
        const val REQUEST_CODE = 1

        /** The link's parameters (MainActivity reads the links handed on to it the same way). */
        fun parseUrlParams(url: String): HashMap<String, String> {
            val lapStr = "\\?"
            val andStr = "&"
            val eqStr = "="

            val map = HashMap<String, String>()

            // An empty or null-free but blank-length url yields an empty map, which sends
            // handleIntent to its default MainActivity branch.
            if (TextUtils.isEmpty(url))
                return map

            val params = url.split(lapStr.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (params.size > 1) {
                val allParams = params[1]
                val everyParams = allParams.split(andStr.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (p in everyParams) {
                    val singleParams = p.split(eqStr.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Pairs without a value are skipped: "a=" leaves just ["a"] once the trailing
                    // empty part is dropped, "k=v=w" stores only "v", and a repeated key keeps its
                    // last value.
                    if (singleParams.size > 1) {
                        val key = singleParams[0]
                        val value = singleParams[1]
                        map[key] = value
                    }
                }
            }
            return map
        }
    }

}
