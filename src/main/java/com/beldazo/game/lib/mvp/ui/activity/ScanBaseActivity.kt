/*
 * Runs a QR-code camera scan screen on top of the dialog-style base activity. initData resizes the
 * layout, builds an MPScanner wired to a listener, then either starts scanning or asks for camera
 * permission. Scanner callbacks go through mMPScanListener, which returns early once the screen is
 * destroyed and stays quiet while it is paused. onPause closes the camera, onResume reopens it
 * once scanning was requested, and onDestroy releases the scanner. Subclasses receive decoded
 * results through onScanResult.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType
import com.alipay.android.phone.scancode.export.adapter.MPScanError
import com.alipay.android.phone.scancode.export.adapter.MPScanResult
import com.alipay.android.phone.scancode.export.adapter.MPScanner
import com.alipay.android.phone.scancode.export.listener.MPScanListener
import com.alipay.mobile.common.logging.api.LoggerFactory
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.jess.arms.di.component.AppComponent
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.presenter.ScanPresenter
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.scan.APTextureView
import kotlin.math.min

/**
 * 扫码页面
 * android.permission.CAMERA
 * android.permission.VIBRATE
 */
open class ScanBaseActivity : BaseDialogActivity<ScanPresenter>() {

    //画面中的扫描范围
    private var scanRegion: Rect? = null
    /**
     * Assigned in initScanner and replaced in restartScan; reading it before initData runs throws.
     */
    private lateinit var mpScanner: MPScanner
    //CAMERA声明码
    private val cameraPermissionRequestCode = 1
    /**
     * 是否需要启动扫描
     */
    private var scanRequested = false
    /**
     * 是否已经启动扫描
     */
    private var scanning = false
    /**
     * Stays true until the first stopCameraScan, so the first onResume after initData does not
     * reopen a camera that checkCameraPermission has already started or is still waiting on.
     */
    private var initialStart = true
    /**
     * Read on a successful scan; stays null if the system returns no vibrator service.
     */
    private var vibrator: Vibrator? = null
   //当页面暂停时（Activity#onPause）， 为true
    private var paused = false
    //当页面被销毁时（Activity#onDestroy）， 为true
    private var destroyed = false

    /**
     * initScanner must run before checkCameraPermission, because startScanning calls straight into
     * mpScanner.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        adjustLayoutSize()
        initScanner()
        checkCameraPermission()
        initViews()
    }
    /**
     * 调整布局大小
     */
    private fun adjustLayoutSize() {
        findViewById<View>(R.id.virtualization).visibility = false.toVisibility()
        findViewById<View>(R.id.background).visibility = false.toVisibility()
        with(findViewById<ConstraintLayout>(R.id.constraintLayout)) {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                width = ScreenUtils.getScreenWidth()
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.run { layoutParams = this }
        }
        with(findViewById<RelativeLayout>(R.id.topLayout)) {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.run { layoutParams = this }
        }
    }

    /**
     * 初始化扫描器
     */
    private fun initScanner() {
        // mMPScanListener is a property set during construction, so it already holds its object
        // when initData reaches this point.
        mpScanner = MPScanner(this).apply { //new一个扫描器
            //扫描器返回码识别码
            this.setRecognizeType(MPRecognizeType.QR_CODE)
            //设置回调
            this.setMPScanListener(mMPScanListener)
            //设置画面采集器监听回调接口 当前环境的明亮度
            this.setMPImageGrayListener { level ->
                if (level < 50) runOnUiThread { showDarkEnvironmentToast(this@ScanBaseActivity) }
            }
        }
    }

    /**
     *扫码状态回调
     */
    private val mMPScanListener = object : MPScanListener {

        // Attaches the on-screen texture view as the preview target once the camera is configured.
        override fun onConfiguration() {
            if (isActivityDestroyed(this@ScanBaseActivity)) return
            getMpScanner(this@ScanBaseActivity).setDisplayView(findViewById<APTextureView>(R.id.textureView))
        }


        // Errors that arrive while paused are dropped, because the camera is closed on purpose in
        // onPause.
        override fun onError(p0: MPScanError?) {
            if (isActivityDestroyed(this@ScanBaseActivity)) return
            if (!isPaused(this@ScanBaseActivity)) {
                runOnUiThread { ToastUtils.showToast(this@ScanBaseActivity, getString(R.string.camera_open_error)) }
            }
        }


        // The region is computed on the UI thread because it resizes a view; it is skipped when
        // the screen is paused or finishing.
        override fun onStart() {
            if (isActivityDestroyed(this@ScanBaseActivity)) return
            if (!isPaused(this@ScanBaseActivity)) runOnUiThread { if (!isFinishing) refreshScanRegion(this@ScanBaseActivity) }
        }


        // The result is passed to onScanResult on the listener's own thread, not moved to the UI
        // thread here.
        override fun onSuccess(mpScanResult: MPScanResult?) {
            if (isActivityDestroyed(this@ScanBaseActivity)) return
            //播放完tip音之后振动
            getMpScanner(this@ScanBaseActivity).beep()
            //开启震动
            getVibrator(this@ScanBaseActivity)?.vibrate(500)
            onScanResult(mpScanResult)
        }
    }

