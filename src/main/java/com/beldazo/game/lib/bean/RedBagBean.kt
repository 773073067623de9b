package com.beldazo.game.lib.bean

import java.io.Serializable

/** The red envelopes of a voice house. */
class RedBagBean : Serializable {
    var redEnvelopeData: MutableList<RedBagItemBean>? = null
}

/** The envelopes as rows of the message board (item type 1). */
fun RedBagBean?.toMessageAndRedBagBean(): MutableList<MessageAndRedBagBean> =
    this?.redEnvelopeData.orEmpty().map { it.toMessageAndRedBagBean() }.toMutableList()

fun RedBagItemBean.toMessageAndRedBagBean(): MessageAndRedBagBean = MessageAndRedBagBean().also {
    it.itemType = 1
    it.redEnvelopeId = redEnvelopeId
}
