/*
 * Sends user feedback by mapping the chosen radio button to a localized category string and
 * submitting it with the text, mobile number and file paths through the Model. The View's loading
 * indicator is shown before the request and hidden again in both observer callbacks.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.contract.SuggestionsContract
import com.beldazo.game.lib.utils.rx.RxSchedulersHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SuggestionsPresenter @Inject constructor(model: SuggestionsContract.Model, rootView: SuggestionsContract.View) :
    BasePresenter<SuggestionsContract.Model, SuggestionsContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun commitFeedback(typeId: Int, content: String, mobile: String, filePathList: ArrayList<String>) {
        mRootView?.showLoading()
        // typeId is matched against radio button view ids, and any id not listed falls back to the
        // "other" category string.
        val typeStr = when (typeId) {
            R.id.adviceRb -> mContext.getString(R.string.feedback_advice_str)
            R.id.faultRb -> mContext.getString(R.string.feedback_fault_str)
            R.id.algorithmRb -> mContext.getString(R.string.algorithm_problem)
            R.id.scoreRb -> mContext.getString(R.string.score_problem)
            else -> mContext.getString(R.string.feedback_other_str)
        }
        mModel.submitFeedback(typeStr, content, mobile, filePathList)
            .compose(RxSchedulersHelper.applySchedulers(mRootView))
            .subscribe(RxSchedulersHelper.createObserver(mErrorHandler, {
                // showUploadResult runs only for a non-null response, but hideLoading runs either
                // way.
                it?.run {
                    mRootView?.showUploadResult(result)
                }
                mRootView?.hideLoading()
            }, {
                // The second createObserver callback reports success to the view and hides loading
                // again, so hideLoading can be called twice for one submission.
                mRootView?.onFeedbackSuccess()
                mRootView?.hideLoading()
            }))
    }
}
