package com.beldazo.game.lib.bean

import java.io.Serializable

/** A question and answer an agent sends. */
class FAQData : Serializable {
    var title: String? = null
    var content: String? = null

    /** The list shown before the server answered: empty. */
    fun createDefault(): MutableList<FAQData> = mutableListOf()
}
