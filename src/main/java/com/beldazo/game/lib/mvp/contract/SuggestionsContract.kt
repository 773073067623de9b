/*
 * Handles feedback: the model submits a type, content, phone number and file paths, and the view
 * hears of success or of an upload result string.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult

import io.reactivex.Observable

interface SuggestionsContract {
    /**
     * The result payload is typed as nullable.
     */
    interface Model : IModel {
        /**
         * 提交意见反馈
         */
        fun submitFeedback(type : String, content : String, phoneNum : String, filePathList : ArrayList<String>): Observable<BaseDataBean<BaseResult?>>

    }

    interface View : IView {

        fun onFeedbackSuccess()

        /**
         * 回调图片上传
         */
        fun showUploadResult(result: String?)
    }

}
