/*
 * Shows a list of rooms on a background colour chosen by the caller. RoomBaseActivity drives the
 * list and calls requestData, which asks the presenter for a page. The presenter answers through
 * showRoomList, which hands the rows to updateData, and through onRefreshComplete, which ends the
 * loading state.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerMoreRoomComponent
import com.beldazo.game.lib.di.module.MoreRoomModule
import com.beldazo.game.lib.mvp.contract.MoreRoomContract
import com.beldazo.game.lib.mvp.presenter.MoreRoomPresenter
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.kotlin.toVisibility

class MoreRoomActivity : RoomBaseActivity<MoreRoomPresenter>(), MoreRoomContract.View {

    companion object {
        /**
         * Launches for a result with request code 1212, so the fragment gets the result in
         * onActivityResult. The colour string travels under the "color" extra.
         */
        fun start(fragment: Fragment, color: String?) {
            fragment.startActivityForResult(Intent(fragment.context, MoreRoomActivity::class.java).putExtra("color", color), 1212)
        }
    }

    override fun showRoomList(dataList: ArrayList<MoreRoomBean>, isRefresh: Boolean) {
        updateData(dataList, isRefresh)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Runs after super.initData. The colour extra read here is the one start put in.
        intent?.let {
            findViewById<View>(R.id.background).setBackgroundColor(Utils.parseColor(it.getStringExtra("color")))
        }
        // Always hides the clean button on this screen.
        findViewById<ImageView>(R.id.cleanBtn).visibility = toVisibility(false)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMoreRoomComponent
            .builder()
            .appComponent(appComponent)
            .moreRoomModule(MoreRoomModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Ignores recycleId, because this screen loads only one list. isRefresh tells the presenter
     * whether to reload from the start or fetch the next page.
     */
    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.getList(isRefresh)
    }

    override fun onRefreshComplete(isRefresh: Boolean) {
        finishLoading(isRefresh)
    }
}
