package com.beldazo.game.lib.widget.swip.ui

import java.io.Serializable

/** The hot followed collections; fetchContent "0" means the list is complete as sent. */
class FollowCard : Serializable {
    var fetchContent: String? = null
    var collectionList: MutableList<CardBean>? = null
}
