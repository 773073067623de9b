/*
 * Checks an invite idiom with the server and reports back through callbacks rather than the view.
 * requestInviteCode builds the request with GetParamsUtill, posts it via apiService and hands each
 * reply to handleInviteResult. handleInviteResult turns the reply's code into a call of success or
 * fail, so the caller decides what the screen shows.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.InviteCodeContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.kotlin.apiService
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class InviteCodePresenter @Inject
constructor(model: InviteCodeContract.Model, rootView: InviteCodeContract.View) : BasePresenter<InviteCodeContract.Model, InviteCodeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Posts the invite idiom. Code 0 calls success, other codes call fail with cnErr. A transport
    // error is printed and calls fail with its message.
    fun requestInviteCode(inviteIdiom: String, success: () -> Unit, fail: (String?) -> Unit) {
        apiService()
                .verifyInviteCode(GetParamsUtill().put("inviteIdiom", inviteIdiom).build())
                .compose(RxSchedulersHelper.ioMain())
                .subscribe({ handleInviteResult(success, fail, it) }, { printInviteError(it); fail(it.message) })
    }

    // A null reply calls neither callback, so in that case the caller hears nothing at all.
    private fun handleInviteResult(success: () -> Unit, fail: (String?) -> Unit, bean: BaseDataBean<*>?) {
        if (bean != null) {
            // Only code 0 counts as success; for example a reply with code 1 passes its cnErr,
            // which may itself be null, to fail.
            if (bean.code == 0) {
                success()
            } else {
                fail(bean.cnErr)
            }
        }
    }

    // Prints the error; the caller is told through fail.
    private fun printInviteError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
