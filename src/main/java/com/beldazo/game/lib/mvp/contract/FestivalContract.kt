/*
 * Declares a Model that uploads a multipart file part together with a map of Float values, paired
 * with a View notified when the upload finishes.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UploadInfo

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Part

interface FestivalContract {
    interface View : IView {
        fun onUploadFinished()
    }

    interface Model : IModel {
        /**
         * The returned Observable is nullable, so callers must check it before subscribing.
         */
        fun uploadFestivalFile(@Part path: MultipartBody.Part, map: Map<String, Float>): Observable<BaseDataBean<UploadInfo>>?
    }
}
