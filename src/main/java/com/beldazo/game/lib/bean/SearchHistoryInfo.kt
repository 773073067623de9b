package com.beldazo.game.lib.bean

import java.io.Serializable

/** A search word the user typed before. */
class SearchHistoryInfo(var word: String? = null, var time: Long = 0) : Serializable
