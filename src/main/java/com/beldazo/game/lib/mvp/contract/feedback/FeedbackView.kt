/*
 * The view's single callback, feedbackSent, receives no data about the result.
 */
package com.beldazo.game.lib.mvp.contract.feedback

import com.jess.arms.mvp.IView

interface FeedbackView : IView {
    fun feedbackSent()
}
