package com.beldazo.game.lib.widget

/**
 * The picture selector's image engine as the room dialog asks for it: the Glide one, [GlideEngine].
 */
object ImageEngine {

    @JvmStatic
    fun create(): com.luck.picture.lib.engine.ImageEngine = GlideEngine.getInstance()
}
