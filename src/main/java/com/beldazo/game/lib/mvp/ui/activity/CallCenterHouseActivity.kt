/*
 * Hosts the call center house screen, building one of two house fragments from a VideoPageBundle
 * that arrives as an intent extra. The companion starters write a destination key into the bundle.
 * On a first start, showPageFromIntent reads the bundle back, createFragment maps its destination
 * to the server or client fragment, and showFragment adds that fragment to the container. A
 * keyEventBlocked flag goes up on state save and on stop, and comes down on create, start, resume
 * and handleNewIntent; while it is up, onKeyDown swallows keys and checkState refuses taps. The
 * lifecycle posts bus events with codes 2072 and 2073, and the overlay permission gates both the
 * zone event and a bound floating service.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast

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
import com.beldazo.game.lib.bean.CallCenterCreateHouseData
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.VideoPageBundle
import com.beldazo.game.lib.di.component.DaggerUniversalPageComponent
import com.beldazo.game.lib.di.module.UniversalPageModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.UniversalPageContract
import com.beldazo.game.lib.mvp.presenter.UniversalPagePresenter
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ClientHouseFragment
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ServerHouseFragment
import com.beldazo.game.lib.play.assist.RelationAssist
import com.beldazo.game.lib.service.FloatingCallCenterServerService
import com.beldazo.voice.agora.bean.SubscriberZone

import timber.log.Timber

/**
 * 客服房页
 */
