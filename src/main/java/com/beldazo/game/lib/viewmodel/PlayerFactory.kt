/*
 * Function object creating a fresh LivePlayer on every call.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.play.liveplayer.LivePlayer

private object PlayerFactory : () -> LivePlayer {
    override fun invoke(): LivePlayer = LivePlayer()
}
