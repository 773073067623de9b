/*
 * Shows a single image whose path comes from the presenter. `initData` asks the presenter for the
 * image URL, and the presenter answers through `showSelectedPath`, which loads the path into
 * `imageIv` through `ImageLoader`. The status bar is made transparent with dark icons, and the
 * content fits the system windows over a white color. Loading indicators do nothing, and messages
 * appear as a snackbar.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerManualCustomServiceComponent
import com.beldazo.game.lib.di.module.ManualCustomServiceModule
import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract
import com.beldazo.game.lib.mvp.presenter.ManualCustomServicePresenter
import com.beldazo.game.lib.utils.glide.ImageLoader

class ManualCustomServiceActivity : BaseActivity<ManualCustomServicePresenter>(), ManualCustomServiceContract.View {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_manual_custom_service
    }

    /**
     * `init()` must come last because it applies the settings chained before it.
     */
    override fun initImmersionBar(isFullFlag: Boolean, statusColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * The safe call skips the request if no presenter has been injected, and the image then stays
     * empty.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //加载图像。
        mPresenter?.getImageUrl()
    }

    /**
     * The path is passed to the loader unchanged, including when it is null.
     */
    override fun showSelectedPath(path: String?) {
        ImageLoader.instance.loadImage(findViewById<ImageView>(R.id.imageIv), path)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerManualCustomServiceComponent
                .builder()
                .appComponent(appComponent)
                .manualCustomServiceModule(ManualCustomServiceModule(this))
                .build()
                .inject(this)
    }

    override fun killMyself() {
        finish()
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    companion object {
        /**
         * Needs no extras; everything shown comes from the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ManualCustomServiceActivity::class.java))
        }
    }
}
