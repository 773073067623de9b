package com.beldazo.game.lib.mvp.ui.adapter.data

import com.beldazo.game.lib.bean.VideoBean
import java.util.LinkedList

/** A change of the up-next list sent to the player on the event bus: the works, where, and what to do with them. */
class WaitEventData {
    var position: Int = 0
    var list: LinkedList<VideoBean>? = null
    var status: LIST_STATUS = LIST_STATUS.REF
}
