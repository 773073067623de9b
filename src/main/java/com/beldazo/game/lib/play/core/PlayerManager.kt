package com.beldazo.game.lib.play.core

/**
 * The players that have played, the one that played last on top. The media session talks to
 * that one (the client), and a player that starts pauses the others.
 */
object PlayerManager {

    private val players = mutableListOf<IPlayer>()

    fun register(player: IPlayer) {
        players.remove(player)
        players.add(player)
    }

    fun unregister(player: IPlayer) {
        players.remove(player)
    }

    /** player becomes the client; every other player that is playing is paused. */
    fun pauseOthers(player: IPlayer) {
        register(player)
        players.filter { it !== player && it.isPlaying() }.forEach { it.onPause() }
    }

    fun getClient(): IPlayer? = players.lastOrNull()
}