class CallCenterHouseActivity : BaseActivity<UniversalPagePresenter>(), UniversalPageContract.View {
    companion object {
        /**
         * Starts the client house. A caller-supplied bundle is sent as is and createHouseBean is
         * then ignored; otherwise a new bundle carries the client destination key and the bean.
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start the
         * page.
         */
        fun startClientHouse(
            context: Context,
            bundle: VideoPageBundle? = null,
            createHouseBean: CallCenterCreateHouseData? = null,
        ) {
            Timber.d("VideoPageBundle====aaaaaaaaaa====${bundle?.toString()}")
            val videoPageBundle = bundle?:VideoPageBundle().apply {
                this.destination = "key_create_call_center_house_client"
                this.callCenterCreateHouseData = createHouseBean
            }
            val intent = Intent(context, CallCenterHouseActivity::class.java)
                .putExtra("key_page_bundle", videoPageBundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Server-side counterpart of startClientHouse with the same rules, except that a built
         * bundle carries the server destination key and a CallCenterHouseData.
         */
        fun startServerHouse(
            context: Context,
            bundle: VideoPageBundle? = null,
            createHouseBean: CallCenterHouseData? = null,
        ) {
            Timber.d("VideoPageBundle====aaaaaaaaaa====${bundle?.toString()}")
            val videoPageBundle = bundle?:VideoPageBundle().apply {
                this.destination = "key_create_call_center_house"
                this.callCenterHouseData = createHouseBean
            }
            val intent = Intent(context, CallCenterHouseActivity::class.java)
                .putExtra("key_page_bundle", videoPageBundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Set to supportFragmentManager in showPageFromIntent; until then showFragment gets a null
     * transaction and adds nothing.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Holds the fragment built on a first start; after a recreation from saved state it stays
     * null, because initData does not rebuild the page.
     */
    private var currentFragment: BaseFragment<*>? = null
    private var closeHouseListener: UniversalPageActivity.CloseHouseListener? = null
    /**
     * True from onSaveInstanceState or onStop until the next onCreate, onStart, onResume or
     * handleNewIntent; while true, every key is consumed without effect.
     */
    private var keyEventBlocked = false
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerUniversalPageComponent.builder()
            .appComponent(appComponent)
            .universalPageModule(UniversalPageModule(this))
            .build()
            .injectCallCenterHouseActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_call_center_house
    }

    /**
     * Only a fresh start builds the page from the intent. On recreation, the fragment manager
     * restores the added fragment itself, and this method only makes sure GameApp's main
     * components are initialized.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            if (!GameApp.isInitialized) {
                GameApp.instance.initMainComponents(true)
            }
        } else {
            showPageFromIntent(intent)
        }

    }
    /**
     * The flag reset and the fragment call run after super.finish, so they happen on every route
     * to finish, including killMyself and onBackPressed without a listener.
     */
    override fun finish() {
        super.finish()
        GameApp.isVipUser = false

        currentFragment?.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyEventBlocked) true else super.onKeyDown(keyCode, event)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
    }

    private fun createFragment(videoPageBundle: VideoPageBundle): BaseFragment<*> {
        // The destination strings written by startServerHouse and startClientHouse pick the
        // fragment, and any other value falls back to the server fragment. Every branch hands the
        // whole bundle to the fragment under key_house_from and sets GameApp.isPaused.
        return when (videoPageBundle.destination) {
            "key_create_call_center_house" -> {
                CallCenter_ServerHouseFragment.newInstance().apply {
                    closeHouseListener = this
                    this.arguments = Bundle().apply {
                        this.putSerializable("key_house_from", videoPageBundle)
                    }
                    GameApp.isPaused = true
                }
            }
            "key_create_call_center_house_client" ->{
                CallCenter_ClientHouseFragment.newInstance().apply {
                    closeHouseListener = this
                    this.arguments = Bundle().apply {
                        this.putSerializable("key_house_from", videoPageBundle)
                    }
                    GameApp.isPaused = true
                }
            }
            else -> {
                CallCenter_ServerHouseFragment.newInstance().apply {
                    closeHouseListener = this
                    this.arguments = Bundle().apply {
                        this.putSerializable("key_house_from", videoPageBundle)
                    }
                    GameApp.isPaused = true
                }
            }
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /** Whether the page takes a tap now: not while keys are blocked (state saved or stopped) or finishing. */
    fun checkState(): Boolean = !keyEventBlocked && !isFinishing

    /** The house page was brought to the front by a new intent: keys and taps work again. */
    fun handleNewIntent() {
        keyEventBlocked = false
    }

    /**
     * The order matters: read the bundle, call RelationAssist.releaseAll, bind the fragment
     * manager, then build and add the fragment. The manager must be set before showFragment runs,
     * or nothing is added.
     */
    private fun showPageFromIntent(intent: Intent?) {
        val videoPageBundle = intent?.getSerializableExtra("key_page_bundle") as VideoPageBundle? ?: VideoPageBundle()

       RelationAssist.releaseAll()

        fragmentManager = supportFragmentManager
        val fragment = createFragment(videoPageBundle)
        currentFragment = fragment
        showFragment(fragment, "")
    }


    /**
     * When a close-house listener is set, back only calls onCloseHouse and leaves closing the page
     * to it; without one, the page finishes directly.
     */
    override fun onBackPressed() {
        if (closeHouseListener != null) {
            closeHouseListener?.onCloseHouse()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyEventBlocked = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Blocks keys once the state is saved; onStart or onResume clears the flag again.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        keyEventBlocked = true
    }

    /**
     * The screen stays on only while the page is in the foreground: the flag is cleared on pause
     * and set again after each resume.
     */
    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun onPostResume() {
        super.onPostResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        keyEventBlocked = false
        // Posts bus code 2072 on every resume; CallCenterServiceActivity posts the same code on
        // back.
        postBackEvent()
    }

    override fun onStart() {
        super.onStart()
        keyEventBlocked = false
    }

    override fun onStop() {
        super.onStop()
        keyEventBlocked = true
        // Passes isApplyPermission false, so the permission screen never opens here. On API 23 and
        // above, the 2073 event therefore goes out with an empty zone list even when the overlay
        // permission is missing.
        if (!isFinishing) {
            postZonesIfPermitted(false)
        }
    }

    /**
     * Adds the fragment to R.id.container only when it is not already added, so a repeated call
     * with the same instance does nothing.
     */
    fun showFragment(fragment: Fragment, tag: String?) {
        val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        if (!fragment.isAdded) {
            transaction?.add(R.id.container, fragment, tag)
            transaction?.commit()
        }
    }


    protected override fun getImmersionBarColor(): Int {
        return R.color.black
    }

    fun postBackEvent():Boolean{
        EventBusManager.getInstance().post(MessageEvent().setCode(2072))
        return true
    }
    //申请权限返回
    val overlayRequestCode = 200
    /**
     * Handles only results for overlayRequestCode: on API 23 and above it checks the overlay
     * permission again and shows a failure or success toast.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == overlayRequestCode){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Returns true only when it posts the 2073 event carrying subscriberZone. For example, on API
     * 23+ without overlay permission and with isApplyPermission true, it shows a toast, opens the
     * overlay settings screen for this package with request code 200, and returns false. With
     * isApplyPermission false, the event is posted whether or not permission is held. Below API
     * 23, nothing is posted and it returns false.
     */
    fun postZonesIfPermitted(isApplyPermission:Boolean = true,subscriberZone:MutableList<SubscriberZone> = mutableListOf()):Boolean{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)&&isApplyPermission) {
                Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show()
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + packageName)
                    ), overlayRequestCode
                )
            }else{
                EventBusManager.getInstance().post(MessageEvent()
                    .setCode(2073)
                    .setData(subscriberZone)
                )
                return true
            }
        }
        return false
    }

    /**
     * Set by serviceConnection once the bound service connects and cleared when it disconnects;
     * null before that.
     */
    var floatingService: FloatingCallCenterServerService? = null
    /**
     * Needs overlay permission: without it, a toast shows and the settings screen opens instead,
     * and below API 23 nothing starts. With permission, the service is both started and bound.
     */
    fun startFloatingService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show()
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + packageName)
                    ), overlayRequestCode
                )
            } else {
                val intent = Intent(this, FloatingCallCenterServerService::class.java)
                // From API 26, this start must use startForegroundService, and the service then
                // has to call startForeground itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
                bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    /**
     * Call only after startFloatingService has bound the connection, since unbindService throws
     * IllegalArgumentException for a connection that is not bound.
     */
    fun stopFloatingService() {
        unbindService(serviceConnection)
        FloatingCallCenterServerService.stop(this)
    }

    /**
     * Casts the received binder to the service's LocalBinder and keeps the service instance in
     * floatingService.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, localBinder: IBinder) {
            floatingService = (localBinder as FloatingCallCenterServerService.LocalBinder).getService()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            floatingService = null
        }
    }


}
