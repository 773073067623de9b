/*
 * Runs the share screen's data flow: paged loading of followed users and of contacts, and the
 * share request. Each list keeps its own page counter, which a refresh resets to 1 and which
 * advances only when the model returns a non-null list. Both list loads hand the view a list
 * (empty when the model returns null) and also give handleObserver a callback that tells the view
 * to finish refreshing.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.ShareContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AttentionData
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Sharing a work with friends: the followed users and the contacts to pick from, a page at a time
 * (a refresh starts again at page 1), and the share itself.
 */
@ActivityScope
class SharePresenter @Inject constructor(model: ShareContract.Model, rootView: ShareContract.View) :
    BasePresenter<ShareContract.Model, ShareContract.View>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Both counters are 1-based and move independently. For example, a refresh loads page 1 and
     * leaves the counter at 2, so the next load-more asks for page 2.
     */
    private var attentionPage = 1
    private var contactPage = 1

    fun getAttentionList(isRefresh: Boolean) {
        if (isRefresh) attentionPage = 1
        mModel.getAttentionList(attentionPage)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.handleObserver(errorHandler, { list: List<AttentionItem>? ->
                val result = ArrayList<AttentionData>()
                list?.let {
                    // Any non-null list advances the page, even an empty one. Because the counter
                    // moves only inside the callback, two loads started before either returns both
                    // request the same page.
                    attentionPage++
                    it.forEach { item -> result.add(AttentionData(item)) }
                }
                mRootView?.showAttentionList(result, isRefresh)
            }, { mRootView?.finishRefresh(isRefresh) }))
    }

    fun getAddressBookList(isRefresh: Boolean) {
        if (isRefresh) contactPage = 1
        mModel.getAddressBookList(contactPage)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.handleObserver(errorHandler, { list: List<AddressBookRecordItem>? ->
                list?.let { contactPage++ }
                // A null list leaves the page counter unchanged and is replaced by an empty list,
                // so the view never receives null.
                mRootView?.showAddressBookList(list ?: emptyList(), isRefresh)
            }, { mRootView?.finishRefresh(isRefresh) }))
    }

    /** Tells the chat service the work was shared; the screen closes once it is done. */
    fun shareVideo(vid: String) {
        mModel.shareVideo(vid)
            .compose(RxSchedulersHelper.bindLifecycle(mRootView))
            .subscribe(RxSchedulersHelper.handleObserver(errorHandler, { _: BaseResult? ->
                mRootView?.showMessage(application.getString(R.string.share_success))
                // The success message is shown before the view is closed. The result object itself
                // is not read, so a null result still counts as success.
                mRootView?.killMyself()
            }))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
