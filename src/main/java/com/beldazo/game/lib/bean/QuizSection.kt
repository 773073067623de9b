package com.beldazo.game.lib.bean

import java.io.Serializable

/** A section of a quiz. */
class QuizSection : Serializable {
    var text: String? = null
    var judgement: String? = null
}
