/*
 * Contract for a splash screen: View shows a picture or video splash with a wait time and optional
 * URL, or skips it.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.SplashBean

interface WelcomeContract {
    interface View : IView {
        fun showPicSplash(picPath:String?, waitTime:Long, webViewUrl:String?)
        fun showVideoSplash(videoPath:String?, waitTime:Long, webViewUrl:String?)
        fun skipSplash()
        fun showSplash(splashBean: SplashBean?)
    }

    interface Model : IModel {

    }
}
