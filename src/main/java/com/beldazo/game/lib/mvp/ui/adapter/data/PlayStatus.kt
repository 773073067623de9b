package com.beldazo.game.lib.mvp.ui.adapter.data

/** The player's play state as an event-bus message. */
class PlayStatus
