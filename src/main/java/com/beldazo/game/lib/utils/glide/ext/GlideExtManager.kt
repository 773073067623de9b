package com.beldazo.game.lib.utils.glide.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.beldazo.game.lib.app.GameApp
import com.bumptech.glide.Glide

/**
 * Glide生命周期管理：a page that registers it has Glide's memory cache cleared when it is
 * destroyed, so the images of a closed page are not kept.
 */
object GlideExtManager : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        Glide.get(GameApp.getAppContext()).clearMemory()
    }
}
