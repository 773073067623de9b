/*
 * A customer-service screen built on BaseWebActivity, which this class configures through
 * overrides: a title resource, a service URL taken from string resources, and a JavaScript
 * interface object. Dagger wires in the CustomServicePresenter with this view. The companion
 * helper opens the screen from any Context without extras.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerCustomServiceComponent
import com.beldazo.game.lib.di.module.CustomServiceModule
import com.beldazo.game.lib.mvp.contract.CustomServiceContract
import com.beldazo.game.lib.mvp.presenter.CustomServicePresenter
import com.beldazo.game.lib.mvp.ui.activity.web.BaseWebActivity
import com.beldazo.game.lib.mvp.ui.activity.web.CustomServiceInterface

class CustomServiceActivity : BaseWebActivity<CustomServicePresenter>(), CustomServiceContract.View {

    companion object {
        /**
         * Callers need only a Context; the Intent carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CustomServiceActivity::class.java))
        }
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with( this   ).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomServiceComponent
            .builder()
            .appComponent(appComponent)
            .customServiceModule(CustomServiceModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        // Messages appear as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun getTitleResId(): Int {
        return R.string.mine_custom_service_str
    }

    /**
     * The URL comes from resources, so it can change per build variant or locale without code
     * changes.
     */
    override fun getServiceUrl(): String {
        return  getString(R.string.egg_custom_service_url)

    }

    override fun createJsInterface(): CustomServiceInterface {
        // Builds the JS bridge with a lambda that yields this activity when the interface calls
        // it.
        return CustomServiceInterface { this }
    }


}
