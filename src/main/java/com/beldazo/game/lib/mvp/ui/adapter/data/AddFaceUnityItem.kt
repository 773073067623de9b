package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A face effect that can be chosen for a voice house. */
class AddFaceUnityItem : Serializable {
    var faceUnityId: String? = null
    var faceUnityName: String? = null
    var faceUnityUrl: String? = null
    var selected: String? = null
}
