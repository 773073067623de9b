package com.beldazo.game.lib.bean

import java.io.Serializable

/** A quiz of an interactive video. */
class QuizBean : Serializable {
    var title: String? = null
    var sections: MutableList<QuizSection>? = null
}
