package com.beldazo.game.lib.bean

import java.io.Serializable

/** A row of the fans list: the fan and whether the row is being changed. */
class FansData(var item: FansItem? = null, var isLoading: Boolean = false) : Serializable
