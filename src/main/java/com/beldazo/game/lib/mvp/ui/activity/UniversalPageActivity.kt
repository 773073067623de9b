/*
 * Hosts a single page fragment chosen from launch data. The companion launchers store a
 * VideoPageBundle in the intent under "key_page_bundle". On a fresh start (initData) or on
 * onNewIntent, handleIntent clears playback state, sets up the top bar and builds a fragment from
 * either a fromType/toType pair of extras or the bundle's destination, then adds it to
 * fragment_content. House fragments register themselves as closeHouseListener, so the back key and
 * the top bar back button call them instead of finishing. Lifecycle callbacks keep isInBackground
 * current for onKeyDown, and finish clears the GameApp flags that fragment creation set.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerUniversalPageComponent
import com.beldazo.game.lib.di.module.UniversalPageModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.listener.TopbarClick
import com.beldazo.game.lib.mvp.contract.UniversalPageContract
import com.beldazo.game.lib.mvp.presenter.UniversalPagePresenter
import com.beldazo.game.lib.mvp.ui.adapter.HomePagerAdapter
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ServerHouseFragment
import com.beldazo.game.lib.mvp.ui.fragment.MasterFragment
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.service.FloatingCallCenterServerService
import com.beldazo.game.lib.utils.glide.ext.GlideExtManager
import com.beldazo.game.lib.view.TopBarView
import com.beldazo.voice.agora.bean.UpWheatBean
import com.tencent.qcloud.tuikit.tuichat.mine.message.bean.CustomCallCenterHouseMessageBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 通用单页面容器Activity
 *
 * 职责：
 * - 作为Fragment的容器，根据传入参数承载房客（VisitorFragment）、房主（MasterFragment）、
 *   客服房间（CallCenter_ServerHouseFragment）或推荐页（RecomFragment）
 */
class UniversalPageActivity : BaseActivity<UniversalPagePresenter>(), UniversalPageContract.View {

    // region 单例对象
    
    companion object {
        /**
         * 标准跳转方法
         *
         * @param context 上下文
         * @param bundle 页面数据包，包含目标页面类型和相关参数
         * @param bean 上麦信息（可选）
         */
        fun start(context: Context, bundle: VideoPageBundle? = null, bean: UpWheatBean? = null) {
            Timber.d( "VideoPageBundle====aaaaaaaaaa====${bundle?.toString()}")
            // With no bundle, a default one targeting "key_create_house" carries the optional
            // UpWheatBean; a caller's bundle is used as given and bean is ignored.
            val tempBundle = bundle ?: VideoPageBundle().apply {
                destination = "key_create_house"
                upWheatBean = bean
            }
            
            // A create-house launch is dropped while GameApp reports background, whether the
            // destination came from the default bundle or from the caller's.
            if(tempBundle.destination == "key_create_house" && GameApp.isBackground()){
                return
            }

            val intent = Intent(context, UniversalPageActivity::class.java).apply {
                putExtra("key_page_bundle", tempBundle)
            }
            context.startActivity(intent)
        }

        /**
         * 带主页面的跳转方法
         *
         * 会先打开MainActivity，然后跳转到UniversalPageActivity
         * 适用于需要保持主页面作为返回栈底的场景
         *
         * @param context 上下文
         * @param bundle 页面数据包，包含目标页面类型和相关参数
         * @param bean 上麦信息（可选）
         */
        fun startWithMainActivity(context: Context, bundle: VideoPageBundle? = null, bean: UpWheatBean? = null) {
            Timber.d( "VideoPageBundle====aaaaaaaaaa====${bundle?.toString()}")
            
            // Same defaulting and background check as start, so both launchers accept and reject
            // the same inputs.
            val tempBundle = bundle ?: VideoPageBundle().apply {
                destination = "key_create_house"
                upWheatBean = bean
            }

            if(tempBundle.destination == "key_create_house" && GameApp.isBackground()){
                return
            }
            
            val intent = Intent(context, UniversalPageActivity::class.java).apply {
                putExtra("key_page_bundle", tempBundle)
            }

            // startActivities stacks the intents in array order, so MainActivity sits under this
            // page and back from here returns to it.
            val intents = arrayOf(
                Intent(context, MainActivity::class.java),
                intent
            )
            context.startActivities(intents)
        }
    }
    // endregion
    
