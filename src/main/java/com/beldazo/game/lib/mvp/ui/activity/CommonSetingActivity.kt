/*
 * A settings screen where the user can clear cached data, open the recommended-content web page,
 * and switch push messages and young mode on or off. Dagger injects an AccountPresenter through
 * setupActivityComponent. Clearing the cache follows one path: a confirm dialog, then showLoading,
 * then a worker thread that deletes caches and downloads, then a task posted back to the clicked
 * view that hides the dialog and rereads the size. Both switches take their state from
 * MMKVStoreUtils in initData, and each toggle writes the new value back.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerAccountComponent
import com.beldazo.game.lib.di.module.AccountModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.AccountContract
import com.beldazo.game.lib.mvp.presenter.AccountPresenter
import com.beldazo.game.lib.utils.DataCleanManager
import com.beldazo.game.lib.utils.MMKVStoreUtils
import com.beldazo.game.lib.utils.cache.ProxyVideoCacheManager
import com.beldazo.game.lib.utils.click
import com.beldazo.game.lib.utils.kotlin.showConfirmDialog
import com.beldazo.game.lib.view.LoadingDialogUtils
import com.beldazo.game.lib.widget.SwitchButton
import com.lzy.okserver.OkDownload
import kotlinx.android.synthetic.main.activity_common_setting.*
import java.io.File

class CommonSetingActivity : BaseActivity<AccountPresenter>(), AccountContract.View {

    /**
     * showLoading replaces this on every call, so hideLoading can dismiss only the most recently
     * created dialog.
     */
    private var loadingDialog: Dialog? = null

    override fun initImmersionBar(fitSystemWindow: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills the clear item's end text before any clearing so the user sees the current total.
        updateCacheSizeText()

        clearItem?.run {
            click { item ->
                showConfirmDialog(
                    this@CommonSetingActivity,
                    0.8f,
                    getString(R.string.clear_cache_tip),
                    getString(R.string.cancel_str),
                    getString(R.string.ensure_str),
                    R.color.color_333333
                ) {
                    // The clearing below runs on a worker thread, and the dialog is dismissed only
                    // by the delayed task.
                    showLoading()
                    // The deletions run here, off the main thread, so large cache folders don't
                    // block the UI while the dialog shows.
                    Thread {
                    DataCleanManager.clearAllCache(this@CommonSetingActivity)
                    ProxyVideoCacheManager.clearCache(this@CommonSetingActivity)

                    val okDownload: OkDownload = OkDownload.getInstance()
                    // All OkDownload tasks are removed before their folder is deleted.
                    okDownload.removeAll(true)
                    try {
                        val ds = File(OkDownload.getInstance().folder)
                        // File.list returns null when the folder doesn't exist or can't be read,
                        // so the null-safe check skips deletion in that case as well.
                        val fs: Array<String>? = ds.list()
                        if (fs?.isNotEmpty() == true) {
                            // 如果不为空才删除
                            DataCleanManager.deleteDir(ds)
                        }
                    } catch (ignore: Exception) {
                    }
                    // postDelayed runs the block on the main thread, which the dialog and text
                    // updates need; the size is reread about one second after the deletions
                    // finish.
                    item.postDelayed({
                        hideLoading()
                        updateCacheSizeText()
                    }, 1000)
                    }.start()
                }
            }
        }

        manageContentItem?.run {
            click {
                WebViewActivity.startWebView(
                    this@CommonSetingActivity,
                    getString(R.string.manager_content_recom),
                    url = getString(R.string.url_personalized_recommend)
                )
            }
        }

        //是否允许消息推送
        val storeMessageValue = MMKVStoreUtils.instance.getInt("message_switch")
        // The stored encoding is inverted: 0 means messages are allowed and 1, as written by
        // handleMessageSwitch, means they are off.
        val allowMessage: Boolean = storeMessageValue == 0
        switchBtn.isChecked = allowMessage
        // The listener is attached after isChecked is set, so restoring the saved state doesn't
        // write it back or call PushManager again.
        switchBtn.setOnCheckedChangeListener { button, isChecked ->
            handleMessageSwitch(this, button, isChecked)
        }

        // The listener is attached after isChecked is set here too, so the initial state posts no
        // event.
        switchBtn_open_young_mode.isChecked = MMKVStoreUtils.instance.isYoungMode()
        switchBtn_open_young_mode.setOnCheckedChangeListener { button, isChecked ->
            handleYoungModeSwitch(button, isChecked)
        }
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_setting
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with AccountModule bound to this view and injects the presenter.
        DaggerAccountComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .accountModule(AccountModule(this))
            .build()
            .inject(this)
    }

    /**
     * The dialog always shows the clear-cache text, whichever caller asks for loading; if
     * getInstance() returns null, nothing is shown.
     */
    override fun showLoading() {
        loadingDialog = LoadingDialogUtils.getInstance()?.createDialog(
            this,
            getString(R.string.loading_clear_cache_tip)
        )
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onSubmitSuccess() {

    }


    /**
     * A checked switch stores 0 and turns push on; an unchecked switch stores 1 and turns push
     * off, so storage and the push service stay in step.
     */
    private fun handleMessageSwitch(
        activity: CommonSetingActivity,
        button: CompoundButton,
        checked: Boolean
    ) {
        //是否允许消息推送
        val showMessage = if (checked) {
            0
        } else {
            1
        }
        MMKVStoreUtils.instance
            .putInt("message_switch", showMessage)
        if (!checked) {
            PushManager.getInstance().turnOffPush(activity)
        } else {
            PushManager.getInstance().turnOnPush(activity)
        }
    }

    private fun handleYoungModeSwitch(
        button: CompoundButton,
        checked: Boolean
    ) {
        // Checked is stored as 1 and unchecked as 0, the opposite of the message switch's
        // encoding.
        val show = if (checked) 1 else 0
        MMKVStoreUtils.instance.setYoungMode(show)
        // Posts a MessageEvent of type 2086 on the event bus so subscribers elsewhere can react to
        // the change.
        EventBusManager.getInstance().post(MessageEvent().setType(2086))
    }

    //更新缓存大小
    private fun updateCacheSizeText() {
        // The end text is the size string from DataCleanManager.getCacheSize for this context.
        clearItem.setEndText(DataCleanManager.getCacheSize(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
