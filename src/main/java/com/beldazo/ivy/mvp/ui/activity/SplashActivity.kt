/*
 * Shows a full-screen launch screen that either goes straight to MainActivity or first displays an
 * image or video ad with a skip countdown. initData sends the privacy broadcast, starts the SDKs
 * only when consent is stored, and asks the presenter to begin the splash. showSplash waits 500 ms
 * and then loads the ad through DataPerLoad. The ad callbacks, the countdown and both click
 * listeners all end in finishWithAction, where the finished flag (also set by onDestroy) lets only
 * the first call act. That call reports any non-NONE action through the presenter and opens either
 * the ad's web page or MainActivity.
 */
package com.beldazo.ivy.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alipay.mobile.framework.quinoxless.QuinoxlessPrivacyUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.kk.taurus.playerbase.entity.DataSource
import com.beldazo.game.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.SplashBean
import com.beldazo.game.lib.mvp.ui.activity.MainActivity
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity
import com.beldazo.game.lib.perloader.DataPerLoad
import com.beldazo.game.lib.perloader.IDataListener
import com.beldazo.game.lib.play.ReceiverGroupManager
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.room.manager.PlayHistoryManager
import com.beldazo.game.lib.utils.ActivityListener
import com.beldazo.game.lib.utils.BaseSharePreferenceUtill
import com.beldazo.game.lib.utils.LocationUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.WeakHandler
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.ivy.di.component.DaggerSplashComponent
import com.beldazo.ivy.di.module.SplashModule
import com.beldazo.ivy.mvp.contract.SplashContract
import com.beldazo.ivy.mvp.presenter.SplashPresenter
import com.mpaas.mas.adapter.api.MPLogger

class SplashActivity : BaseActivity<SplashPresenter>() , SplashContract.View {

    /**
     * Action codes passed to finishWithAction; every code except NONE is reported with the ad id,
     * while NONE leaves without a report.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ACTION_TOPIC {
        companion object {
            const val NONE   = 0
            const val AUTO   = 1
            const val INTENT = 2
            const val SKIP   = 3
        }
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Guard shared by finishWithAction and onDestroy; once it is true, no further report or
     * navigation happens.
     */
    private var finished = false
    private val delayMillis: Long =  500
    private var splashBean: SplashBean? = null
    private var startTime: Long = 0
    private var handler: WeakHandler?= null
    /**
     * Handler for the delayed ad load; onDestroy clears its callbacks, so a pending load never
     * starts after destruction.
     */
    private val delayHandler = Handler()

    private var relationAssist: RelationAssist? = null

    private var remainingSeconds: Int = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return com.beldazo.ivy.R.layout.activity_splash
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(SplashModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // When the intent was brought to the front or MainActivity already exists, the screen
        // finishes; the setup below still runs on this instance.
        if (shouldSkipSplash()) {
            finish()
        }
        mPresenter?.initSplash()
        startTime = System.currentTimeMillis()

        //先发送隐私政策同意的广播,蚂蚁SDK等需要
        QuinoxlessPrivacyUtil.sendPrivacyAgreedBroadcast(this)

        ///当前版本隐私政策是否同意
        val userAgreed: String? = BaseSharePreferenceUtill.getString(this, "key_agreenment_name", "")
        // A missing or empty stored agreement value means consent was not given, so SDK init,
        // launch-time reporting, play history and the presenter's privacy callback are all
        // skipped.
        if (!userAgreed.isNullOrEmpty()) {
            QuinoxlessPrivacyUtil.isUserAgreed(this)
            GameApp.getInstance().initSdk()
            MPLogger.reportLaunchTime(this)
            PlayHistoryManager.getInstance().init()
            mPresenter?.onPrivacyAgreed()
        }

        // Tapping the ad area opens the ad as INTENT, and tapping the timer label skips as SKIP.
        findViewById<RelativeLayout>(R.id.rl_splash).setOnClickListener(::onSplashClick)
        findViewById<TextView>(R.id.tv_time).setOnClickListener(::onSkipClick)
        updateExclusiveIcon()

    }

    /**
     * 跳转
     */
    private fun finishWithAction(@ACTION_TOPIC action: Int = ACTION_TOPIC.NONE){
        // Returns on every call after the first, so a countdown finish, a click and an ad error
        // arriving close together navigate only once.
        if (finished) {
            return
        }
        finished = true
        // Cancels the timer so that later ticks stop rewriting the label once the screen is
        // leaving.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
        if (action != ACTION_TOPIC.NONE) {
            // Reports the action with the current ad id; the !! expects splashBean to have been
            // set by a successful ad load.
            mPresenter?.reportSplashAction(splashBean?.splashAdId!!, action)
            // INTENT opens the ad's jump URL in WebViewActivity instead of starting MainActivity
            // here, and the early return keeps a second activity from starting.
            if (action == ACTION_TOPIC.INTENT) {
                //打开广告详情
                WebViewActivity.startWebViewAfterMain(this,
                    url = splashBean?.splashAdJumpUrl)
                finish()
                return
            }
        }
        val main = Intent(this, MainActivity::class.java)
        startActivity(main)
        finish()
    }


