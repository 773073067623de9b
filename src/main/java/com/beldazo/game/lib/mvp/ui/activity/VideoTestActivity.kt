/*
 * Sets the video_main layout and, on creation, builds an image URL from Urls.prodHost plus a fixed
 * path, logs it and hands it with the layout's ImageView to GlideLoader.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import com.jess.arms.utils.LogUtils
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.beldazo.game.lib.R
import com.beldazo.game.lib.net.Urls
import com.beldazo.game.lib.utils.glide.GlideLoader

/**
 * Opens R.layout.video_main and loads one fixed image (on the API host) into its ImageView.
 */
class VideoTestActivity : Activity(){
    protected var parentView: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_main)

        val iv = findViewById<ImageView>(R.id.video_main_iv)
        // The host is read on every onCreate, so the image follows whatever value Urls.prodHost
        // holds at that moment.
        val url = "${Urls.prodHost}/media/sample.png"
        imageLoader(iv,url)
    }



    private var receiverGroup: ReceiverGroup? = null
    protected fun imageLoader(iv: ImageView, url: String) {
        LogUtils.debugInfo("imageLoader =  $url")
        GlideLoader.loadImage(this,url,null,iv)
    }

}
