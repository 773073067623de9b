package com.beldazo.game.lib.bean

import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import java.io.Serializable

/** A question an agent answers with a video: a tap searches the videos for its [name]. */
class FAQData : Serializable {
    var name: String? = null
    var title: String? = null
    var content: String? = null

    /** The questions the console lists (the string array call_center_faq). */
    fun createDefault(): MutableList<FAQData> =
        GameApp.instance.resources.getStringArray(R.array.call_center_faq).mapTo(mutableListOf()) {
            FAQData().apply { name = it }
        }
}
