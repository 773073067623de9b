/*
 * Runs a splash screen, but only when the stored splash type is 1: it moves the countdown below
 * the status bar, wires the click and timeout listeners, shows the channel badge and asks the
 * presenter to launch. The presenter then calls showSplash to hand over the ad data, and
 * showPicSplash or showVideoSplash to reveal the views, start the countdown and store the web URL.
 * When the countdown ends, MainActivity opens. Tapping the button instead routes by the ad's jump
 * type to a room page or a web page. Each exit path finishes the host activity.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.kk.taurus.playerbase.entity.DataSource
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.SplashBean
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerWelcomeComponent
import com.beldazo.game.lib.di.module.WelcomeModule
import com.beldazo.game.lib.mvp.contract.WelcomeContract
import com.beldazo.game.lib.mvp.presenter.WelcomePresenter
import com.beldazo.game.lib.mvp.ui.activity.MainActivity
import com.beldazo.game.lib.mvp.ui.activity.UniversalPageActivity
import com.beldazo.game.lib.mvp.ui.activity.WebViewActivity
import com.beldazo.game.lib.play.ReceiverGroupManager
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.utils.ActivityListener
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.widget.CountDownView
import kotlinx.android.synthetic.main.fragment_welcome.*

class WelComeFragment : BaseFragment<WelcomePresenter>(), WelcomeContract.View, CountDownView.TimeoutListener, View.OnClickListener {

    // Set by showSplash; onClick reads its jump type and address, and a tap does nothing while it
    // is null.
    private var splashBean: SplashBean? = null
    // Stored by showPicSplash or showVideoSplash; only jump type "3" and unknown types read it.
    private var webViewUrl: String? = null
    // Created only when a video splash plays, so it stays null for picture splashes.
    private var relationAssist: RelationAssist? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWelcomeComponent
                .builder()
                .appComponent(appComponent)
                .welcomeModule(WelcomeModule(this))
                .build()
                .inject(this)
    }

    // For any other splash type nothing is wired or launched, so the views stay as inflated.
    override fun initData(savedInstanceState: Bundle?) {
        if (MMKVStoreUtils.instance.splashType == 1){
            postLayoutAdjust()
            bindClickListeners()
            configureFirstPublishBadge()
            mPresenter?.launch(requireActivity())
        }
    }

    private fun bindClickListeners() {
        clickButton.setOnClickListener(this)
        countDownView.setListener(this)
    }

    // Pins the countdown to the parent's top-end corner, with a top margin equal to the status bar
    // height and a right margin from size_dp_20. Reassigning layoutParams at the end is what
    // applies the changed constraints to the view.
    private fun adjustCountDownLayout(fragment: WelComeFragment) {
        val deltaY = ImmersionBar.getStatusBarHeight(fragment)
        val rightMargin = fragment.resources.getDimensionPixelSize(R.dimen.size_dp_20)
        countDownView.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.apply {
                // constrain both sides to the parent
                endToEnd = 0
                topToTop = 0
                // 注意：保留右边距逻辑
                setMargins(0, deltaY, rightMargin, 0)
            }
            layoutParams = params
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickButton -> {
                //点击按钮
                splashBean?.splashAdJumpType?.let {
                    jumpByType(it)
                }
            }
        }
    }
    /**
     * 根据不同type跳转
     * @param type "1": 播放视频广告页, "2": 指定房间, "3":跳转网页
     */
    private fun jumpByType(type: String) {
        // Types "1" and "2" pass the same address to UniversalPageActivity, as the video source
        // for "1" and as the target room id for "2". Type "3" and any other value open the web
        // page. They return early when the URL is null or empty, which leaves the countdown
        // running so its timeout still leads to MainActivity. Every completed path stops the
        // countdown before it finishes the activity.
        when (type) {
            "1" -> {
                //播放视频广告页
                val fullVideoRoom = VideoPageBundle(
                    roomType = 1015,
                    videoAddress = splashBean?.splashAdJumpAddr,
                    jumpAddress = splashBean?.splashAdJumpAddr,
                    from = "key_from_share_video"
                )
                UniversalPageActivity.start(requireContext(), fullVideoRoom)
                countDownView.stop()
                requireActivity().finish()
            }

            "2" -> {
                //指定房间
                val vipRoom = VideoPageBundle(
                    jumpAddress = splashBean?.splashAdJumpAddr,
                    from = "key_from_specified_house",
                    shareIndex = "0",
                    targetRoomId = splashBean?.splashAdJumpAddr
                )
                UniversalPageActivity.start(requireContext(), vipRoom)
                countDownView.stop()
                requireActivity().finish()
            }

            "3" -> {
                //跳转网页
                if (webViewUrl.isNullOrEmpty()){
                    return
                }
                countDownView.stop()
                WebViewActivity.startWebView(requireContext(),  url = webViewUrl)
                requireActivity().finish()
            }
            else ->{
                //跳转网页
                if (webViewUrl.isNullOrEmpty()){
                    return
                }
                countDownView.stop()
                WebViewActivity.startWebView(requireContext(),  url = webViewUrl)
                requireActivity().finish()
            }
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(videoPath: String?) {
        // Each call builds a new assist; showVideoSplash makes videoLayout visible before calling
        // this.
        relationAssist = RelationAssist(requireContext())
        relationAssist?.setReceiverGroup(
            ReceiverGroupManager.getInstance().createReceiverGroup(requireContext(), null)
        )
        relationAssist?.attachContainer(videoLayout)
        relationAssist?.setDataSource(DataSource(videoPath))
        relationAssist?.play()
    }

    /**
     * 显示渠道包小标签
     */
    private fun configureFirstPublishBadge() {
        // Only the "qihu_360" channel shows the badge; every other channel hides it.
        firstPublishIv.visibility =
            if (Utils.getChannel(requireContext()) == "qihu_360") View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Stops playback before destroying it; the null-safe calls do nothing when no video was
        // played.
        relationAssist?.stop()
        relationAssist?.destroy()
        super.onDestroy()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setData(data: Any?) {
        TODO("Not yet implemented")
    }

    override fun showSplash(splashBean: SplashBean?) {
        this.splashBean = splashBean
    }

    // Disk caching is turned off, so the picture is loaded from picPath each time; waitTime goes
    // straight to the countdown.
    override fun showPicSplash(picPath: String?, waitTime: Long, webViewUrl: String?) {
        advIv.visibility = View.VISIBLE
        countDownView.visibility = View.VISIBLE
        clickButton.visibility = View.VISIBLE
        Glide.with(advIv)
            .load(picPath)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(advIv)
        countDownView.start(waitTime)
        this.webViewUrl = webViewUrl
    }

    override fun showVideoSplash(videoPath: String?, waitTime: Long, webViewUrl: String?) {
        videoLayout.visibility = View.VISIBLE
        countDownView.visibility = View.VISIBLE
        clickButton.visibility = View.VISIBLE
        playVideo(videoPath)
        countDownView.start(waitTime)
        this.webViewUrl = webViewUrl
    }

    // Finishing after the start removes the splash from the back stack; onTimeout reaches
    // MainActivity through this method.
    override fun skipSplash() {
        requireActivity().startActivity(
            Intent(
                requireActivity(),
                MainActivity::class.java
            )
        )
        requireActivity().finish()
    }

    private fun shouldSkipSplash(): Boolean {
        // Kotlin's infix "and" binds tighter than "!=", so this masks the flag first. The value is
        // true when the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, and either condition alone
        // makes the method return true.
        val isAppLaunch = requireActivity().intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
        val mainActivityInStack = ActivityListener.getInstance().hasActivity(MainActivity::class.java)
        return isAppLaunch || mainActivityInStack
    }

    private fun postLayoutAdjust() {
        // Posting defers the adjustment until the view's queued work runs, after its current
        // layout pass.
        countDownView.post {
            adjustCountDownLayout(this)
        }
    }

    // When the countdown ends without a tap, the same route as skipSplash opens the main screen.
    override fun onTimeout() {
        skipSplash()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
