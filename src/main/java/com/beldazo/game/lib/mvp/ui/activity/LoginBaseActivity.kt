/*
 * Abstract base for login screens that supplies the shared IView behaviour. Both the toolbar back
 * arrow and the back key close the screen with RESULT_CANCELED. Messages go to a snackbar, and a
 * loading dialog is created on the first showLoading and then reused. Subclasses still supply the
 * presenter, layout and onClick.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.initToolbar
import com.beldazo.game.lib.view.LoadingDialogUtils

abstract class LoginBaseActivity<P : IPresenter>: BaseActivity<P>(), View.OnClickListener, IView{
    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(null, null, R.drawable.ic_arrow_back_black)?.setNavigationOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        // The result is set first, so the default back handling closes the screen as cancelled,
        // the same as the toolbar arrow.
        super.onBackPressed()
    }

    /**
     * Null until the first showLoading, so an earlier hideLoading does nothing.
     */
    private var loadingDialog: Dialog?=null
    /**
     * 显示加载动画
     */
    override fun showLoading(){
        if(loadingDialog == null){
            // If LoadingDialogUtils has no instance, the dialog stays null, nothing is shown, and
            // the next call tries again.
            loadingDialog = LoadingDialogUtils.getInstance()?.createDialog(this,this.getString(R.string.loading_wait_tip))
        }
        loadingDialog?.show()
    }

    /**
     * 显示消息
     * @param message 消息
     */
    override fun showMessage(message: String){
        ArmsUtils.snackbarText(message)
    }

    /**
     * 隐藏加载动画
     */
    override fun hideLoading(){
        loadingDialog?.dismiss()
    }

    /**
     * 杀死自身
     */
    override fun killMyself(){
        finish()
    }

}