    // region 成员变量
    
    /** 当前显示的Fragment实例 */
    private var currentFragment: Fragment? = null
    
    /** Activity是否处于后台 */
    private var isInBackground: Boolean = false
    
    /** 关闭房屋监听器 */
    private var closeHouseListener: CloseHouseListener? = null
    
    /** Fragment管理器 */
    private var fragmentManager: FragmentManager? = null
    
    // endregion
    
    // region Fragment创建方法
    
    /**
     * 根据房屋数据包创建对应的Fragment
     *
     * @param pageBundle 房屋页面数据包
     * @return 创建好的Fragment实例
     */
    private fun createFragmentForBundle(pageBundle: VideoPageBundle): Fragment {
        // Maps destination to a fragment: the two visitor destinations get VisitorFragment,
        // call-center creation and house creation hide the top bar and get their host fragments,
        // and anything else, including a null destination, gets RecomFragment.
        return when (pageBundle.destination) {
            "key_from_specified_house", "key_from_invite_up_mac" -> {
                val visitorFragment = VisitorFragment.newInstance().apply {
                    // Registering the fragment as closeHouseListener sends the back key and the
                    // top bar back button to its onCloseHouse instead of finish.
                    this@UniversalPageActivity.closeHouseListener = this
                    arguments = Bundle().apply {
                        putSerializable("key_house_from", pageBundle)
                    }
                }
                visitorFragment
            }
            "key_create_call_center_house" -> {
                findViewById<TopBarView>(R.id.topbarView).visibility = View.GONE
                val serverHouseFragment = CallCenter_ServerHouseFragment.newInstance().apply {
                    this@UniversalPageActivity.closeHouseListener = this
                    arguments = Bundle().apply {
                        putSerializable("key_house_from", pageBundle)
                    }
                }
                // The background flag set here stays on until finish resets it.
                GameApp.setBackground(true)
                serverHouseFragment
            }
            "key_create_house" -> {
                findViewById<TopBarView>(R.id.topbarView).visibility = View.GONE
                val masterFragment = MasterFragment.newInstance().apply {
                    this@UniversalPageActivity.closeHouseListener = this
                    arguments = Bundle().apply {
                        putSerializable("key_house_from", pageBundle)
                    }
                }
                GameApp.setBackground(true)
                masterFragment
            }
            else -> {
                val recommendFragment = RecomFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putInt("recom_position", HomePagerAdapter.SECOND_RECOM_POSITION)
                        putBoolean("recom_is_from_share", true)
                        // Only this recommend path passes a topic id; the toType path builds
                        // RecomFragment without one.
                        putString("recom_topic_id", pageBundle.ivySubId)
                    }
                }
                // Full-screen mode stays on until finish turns it off.
                GameApp.setFullScreen( true)
                recommendFragment
            }
        }
    }
    
    /**
     * 根据目标类型创建对应的Fragment
     *
     * @param toType 目标类型字符串
     * @return 创建好的Fragment实例
     */
    private fun createFragmentForType(toType: String): Fragment {
        // Builds the fragment from the toType extra rather than a bundle. Visitor fragments get a
        // new bundle with fromType 1013, an empty houseName and houseUid taken from the activity
        // intent's "houseId" extra.
        return when {
            toType == "key_from_specified_house" -> {
                val visitorFragment = VisitorFragment.newInstance().apply {
                    this@UniversalPageActivity.closeHouseListener = this
                    arguments = Bundle().apply {
                        putSerializable(
                            "key_house_from",
                            VideoPageBundle(
                                fromType = 1013,
                                destination = "key_from_specified_house",
                                houseName = "",
                                houseUid = intent?.getStringExtra("houseId")
                            )
                        )
                    }
                }
                visitorFragment
            }
            toType == "key_from_invite_up_mac" -> {
                val visitorFragment = VisitorFragment.newInstance().apply {
                    this@UniversalPageActivity.closeHouseListener = this
                    arguments = Bundle().apply {
                        putSerializable(
                            "key_house_from",
                            VideoPageBundle(
                                fromType = 1013,
                                destination = "key_from_invite_up_mac",
                                houseName = "",
                                houseUid = intent?.getStringExtra("houseId")
                            )
                        )
                    }
                }
                visitorFragment
            }
            else -> {
                // Any other toType, including the empty string that handleIntent passes for a
                // missing extra, falls back to the recommend page.
                val recommendFragment = RecomFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putInt("recom_position", HomePagerAdapter.SECOND_RECOM_POSITION)
                        putBoolean("recom_is_from_share", true)
                    }
                }
                GameApp.setFullScreen(true)
                recommendFragment
            }
        }
    }
    
    // endregion
    
    // region 初始化方法
    
    /**
     * 初始化顶部导航栏
     */
    private fun initTopBar() {
        // The top margin is set to the status bar height because initImmersionBar makes the status
        // bar transparent, so the bar would otherwise sit under it.
        findViewById<TopBarView>(R.id.topbarView).apply {
            // 调整topbar的位置，适配状态栏高度
            (layoutParams as RelativeLayout.LayoutParams).apply {
                setMargins(0, ImmersionBar.getStatusBarHeight(this@UniversalPageActivity), 0, 0)
            }.also { layoutParams = it }
            
            // 初始化topbar点击事件
            initTopbar(R.drawable.back_white_icon, "", "", object : TopbarClick() {
                override fun onLeftClick() {
                    super.onLeftClick()

                    // Mirrors onBackPressed so both back paths behave the same.
                    if(this@UniversalPageActivity.closeHouseListener !=null){
                        closeHouseListener?.onCloseHouse()
                    }else{
                        finish()
                    }
                }
            })
        }
    }
    
    /**
     * 处理Intent，初始化相应的Fragment
     *
     * @param intent 传入的Intent
     */
    private fun handleIntent(intent: Intent?) {
        // 获取传入的参数
        val pageBundle: VideoPageBundle = intent?.getSerializableExtra("key_page_bundle") as VideoPageBundle?
            ?: VideoPageBundle()

        // An absent extra reads as -1; the value is null only when the intent itself is null.
        val fromType = intent?.getIntExtra("fromType", -1)

        // Runs on every handled intent, before a new fragment is built.
        RelationAssist.releaseAll()

        // 初始化 TopBar
        initTopBar()

        // 获取FragmentManager
        fragmentManager = supportFragmentManager

        // 创建或切换Fragment
        if (fromType != null && fromType > 0) {
            // Reached only for a fromType above zero. For example, fromType 5 with toType
            // "key_from_invite_up_mac" yields a VisitorFragment, while an absent fromType (-1)
            // takes the bundle branch.
            val toType = intent?.getStringExtra("toType")

            // The call-center apply path adds no fragment. It starts the floating service and
            // marks the page so event 2078 can close it.
            if(toType == "key_from_call_center_apply"){
                isCallCenterApply = true
                intent?.let{
                    val callCenterMessageBean = it.getSerializableExtra("callCenterData") as CustomCallCenterHouseMessageBean
                    FloatingCallCenterServerService.start(this@UniversalPageActivity, callCenterMessageBean)
                }

            }else{
                // 根据目标类型创建对应的Fragment
                currentFragment = createFragmentForType(toType ?: "")

                currentFragment?.let {
                    // The empty tag means the fragment cannot be looked up by tag later.
                    addFragment(it, "")
                }
            }
        } else {
            // 根据房屋数据包类型创建对应的Fragment
            currentFragment = createFragmentForBundle(pageBundle)

            currentFragment?.let {
                addFragment(it, "")
            }
        }
    }
    
    // endregion
    
    // region 生命周期方法
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 初始化状态
        isInBackground = false
        
        // Posted on every creation, including a restore from saved state.
        EventBusManager.getInstance().post(MessageEvent(1008))
        
        // 注册Glide生命周期管理
        lifecycle.addObserver(GlideExtManager)
    }
    
    /**
     * A new intent builds and adds another fragment to the same container; addFragment never
     * removes the earlier one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 处理新的Intent参数
        handleIntent(intent)
    }
    
    override fun onResume() {
        super.onResume()
        isInBackground = false
    }
    
    override fun onPause() {
        super.onPause()
        // Together with onPostResume, this keeps the screen awake only while the page is resumed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    
    override fun onPostResume() {
        super.onPostResume()
        // 防止屏幕锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    
    override fun onStop() {
        super.onStop()
        // While set, onKeyDown swallows every key.
        isInBackground = true
    }
    
    override fun onStart() {
        super.onStart()
        isInBackground = false
    }
    
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the page as in the background as soon as state is saved, ahead of onStop.
        isInBackground = true
    }

    /**
     * Clears the GameApp flags after the finish call, then gives a BaseFragment host its
     * onBackPressed.
     */
    override fun finish() {
        super.finish()
        GameApp.setVipUser(false)
        GameApp.setBackground(false)
        GameApp.setFullScreen(false)
        (currentFragment as? BaseFragment<*>)?.onBackPressed()
    }

    // endregion
    
    // region 事件监听
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.code) {
            2078 -> {
                // Only pages opened through the call-center apply path react to event 2078.
                if(isCallCenterApply)finish()
            }
        }
    }
    
    /**
     * 处理按键事件
     * 在后台时拦截所有按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true marks the key as consumed, so nothing else handles it.
        if (isInBackground) {
            // 后台时拦截所有按键事件
            return true
        }
        // 正常物理按键处理（如音量键）
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // House fragments take over closing. Recommend pages, and the call-center apply path, have
        // no listener on first creation and finish directly.
        if(closeHouseListener != null){
            closeHouseListener?.onCloseHouse()
        }else{
            finish()
        }
    }

    // endregion
    
    // region 监听器接口
    
    /**
     * 关闭房屋监听器接口
     */
    interface CloseHouseListener {
        fun onCloseHouse()
    }
    
    // endregion
    
    // region 工具方法
    
    /**
     * 向指定容器添加Fragment
     *
     * @param fragment 要添加的Fragment
     * @param tag Fragment标签
     */
    fun addFragment(fragment: Fragment, tag: String?) {
        // The transaction is null until handleIntent sets fragmentManager, and in that case
        // nothing is added.
        var mFragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()

        // The isAdded check skips a fragment that is already attached, so it is not added twice.
        if (!fragment.isAdded) {
            mFragmentTransaction?.add(R.id.fragment_content, fragment, tag)
            mFragmentTransaction?.commit()
        }
    }

    /**
     * Set only by the "key_from_call_center_apply" branch of handleIntent; it never resets to
     * false.
     */
    private var isCallCenterApply = false

    // endregion

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_universal_page

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUniversalPageComponent.builder()
            .appComponent(appComponent)
            .universalPageModule(UniversalPageModule(this))
            .build()
            .injectUniversalPageActivity(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // On restore, FragmentManager brings back the attached fragments, so handleIntent is
        // skipped to avoid adding a second page. Only the app's main components are made ready.
        if (savedInstanceState != null) {
            // 从保存的状态恢复时不重新创建页面
            if (!GameApp.isInitialized()) {
                GameApp.getInstance().initMainComponents(true)
            }
            return
        }
        handleIntent(intent) // 初始化 Intent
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

    /**
     * Both parameters are ignored; the bar is always transparent with light icons.
     */
    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        // 透明状态栏，白色字体
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun getImmersionBarColor() = R.color.black

    override fun hideLoading() {}
    
    override fun showLoading() {}
}
