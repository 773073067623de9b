/*
 * Turns user feedback into a multipart upload through the Retrofit Api service. submitFeedback
 * keeps only the local paths whose files exist. It converts them to form parts in toImageParts and
 * passes them, with type, content and phone number, to Api.submitFeedback. The model keeps no
 * state of its own, and its Gson and Application fields are filled by field injection after
 * construction.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.SuggestionsContract
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScope
class SuggestionsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SuggestionsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * 将 File 转换成 List<MultipartBody.Part>
     */
    private fun toImageParts(fileList: ArrayList<File>): MutableList<MultipartBody.Part> {
        return mutableListOf<MultipartBody.Part>().apply {
            for (file in fileList) {
                RequestBody.create("image/*".toMediaTypeOrNull(), file).let {
                    add(MultipartBody.Part.createFormData("images", file.name, it))
                }
            }
        }
    }


    /**
     * Builds one FORM-typed body that holds each file under "files", typed image/png;
     * submitFeedback sends the parts from toImageParts.
     */
    private fun buildFormBody(fileList: ArrayList<File>): MultipartBody {
        val builder = MultipartBody.Builder()
        for (file in fileList) {
            val requestBody = RequestBody.create("image/png".toMediaTypeOrNull(), file)
            builder.addFormDataPart("files", file.getName(), requestBody)
        }
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }

    override fun submitFeedback(type: String,
                                content: String,
                                phoneNum: String,
                                filePathList: ArrayList<String>): Observable<BaseDataBean<BaseResult?>> {

        // Paths whose files do not exist are dropped without error, so three paths with one
        // missing send two images.
        val fileList = ArrayList<File>()
        for (url in filePathList) {
            val file = File(url)
            if (file.exists()) {
                fileList.add(file)
            }
        }
        return mRepositoryManager.obtainRetrofitService(Api::class.java).submitFeedback(type,
                content,
                phoneNum,
                toImageParts(
                        fileList
                )
        )
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
