package com.beldazo.game.lib.mvp.ui.adapter.data

/** What a [WaitEventData] does to the player's up-next list: replace it, add to it, drop a work, move one to the top. */
enum class LIST_STATUS {
    REF, ADD, DEL, TOP
}
