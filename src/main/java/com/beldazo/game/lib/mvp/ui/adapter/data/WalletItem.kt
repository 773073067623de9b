/*
 * Holds nullable text fields for one sound effect, and is Serializable for Java object
 * serialization.
 */
package com.beldazo.game.lib.mvp.ui.adapter.data

import java.io.Serializable

data class WalletItem(
	var soundEffectId: String?,
	var soundEffectName: String?,
	var soundEffectImage: String?,
	var soundEffect: String?,
	var soundEffectMd5: String?,
	var audioLength: String?
) : Serializable
