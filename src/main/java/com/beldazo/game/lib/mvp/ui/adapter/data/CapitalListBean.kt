package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A page of the balance changes. */
class CapitalListBean : Serializable {
    var dataList: MutableList<CapitalItem>? = null

    /** One change of the balance. */
    class CapitalItem : Serializable {
        var title: String? = null
        var amount: String? = null
        var createTime: String? = null
    }
}
