/*
 * Share panel for a video. It is built on ShareBaseActivity and injected through the same
 * DaggerShareComponent and ShareModule. Only the back, close and cancel buttons act, each closing
 * the screen. The presenter's list callbacks are left empty, so no attention or address-book lists
 * are shown here.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerShareComponent
import com.beldazo.game.lib.di.module.ShareModule
import com.beldazo.game.lib.mvp.presenter.SharePresenter
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.jess.arms.di.component.AppComponent

/**
 * The share panel of a video, on the same share component as [ShareActivity].
 */
class ShareVideoActivity : ShareBaseActivity<SharePresenter>() {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShareComponent
            .builder()
            .appComponent(appComponent)
            .shareModule(ShareModule(this))
            .build()
            .inject(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Any other id, and a null view, is ignored.
            R.id.backView, R.id.closeBtn, R.id.cancelBtn -> finish()
        }
    }

    /**
     * Empty: refresh state, attention lists and address-book lists from the presenter are not
     * shown on this screen.
     */
    override fun finishRefresh(isRefresh: Boolean) {
    }

    override fun showAttentionList(modelList: ArrayList<AttentionData>, isRefresh: Boolean) {
    }

    override fun showAddressBookList(modelList: List<AddressBookRecordItem>, isRefresh: Boolean) {
    }
}
