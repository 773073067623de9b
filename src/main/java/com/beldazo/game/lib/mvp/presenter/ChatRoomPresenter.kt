/*
 * Presenter for the chat room screen, scoped to one activity and built by the injector with its
 * model and view. It can check whether the app holds both the audio-recording and
 * external-storage-write permissions. It also receives the framework's error handler, application,
 * image loader and app manager as injected fields.
 */
package com.beldazo.game.lib.mvp.presenter

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.agora.ChatRoomManager
import com.beldazo.game.lib.mvp.contract.ChatRoomContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ChatRoomPresenter @Inject constructor(model: ChatRoomContract.Model, rootView: ChatRoomContract.View) : BasePresenter<ChatRoomContract.Model, ChatRoomContract.View>(model, rootView) {

    private val permissionRequestId = 22

    private var chatRoomManager: ChatRoomManager? = null

    private fun checkPermission(): Boolean {
        // Returns true only when both permissions are granted. If recording is denied, the storage
        // check is skipped by short-circuit.
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * These fields are set by injection after the constructor runs, so they are not available
     * during construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
