/*
 * Inflates a placeholder overlay that asks for a replay when the player reports the event the code
 * marks as finished. It forwards a single tap to the receiver group as event -2001. Every other
 * gesture and event callback is accepted and dropped, so the cover only reacts to taps and
 * completion.
 */
package com.beldazo.game.lib.play.cover

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.touch.OnTouchGestureListener
import com.beldazo.game.lib.R

class EmptyCover(context: Context?) : BaseCover(context), OnTouchGestureListener {

    override fun onReceiverEvent(i: Int, bundle: Bundle?) {}

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.empty_cover, null)
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            // 播放完毕
            -99016 -> requestReplay(null)
        }
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onSingleTapUp(event: MotionEvent?) {
        // Sends the same -2001 code that PlayControllerCover uses for its audio status, but with
        // no bundle attached.
        notifyReceiverEvent(-2001, null)
    }

    override fun onDown(event: MotionEvent?) {}

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {}

    override fun onLongPress(event: MotionEvent?) {
    }

    override fun onDoubleTap(event: MotionEvent?) {

    }

    override fun onEndGesture() {

    }

}
