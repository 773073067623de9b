/*
 * Presenter for a channel screen whose list data is built in the presenter and not fetched through
 * the model. getData gives an empty section list and getHotData a fixed five-item list. Neither
 * method reads the injected fields, which are filled after construction.
 */
package com.beldazo.game.lib.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.bean.QuizBean
import com.beldazo.game.lib.bean.QuizSection
import com.beldazo.game.lib.mvp.contract.ChannelContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class ChannelPresenter @Inject constructor(model: ChannelContract.Model, rootView: ChannelContract.View) :
    BasePresenter<ChannelContract.Model, ChannelContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Returns a new empty list on each call, so callers get no sections until they add their own.
     */
    fun getData() : MutableList<QuizSection> {
        val data : MutableList<QuizSection> = ArrayList()
        return data
    }

    /**
     * Inserts five identical QuizBean entries at indices 0 to 4, which leaves them in insertion
     * order. Each call builds a new list.
     */
    fun getHotData() : MutableList<QuizBean>{
        var data : MutableList<QuizBean>  = ArrayList()
        data.add(0,QuizBean("gao",0))
        data.add(1,QuizBean("gao",0))
        data.add(2,QuizBean("gao",0))
        data.add(3,QuizBean("gao",0))
        data.add(4,QuizBean("gao",0))
        return data
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
