package com.beldazo.game.lib.bean

import java.io.Serializable

/** An interactive video: its pages and their options. */
class InteractVideoBean : Serializable {
    var ivySubId: String? = null
    var pages: MutableList<Page>? = null
}
