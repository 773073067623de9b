package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A page of the gold changes of a month, with the month's income and spending. */
class GoldRecord : Serializable {
    var income: String? = null
    var expenditure: String? = null
    var dataList: MutableList<GoldRecordItem>? = null

    /** One change of the gold. */
    class GoldRecordItem : Serializable {
        var title: String? = null
        var avatar: String? = null
        var gold: String? = null
        var createTime: String? = null
    }
}
