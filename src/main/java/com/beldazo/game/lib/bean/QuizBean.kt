package com.beldazo.game.lib.bean

import java.io.Serializable

/** A quiz of an interactive video. */
class QuizBean() : Serializable {
    var title: String? = null
    var sections: MutableList<QuizSection>? = null

    /** How many took part (the channel's hot list starts them at 0). */
    var count: Int = 0

    constructor(title: String?, count: Int) : this() {
        this.title = title
        this.count = count
    }
}
