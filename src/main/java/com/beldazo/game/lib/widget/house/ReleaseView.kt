/*
 * Fills an inflated cover from a ReleaseInfo and shows it only when that info marks the house as
 * released. Otherwise the view is gone. The house id is kept either way, so callers can read which
 * house the view was last bound to.
 */
package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.databinding.LayoutReleaseBinding
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.voice.agora.bean.ReleaseInfo

/**
 * Covers a house card whose house has ended ("released"): its title, its owner and the tip; a house
 * still live shows no cover.
 */
class ReleaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutReleaseBinding.inflate(LayoutInflater.from(context), this, true)

    var voiceHouseId: String? = null
        private set

    fun initData(voiceHouseId: String?, info: ReleaseInfo?) {
        // This is stored before the visibility check, so it matches the last initData call even
        // when the cover stays hidden.
        this.voiceHouseId = voiceHouseId
        // A null info counts as not released, so a view that is bound again without info drops the
        // cover left from an earlier call.
        if (info == null || !info.isRelease) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.topTv.text = info.tipTitle
        binding.titleTv.text = info.voiceHouseTitle
        binding.nameTv.text = info.vhOwnerNickName
        ImageLoader.getInstance().load(binding.releasePhotoIv, info.vhOwnerAvatar, R.drawable.user_default)
        ImageLoader.getInstance().load(binding.backgroundIv, info.backgroundUrl, R.color.transparent)
    }
}
