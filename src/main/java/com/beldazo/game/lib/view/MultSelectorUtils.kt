package com.beldazo.game.lib.view

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * The picture selector's engines.
 */
object MultSelectorUtils {

    /**
     * Hands each chosen picture on as it is (its compressed path is its own path): the pictures
     * are uploaded at the size they were taken.
     */
    class ImageFileCompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            for (uri in source) {
                call.onCallback(uri.toString(), uri.path ?: uri.toString())
            }
        }
    }
}
