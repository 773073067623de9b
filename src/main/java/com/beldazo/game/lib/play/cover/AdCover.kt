/*
 * Supplies a high-level overlay view for the player that turns any tap on it into receiver event
 * CLICK_EVENT_CODE, so other receivers in the group can react. It ignores all incoming player,
 * error and receiver events.
 */
package com.beldazo.game.lib.play.cover

import android.content.Context
import android.os.Bundle
import android.view.View
import com.kk.taurus.playerbase.receiver.BaseCover
import com.beldazo.game.lib.R

class AdCover(context: Context) : BaseCover(context) {

    companion object {
        const val CLICK_EVENT_CODE = 256

        private fun handleClick(cover: AdCover, view: View) {
            cover.notifyReceiverEvent(CLICK_EVENT_CODE, null)
        }
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {}

    override fun getCoverLevel(): Int {
        // levelHigh(1) puts this cover in the high cover tier instead of the low or medium ones.
        return levelHigh(1)
    }

    override fun onCreateCoverView(context: Context?): View {
        val view: View = View.inflate(context, R.layout.layout_controller_ad_cover, null)
        view.setOnClickListener { handleClick(this, it) }
        return view
    }

}
