package com.beldazo.game.lib.bean

import java.io.Serializable

/** The album a compilation page opens. */
class CompilaBundle(var albumId: String? = null, var albumName: String? = null, var ivySubId: String? = null, var albumThumbsUpStatus: String? = null) : Serializable