    // 已被带到前台或主页已存在时跳过闪屏
    private fun  shouldSkipSplash(): Boolean{
        // A non-zero bitwise test means an existing task was brought to the front rather than
        // launched fresh.
        val skipForReboot = (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0

        val canSkip = ActivityListener.getInstance().hasActivity(MainActivity::class.java)
        return skipForReboot || canSkip
    }


    /**
     * 加载闪屏广告
     */
    private fun loadSplashAd(activity: SplashActivity) {
        // Loads the ad under the key splash_ad; each outcome either shows the ad or ends through
        // finishWithAction.
        DataPerLoad.getInstance().loadData("splash_ad", object : IDataListener<SplashBean>{
            override fun onData(e: SplashBean?) {
                LogUtils.debugInfo("广告数据加载成功......")
                // A null bean, an empty ad id or an already-finishing activity ends with NONE,
                // which sends no report and so never reads the missing ad id.
                if (e == null || e.splashAdId.isNullOrEmpty() || activity.isFinishing) {
                    activity.finishWithAction()
                }else{
                    try {
                        activity.findViewById<RelativeLayout>(R.id.rl_splash).setVisibility(View.VISIBLE)
                        // Stored so that later reports and the INTENT jump use this ad's id and
                        // URL.
                        splashBean = e
                        activity.runCountDown(e.splashAdCountDown)

                        // 显示广告
                        if (e.splashAdMediaType == 1) {
                            e.splashAdUrl?.let {
                                ImageLoader.getInstance().loadImage(activity.findViewById(R.id.iv_ad), it, 0, true)
                            }
                        }else if (e.splashAdMediaType == 2){
                            // 视频广告
                            relationAssist = RelationAssist(activity)
                            // The player gets its receivers from the shared group manager, and
                            // player events are routed to onReceiverEvent below.
                            relationAssist?.setReceiverGroup(ReceiverGroupManager.getInstance().getReceiverGroup(activity, null))
                            // 增加自定义事件分发器，处理点击
                            relationAssist?.setOnReceiverEventListener { eventCode, bundle ->  onReceiverEvent(eventCode, bundle)}
                            relationAssist?.attachContainer(activity.findViewById<FrameLayout>(R.id.video_container))
                            relationAssist?.setDataSource(DataSource(e.splashAdUrl))
                            relationAssist?.play()
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onLoading() {
                LogUtils.debugInfo("广告数据加载中......")
            }

            override fun onError(throwable: Throwable?) {
                LogUtils.debugInfo("广告数据加载失败......")
                activity.finishWithAction()
            }

            private fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
                // Only player event code 256 is handled, and it leads to the same ad jump as
                // tapping the splash.
                if (eventCode == 256) {
                    activity.finishWithAction(ACTION_TOPIC.INTENT)
                }
            }

        })

    }

    private fun runCountDown(countDown: Int) {
        // Runs for countDown seconds with 1 s ticks; for example, countDown 5 gives 5000 ms, and a
        // tick at 4300 ms left shows 4300/1000+1 = 5s, so the label rounds up from the full count.
        countDownTimer = object : CountDownTimer((countDown * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingSeconds = (millisUntilFinished /1000 + 1).toInt()
                findViewById<TextView>(R.id.tv_time)
                        .setText("${remainingSeconds}s跳过")
            }

            // Reaching zero without any click counts as AUTO.
            override fun onFinish() {
                finishWithAction(ACTION_TOPIC.AUTO)
            }
        }
        countDownTimer!!.start()
    }

    private fun onSplashClick(v: View) {
        finishWithAction(ACTION_TOPIC.INTENT)
    }


    private fun onSkipClick(v: View) {
        finishWithAction(ACTION_TOPIC.SKIP)
    }


    private fun updateExclusiveIcon() {
        // The exclusive icon is visible only when the app channel equals the one channel string
        // checked here, and hidden otherwise.
        if ("qihu_360" == Utils.getChannel(this)) {
            findViewById<ImageView>(R.id.act_exclusive_iv).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.act_exclusive_iv).visibility =View.GONE
        }
    }

    override fun showSplash() {
        // A splash that is skipped goes to main at once; otherwise the ad load starts delayMillis
        // (500 ms) after the presenter asks for the splash.
        if (isFinishing) {
            finishWithAction()
            return
        }
        delayHandler.postDelayed({
            loadSplashAd(this@SplashActivity)
        },delayMillis)

    }

    override fun showLoading() {
    }

    override fun isNeedSetStatusBar(): Boolean {
        return false
    }

    override fun getImmersionBarColor(): Int {
        return com.beldazo.ivy.R.color.transparent
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Stops and destroys the video player, if one was created, before finishing.
        if (null != relationAssist) {
            relationAssist!!.stop()
            if (null != relationAssist) {
                relationAssist!!.destroy()
            }
            relationAssist = null
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        handler = WeakHandler()
        // requestWindowFeature must run before any content view is set, so these window calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // From API 28 on, the layout may extend into the display cutout on short edges, so the ad
        // can fill the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        super.onCreate(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val decorView = window.decorView
        // Applied again on every focus change because the system clears the hide-navigation and
        // fullscreen flags when the user touches the screen; sticky immersive mode lets the bars
        // show only briefly.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        // Drops the pending ad load and sets finished, so a late ad callback or timer tick cannot
        // navigate away from a destroyed activity.
        delayHandler.removeCallbacksAndMessages(null)
        finished = true
        countDownTimer?.cancel()
        countDownTimer = null
        relationAssist?.stop()
        relationAssist?.destroy()
        relationAssist = null
        super.onDestroy()
        LocationUtils.release()
    }
}
