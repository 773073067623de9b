/*
 * Binds one SubscriberZone to an inflated row: the avatar, the name, a content line chosen by the
 * item type, the audio length and a horn animation. The text for each type comes from a string
 * resource or from the zone's own fields.
 */
package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.beldazo.game.lib.R
import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * One row of a house's watcher list: who, and what they did (came in, sent a voice or emoji, a gift
 * or a red bag).
 */
class SoundChatItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This init block must stay above the property initializers. Kotlin runs them in source order,
     * so the layout has to be inflated before the findViewById calls below; after them, those
     * lookups would return null and the !! would throw.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_sound_chat_item, this)
    }

    private val photo: SoundPhotoView = findViewById<SoundPhotoView>(R.id.soundAnimPhotoView)!!
    private val title: TextView = findViewById<TextView>(R.id.soundTitleTv)!!
    private val content: TextView = findViewById<TextView>(R.id.soundContentTv)!!
    private val time: TextView = findViewById<TextView>(R.id.soundTimeTv)!!
    private val horn: LottieAnimationView = findViewById<LottieAnimationView>(R.id.soundHornIv)!!

    fun setData(zone: SubscriberZone) {
        photo.setPhoto(zone.avatar)
        title.text = zone.name
        content.text = when (zone.itemType) {
            SubscriberZone.TYPE_GIFT ->
                context.getString(R.string.watcher_sent_gift, zone.giftName, zone.giftNumber)
            SubscriberZone.TYPE_EMOJI_AUDIO -> zone.emojiName
            SubscriberZone.TYPE_AUDIO -> context.getString(R.string.watcher_sent_voice)
            SubscriberZone.TYPE_DRAW_RED_BAG, SubscriberZone.TYPE_SEND_RED_BAG,
            SubscriberZone.TYPE_DRAW_RED_BAG_HOST, SubscriberZone.TYPE_DRAW_RED_BAG_GUEST -> zone.redBagName
            else -> zone.messageContent ?: context.getString(R.string.watcher_came_in)
        }
        // The horn shows only for a zone with emoji audio that has not been played yet. The time
        // label follows audioLength alone, so a null or empty length hides it even when audio is
        // present.
        val hasAudio = !zone.emojiAudio.isNullOrEmpty() && !zone.isPlayed
        time.text = zone.audioLength ?: ""
        time.visibility = if (zone.audioLength.isNullOrEmpty()) View.GONE else View.VISIBLE
        horn.visibility = if (hasAudio) View.VISIBLE else View.GONE
    }
}
