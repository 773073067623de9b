/*
 * Pairs an empty View with a Model that uploads a multipart file part for an UploadInfo result and
 * fetches CommInfo from a string parameter map.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.UploadInfo

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Part

interface ContributeContract {
    interface View : IView 

    interface Model : IModel {
        /**
         * Both Model calls return nullable Observables, so callers must handle null.
         */
        fun uploadContributeFile(@Part path: MultipartBody.Part): Observable<BaseDataBean<UploadInfo>>?
        fun fetchContributeInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
    }
}
