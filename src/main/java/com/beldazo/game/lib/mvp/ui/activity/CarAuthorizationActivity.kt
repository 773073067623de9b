/*
 * Shows an authorization prompt and passes the user's choice to the presenter. The close icon just
 * finishes the screen, while cancel and login call toLoginOrQuit with false and true. The
 * presenter answers through onAuthorizeSuccess or onAuthorizeFailed, and only success moves on to
 * DeviceActivity.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerCarAuthorizationComponent
import com.beldazo.game.lib.di.module.CarAuthorizationModule
import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract
import com.beldazo.game.lib.mvp.presenter.CarAuthorizationPresenter

class CarAuthorizationActivity : BaseActivity<CarAuthorizationPresenter>(), CarAuthorizationContract.View {

    /**
     * Injection must run before mPresenter is used. The module receives this activity as its
     * contract view, so presenter callbacks arrive here.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCarAuthorizationComponent
            .builder()
            .appComponent(appComponent)
            .carAuthorizationModule(CarAuthorizationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_carauthorization
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mPresenter?.toLoginOrQuit(false)
        }
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            mPresenter?.toLoginOrQuit(true)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * A successful authorization opens DeviceActivity and removes this screen from the back stack.
     */
    override fun onAuthorizeSuccess() {
        DeviceActivity.launch(this)
        finish()
    }

    /**
     * A failed authorization leaves the screen open and unchanged, so the user can choose again.
     */
    override fun onAuthorizeFailed() {
    }
}
