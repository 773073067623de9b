package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A contact (a user the user talked or shared with). */
class AddressBookRecordItem : Serializable {
    var uid: String? = null
    var snsId: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var recordTime: String? = null
}