    /**
     * 刷新扫描区域,根据TextureView大小动态计算扫描区域的大小
     */
    private fun updateScanRegion() {
        //如果未指定则默认屏幕中心全屏
        if (scanRegion == null) {
            // The texture view is stretched to the preview's aspect ratio. For a 1920x1080 preview
            // and a 1080x1800 view, newHeight = 1080 / 1080 * 1920 = 1920 and deltaHeight = (1920
            // - 1800) / 2 = 60. The negative 60 margins let the view overflow evenly at the top
            // and bottom. The resulting region is cached, so later calls reuse it.
            val size = mpScanner.camera.parameters.previewSize
            val textureView = findViewById<APTextureView>(R.id.textureView)
            (textureView.layoutParams as FrameLayout.LayoutParams).apply {
                val width = textureView.width.toFloat()
                val height = textureView.height.toFloat()
                val newHeight = width / size.height * size.width
                val deltaHeight = ((newHeight - height) / 2).toInt()
                //外框比屏幕大，所以两边用负值
                setMargins(0, -deltaHeight, 0, -deltaHeight)
                this.height = newHeight.toInt()
            }.run { textureView.layoutParams = this }
            this.scanRegion = Rect(0, 0, textureView.layoutParams.width, textureView.layoutParams.height)
        }
        mpScanner.setScanRegion(scanRegion)
    }

    /**
     *检查相机权限
     */
    private fun checkCameraPermission() {
        // Zero is PackageManager.PERMISSION_GRANTED; any other result triggers the request, and
        // its answer arrives in onRequestPermissionsResult.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) != 0) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
        } else startScanning()
    }

    private fun initViews() {
        // Both buttons report back to this activity's onClick.
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        findViewById<ImageView>(R.id.closeBtn).setOnClickListener(this)
        findViewById<Button>(R.id.notConnBtn).setOnClickListener(this)
    }

    /**
     *开始扫描逻辑
     */
    private fun startScanning() {
        // Marks scanning as wanted even if opening fails, so onResume tries again later.
        scanRequested = true
        startCameraScan()
    }

    /**
     *开启相机捕捉进行扫描*/
    private fun startCameraScan() {
        // A failure is only logged. scanning stays false, so onPause will not try to close a
        // camera that never opened.
        try {
            mpScanner.openCameraAndStartScan()
            scanning = true
        } catch (e: Exception) {
            scanning = false
            LoggerFactory.getTraceLogger().error(TAG, "startScan: Exception " + e.message)
        }

    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // closeBtn ends the screen; notConnBtn opens the system Bluetooth settings.
        when (v?.id) {
            R.id.closeBtn -> finish()

            R.id.notConnBtn -> startActivityForResult(Intent(Settings.ACTION_BLUETOOTH_SETTINGS), -1)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun getLayoutId() = R.layout.layout_scan_top

    /**
     * Hook for subclasses; it runs after the beep and vibration, and the default ignores the
     * result.
     */
    open fun onScanResult(result: MPScanResult?) {

    }

    override fun loadRecycleData(recycleId: Int, isRefresh: Boolean) {}

    override fun createAdapter(recycleId: Int): BaseMultiItemQuickAdapter<*, *>? = null


    /**
     * The flag makes any late scanner callback return early once the scanner is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        mpScanner.release()
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // The camera is closed only if it was opened, and that also clears initialStart.
        if (scanning) stopCameraScan()
    }

    /**
     * 关闭相机并停止扫描
     */
    private fun stopCameraScan() {
        mpScanner.closeCameraAndStopScan()
        scanning = false
        // After this, every onResume reopens the camera whenever scanRequested is true.
        if (initialStart) initialStart = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            // Walks the shorter of the two arrays; the first CAMERA entry decides, and a denial
            // only shows a toast without asking again.
            for (i in 0 until min(permissions.size, grantResults.size)) {
                if (TextUtils.equals(permissions[i], Manifest.permission.CAMERA)) {
                    if (grantResults[i] == 0) {
                        startScanning()
                    } else {
                        ToastUtils.showToast(this, getString(R.string.camera_no_permission))
                    }
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // The first resume is skipped because initData has already handled the start; later
        // resumes restart the camera that onPause closed.
        if (!initialStart && scanRequested) {
            startCameraScan()
        }
    }

    /**
     * Builds a fresh scanner with the same listener; scanRegion is not cleared, so the cached
     * region is applied again on the next onStart.
     */
    fun restartScan() {
        if (scanning) mpScanner.closeCameraAndStopScan()
        mpScanner.release()
        initScanner()
        startCameraScan()
    }

    /**
     * Helpers that reach the activity's private state through an explicit activity reference, used
     * from the listener callbacks.
     */
    companion object {
        /**
         * 明亮度弹框警告
         */
        private fun showDarkEnvironmentToast(activity: ScanBaseActivity) =
                ToastUtils.showToast(activity, "环境过暗，请打开闪光灯")

        private fun getVibrator(activity: ScanBaseActivity) = activity.vibrator
        /**
         * 提供对相机捕捉进行条码识别的服务
         */
        private fun getMpScanner(activity: ScanBaseActivity) = activity.mpScanner

        /**
         *刷新扫描区域
         */
        private fun refreshScanRegion(activity: ScanBaseActivity) = activity.updateScanRegion()

        private fun isActivityDestroyed(activity: ScanBaseActivity) = activity.destroyed
        private fun isPaused(activity: ScanBaseActivity) = activity.paused
    }
}
