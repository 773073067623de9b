package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

/** A face effect offered as a house background, and whether it is the chosen one. */
class AddFaceUnityBean(var data: AddFaceUnityItem?, var selected: Boolean) : Serializable
