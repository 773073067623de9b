package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldazo.game.lib.databinding.WidgetSpeakerLayoutBinding
import com.beldazo.game.lib.mvp.ui.adapter.SpeakerAdapter
import com.beldazo.voice.agora.bean.Body
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * The speakers (publisher zone) of a house card: three a row, or down both sides
 * (isVertical) when the house's layout direction asks for it.
 */
class SpeakerLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetSpeakerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var adapter: SpeakerAdapter? = null
        private set

    /** The speakers as last given. */
    var originData: List<SubscriberZone>? = null
        private set

    private var houseId: String? = null

    fun initRecycle(voiceHouseId: String?, list: List<SubscriberZone>?, isVertical: Boolean) {
        houseId = voiceHouseId
        originData = list
        adapter = SpeakerAdapter(list, false, isVertical)
        binding.recycle.layoutManager = layoutManager(isVertical)
        binding.recycle.adapter = adapter
    }

    private fun layoutManager(isVertical: Boolean) =
        if (isVertical) LinearLayoutManager(context) else GridLayoutManager(context, 3)

    fun refreshSpeakerList(data: List<SubscriberZone>?, isFace: Boolean) {
        originData = data
        val current = adapter
        if (current == null) {
            initRecycle(houseId, data, isFace)
            return
        }
        current.setList(data)
    }

    /** Lays the speakers out down both sides (true) or in rows. */
    fun refreshLayoutOri(isVertical: Boolean) {
        val current = adapter ?: return
        if (current.isVertical == isVertical) return
        current.setVerticalMode(isVertical)
        binding.recycle.layoutManager = layoutManager(isVertical)
        current.notifyDataSetChanged()
    }

    /** The speaker who received the gift shows the gift burst. */
    fun refreshSpeakerGiftAnim(data: IMExt.GiftZone, isFace: Boolean) {
        val current = adapter ?: return
        current.notifyItemRangeChanged(0, current.itemCount, data)
    }

    /** The speaker of that snsId speaks. */
    fun updateSpeakStatus(userId: String) {
        val position = adapter?.data?.indexOfFirst { it.snsId == userId } ?: -1
        updateSpeakStatus(position)
    }

    fun updateSpeakStatus(position: Int) {
        val current = adapter ?: return
        if (position in 0 until current.itemCount) {
            current.notifyItemChanged(position, SpeakerAdapter.PAYLOAD_ANIM)
        }
    }

    /** A speaker's mic went on or off. */
    fun refreshSpeakerMic(body: Body) {
        val current = adapter ?: return
        val position = current.data.indexOfFirst { it.snsId == body.snsId }
        if (position < 0) return
        current.data[position].micStatus = body.micStatus
        current.notifyItemChanged(position)
    }
}
