/*
 * Shows one call center sub-page, chosen by the fromType string extra, and passes the optional
 * bundle extra to that fragment's newInstance. The page listens on the event bus from the end of
 * onCreate until onDestroy, closes itself on code 2074, and posts code 2072 after a back press.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.integration.EventBusManager
import com.beldazo.game.lib.R
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_4SFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ApplyParterFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_FAQFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_MarketToolFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_QRCodeFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_RecordFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_UserDataFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CallCenterServiceActivity:AppCompatActivity() {
    /**
     * Empty when the extra is missing; an empty value matches no type, so the container stays
     * empty.
     */
    private var currentType:String = ""
    companion object{

        /**
         * Intent extra keys; the TYPE_ constants are the values KEY_FROM_TYPE is matched against.
         */
        const val KEY_BUNDLE = "bundle"
        const val KEY_FROM_TYPE = "fromType"
        const val TYPE_SERVICE = "type_service"
        const val TYPE_MARKET_TOOL = "type_market_tool"
        const val TYPE_QRCODE = "type_qrcode"
        const val TYPE_4S = "type_4s"
        const val TYPE_FAQ = "type_faq"
        const val TYPE_APPLY_PARTER = "type_apply_parter"
        const val TYPE_USER_DATA = "type_user_data"
    }
    /**
     * The defaults give a white status bar with the layout fitting system windows, and the status
     * bar font switches to dark automatically depending on the bar colour.
     */
    fun initImmersionBar(fits: Boolean = true, statusBarColor: Int = R.color.white) {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .fitsSystemWindows(fits)
            .statusBarColor(statusBarColor)
            .autoDarkModeEnable(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .init()
    }
    /**
     * The bus post runs after super.onBackPressed, which normally finishes this page, so the 2072
     * event goes out as the page closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusManager.getInstance().post(MessageEvent().setCode(2072))
    }
    /**
     * Runs on the main thread for every MessageEvent; only code 2074 has an effect, which is to
     * finish the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailEvent(event: MessageEvent) {
        when (event.code) {
            2074 -> {
                finish()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_center_service)
        initImmersionBar()
        currentType = intent.getStringExtra(KEY_FROM_TYPE)?: ""
        var bundle = intent.getBundleExtra(KEY_BUNDLE)
        // An absent bundle extra is replaced by an empty Bundle, so bundle is non-null in every
        // branch below.
        bundle ?: run{
             bundle = Bundle()
        }
        // replace puts the chosen fragment in R.id.container, and commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        when(currentType){
            TYPE_MARKET_TOOL -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_MarketToolFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
            TYPE_4S -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_4SFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
            TYPE_FAQ -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_FAQFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
            TYPE_USER_DATA -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_UserDataFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
            TYPE_APPLY_PARTER -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_ApplyParterFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
            TYPE_QRCODE -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_QRCodeFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
            TYPE_SERVICE -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CallCenter_RecordFragment.newInstance(bundle!!))
                    .commitAllowingStateLoss()
            }
        }
        // Registration comes after the fragment transaction; onDestroy unregisters before calling
        // super.onDestroy.
        EventBusManager.getInstance().register(this)
    }
    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }
}
