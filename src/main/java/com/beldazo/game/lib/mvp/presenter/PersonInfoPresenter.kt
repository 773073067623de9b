/*
 * Drives profile editing: it uploads a picked image and saves edited profile fields, showing a
 * loading state around each request. uploadFileAsync encodes the file on a worker thread and posts
 * the string to uploadHandler, which calls uploadImage; the returned URL goes to the view.
 * updateUserInfo sends the fields and, on success, merges the server's copy into the stored user
 * info before telling the view. Both requests run on the io scheduler, deliver on the main thread
 * and end with the view's lifecycle.
 */
package com.beldazo.game.lib.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Message
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.bean.UserPhoto
import com.beldazo.game.lib.mvp.contract.PersonInfoContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

@ActivityScope
class PersonInfoPresenter @Inject constructor(model: PersonInfoContract.Model, rootView: PersonInfoContract.View) : BasePresenter<PersonInfoContract.Model, PersonInfoContract.View>(model, rootView) {
    /**
     * The four injected fields are set by Dagger after the constructor runs, so reading one
     * earlier throws an UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Tag put on upload messages; handleMessage does not check it, so every message it receives is
     * treated as an upload.
     */
    private val uploadMessageWhat = 1

    // Created on the presenter's thread so the encoded image is uploaded from there
    @SuppressLint("HandlerLeak")
    private val uploadHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val s = msg.obj as String
            uploadImage(s)
        }
    }


    fun uploadFileAsync(file: File?) {
        // Encoding runs on a new thread so reading the file does not block the caller; the result
        // is posted back rather than uploaded here.
        Thread {
            val uImage = Utils.encodeFile(file)
            val message = Message()
            message.obj = uImage
            message.what = uploadMessageWhat
            uploadHandler.sendMessage(message)
        }.start()
    }

    /**
     * Sends the encoded image as the photo parameter. RetryWithDelay(2, 2) resubscribes up to two
     * more times, two seconds apart, so a failing request is tried three times in all before
     * onError runs.
     */
    fun uploadImage(uImage: String) {
        LogUtils.debugInfo(TAG, "uploadImage")
        mRootView.showLoading()
        mModel.fetchUserPhotos(GetParamsUtill().put("photo", uImage).build())?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))?.retryWhen(RetryWithDelay(2, 2))?.subscribe(object :ErrorHandleSubscriber<BaseDataBean<UserPhoto>>(mErrorHandler){
                    override fun onError(t: Throwable) {
                        // super.onError passes the error to the injected RxErrorHandler; hiding
                        // the loading here is needed because onNext never runs on failure.
                        super.onError(t)
                        mRootView.hideLoading()
                    }

                    override fun onNext(dataBean: BaseDataBean<UserPhoto>) {
                        mRootView.hideLoading()
                        // A response that is not successful, or has no data, only hides the
                        // loading; the view gets no image.
                        if (dataBean.success()){
                            LogUtils.debugInfo(TAG, "uploadImage success")
                            if (dataBean.data != null) {
                                mRootView.showUserImage(dataBean.data!!.url)
                            }
                        }
                    }
                })
    }

    fun updateUserInfo(nickName : String,selfDescription : String,avatar : String,gender : String,birthday : String ) {
        mRootView.showLoading()

        mModel.fetchUserInfo(GetParamsUtill().put("nickName", nickName).put("avatar", avatar)
                .put("selfDescription", selfDescription).put("gender", gender).put("birthday", birthday).build())
                ?.subscribeOn(Schedulers.io())?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))?.observeOn(AndroidSchedulers.mainThread())
                ?.retryWhen(RetryWithDelay(2,2))?.subscribe(object : ErrorHandleSubscriber<BaseDataBean<UserInfoBean>>(mErrorHandler){
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.hideLoading()
                    }

                    override fun onNext(dataBean: BaseDataBean<UserInfoBean>) {
                        mRootView.hideLoading()
                        if (dataBean.success() && dataBean.data != null){

                            // Only these five fields are overwritten, so anything else in the
                            // stored user info is kept; with nothing stored, a fresh bean holding
                            // just them is saved.
                            val userInfo = LoginUtil.getUserInfo() ?: UserInfoBean()

                            userInfo.avatar = dataBean.data!!.avatar
                            userInfo.birthday = dataBean.data!!.birthday
                            userInfo.gender = dataBean.data!!.gender
                            userInfo.nickName = dataBean.data!!.nickName
                            userInfo.selfDescription = dataBean.data!!.selfDescription
                            LoginUtil.saveUserInfo(userInfo)
                            // Called only after the save, so the stored info already holds the new
                            // values.
                            mRootView.onInfoSaved()

                        }
                    }
                })

    }




}
