/*
 * Lets the View show a selected file path, while the Model fetches a PathResult upload path as an
 * RxJava Observable of BaseDataBean.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.PathResult
import io.reactivex.Observable

interface ManualCustomServiceContract {
    interface View : IView {
        fun showSelectedPath(path: String?)

    }

    interface Model : IModel {
        fun fetchUploadPath(): Observable<BaseDataBean<PathResult>>
    }
}
