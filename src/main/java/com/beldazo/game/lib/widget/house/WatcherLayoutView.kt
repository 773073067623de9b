/*
 * Keeps a scrolling list of SubscriberZone rows for one house, each drawn by a SoundChatItemView.
 * initRecycle sets the house and the first list of watchers. After that, the update methods turn
 * message contents into new rows, each appended through addRow, which scrolls to the newest.
 * Came-in rows are the TYPE_NORMAL rows and are deduplicated by snsId, while red bags are
 * deduplicated by id through shownRedBags. Row taps go to one optional listener.
 */
package com.beldazo.game.lib.widget.house

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.adapter.SoundWatcherListener
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.SubscriberZone
import com.beldazo.voice.agora.bean.UpWheatBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The watchers of a house card: who is listening, and the rows of what they did there (a voice or
 * emoji, a gift, a red bag), newest last.
 */
class WatcherLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SoundWatcherListener {

    /**
     * Each row is rebuilt from its zone when it is bound, so changing a zone in data and notifying
     * its index is enough to redraw it.
     */
    private val watcherAdapter = object : BaseQuickAdapter<SubscriberZone, BaseViewHolder>(R.layout.item_sound_watcher) {
        override fun convert(holder: BaseViewHolder, item: SubscriberZone) {
            holder.getView<SoundChatItemView>(R.id.soundItemView).setData(item)
        }
    }
    private val recycler = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = watcherAdapter
    }

    private var houseId: String? = null
    /** The user is on the mic of this house. */
    var isSpeaker = false
        private set
    /** How many speakers the house has. */
    var speakerNumber = 0
        private set
    /** Red bags already shown, by id, so that one is not shown twice. */
    private val shownRedBags = mutableSetOf<String>()

    private var onWatcherClick: ((SubscriberZone) -> Unit)? = null

    /** A tap on a row tells who it is (the owner invites that watcher). */
    fun setOnWatcherClickListener(listener: (SubscriberZone) -> Unit) {
        onWatcherClick = listener
    }

    init {
        // getOrNull guards against a position that is no longer in the data. With no listener set,
        // a tap does nothing.
        watcherAdapter.setOnItemClickListener { _, _, position ->
            watcherAdapter.data.getOrNull(position)?.let { onWatcherClick?.invoke(it) }
        }
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Returns a new list, so callers can add or remove items without touching the adapter's list,
     * but the zones in it are the same objects.
     */
    override fun adapterDataList(): ArrayList<SubscriberZone> = ArrayList(watcherAdapter.data)

    fun initRecycle(voiceHouseId: String?, bean: UpWheatBean) {
        // Only a different house id clears the shown red bags. The rows are replaced by the first
        // refresh below whether or not the house changed.
        if (voiceHouseId != houseId) {
            houseId = voiceHouseId
            shownRedBags.clear()
            watcherAdapter.setList(null)
        }
        refreshWatcherList(bean, true)
    }

    /** The watchers of the house (isFirstRefresh: the list the house was joined with replaces the rows). */
    fun refreshWatcherList(data: UpWheatBean?, isFirstRefresh: Boolean) {
        val watchers = data?.subscriberZone.orEmpty()
        if (isFirstRefresh) {
            // Every watcher is copied as TYPE_NORMAL, so these rows count as came-in rows for the
            // later duplicate check. A null bean or list leaves no rows.
            watcherAdapter.setList(watchers.map { it.copy(itemType = SubscriberZone.TYPE_NORMAL) })
        } else {
            updateVisitorSubscriberZone(watchers)
        }
    }

    /** Watchers who came in get a row (once). */
    fun updateVisitorSubscriberZone(zones: List<SubscriberZone>) {
        // A zone gets a row only if no TYPE_NORMAL row already has its snsId, and a watcher's
        // voice, gift or red bag rows do not count. Example: rows [A normal, B gift] and zones [A,
        // B] add only B. Two copies of a new id in one call both get rows, because the filter is
        // finished before any row is appended.
        zones.filter { zone -> watcherAdapter.data.none { it.snsId == zone.snsId && it.itemType == SubscriberZone.TYPE_NORMAL } }
            .forEach { addRow(it.copy(itemType = SubscriberZone.TYPE_NORMAL)) }
    }

    fun removeByRecordId(recordId: String) {
        // Only the first row with that recordId is removed. An unknown id changes nothing.
        val position = watcherAdapter.data.indexOfFirst { it.recordId == recordId }
        if (position >= 0) watcherAdapter.removeAt(position)
    }

    fun setIsSpeaker(isSpeaker: Boolean) {
        this.isSpeaker = isSpeaker
    }

    fun setSpeakerNumber(number: Int) {
        speakerNumber = number
    }

    fun clearRedCache() {
        shownRedBags.clear()
    }

    /** Stops every voice of the rows: none is left to play. */
    fun clearAllSound() {
        watcherAdapter.data.forEachIndexed { index, zone ->
            if (!zone.emojiAudio.isNullOrEmpty()) {
                // Each zone that carries emoji audio gets toEmojiEmpty, and its row is redrawn so
                // that the horn follows the zone's new state.
                zone.toEmojiEmpty()
                watcherAdapter.notifyItemChanged(index)
            }
        }
    }

    /** A watcher's voice or emoji. */
    fun updateVisitorExp(snsId: String?, data: IMExt.AudioContent?) {
        // The sender is looked up by snsId inside the message body, and a null message or no match
        // adds nothing. The row is TYPE_EMOJI_AUDIO when the zone names an emoji and TYPE_AUDIO
        // otherwise.
        val zone = data?.body?.subscriberZone?.firstOrNull { it.snsId == snsId } ?: return
        addRow(
            SubscriberZone(
                avatar = zone.avatar, name = zone.name, snsId = zone.snsId, role = zone.role,
                emojiName = zone.emojiName, emojiImage = zone.emojiImage, emojiAudio = zone.emojiAudio,
                audioLength = zone.audioLength,
                itemType = if (zone.emojiName.isNullOrEmpty()) SubscriberZone.TYPE_AUDIO else SubscriberZone.TYPE_EMOJI_AUDIO
            )
        )
    }

    fun updateVisitorRedBag(snsId: String?, data: IMExt.RedBagContent?) {
        val body = data?.body ?: return
        val id = body.redBagId ?: ""
        // add returns false for an id already in the set, so a red bag that arrives twice gets one
        // row. A null or empty id is never recorded, so such a message always adds a row.
        if (id.isNotEmpty() && !shownRedBags.add(id)) return
        addRow(
            SubscriberZone(
                avatar = body.avatar, name = body.name, snsId = snsId ?: body.snsId, redEnvelopeId = body.redBagId,
                redBagName = body.redBagName ?: "", hostSnsId = body.hostSnsId ?: "", hostName = body.hostName ?: "",
                itemType = SubscriberZone.TYPE_SEND_RED_BAG
            )
        )
    }

    fun updateVisitorGift(snsId: String?, data: IMExt.GiftContent?) {
        val body = data?.body ?: return
        // The name falls back to nickName, and the snsId parameter takes priority over the body's
        // own. Unlike red bags, gifts are not deduplicated, so each message adds a row.
        addRow(
            SubscriberZone(
                avatar = body.avatar, name = body.name ?: body.nickName, snsId = snsId ?: body.snsId,
                giftName = body.giftName, giftNumber = body.realNumber, giftPic = body.giftIcon, giftId = body.giftId,
                itemType = SubscriberZone.TYPE_GIFT
            )
        )
    }

    fun updateVisitorDrawRedBagInVisitorPage(data: IMExt.DrawRedBagContent?) {
        val body = data?.body ?: return
        // This guest version takes the drawer's name from the body, while the owner-page version
        // below takes it from the caller.
        addRow(
            SubscriberZone(
                avatar = body.avatar, name = body.name, snsId = body.snsId, redBagName = body.redBagName ?: "",
                hostName = body.hostName ?: "", itemType = SubscriberZone.TYPE_DRAW_RED_BAG_GUEST
            )
        )
    }

    /** In the owner's page the row names the watcher who drew the red bag. */
    fun updateVisitorDrawRedBagInMasterPage(name: String, data: IMExt.DrawRedBagContent) {
        val body = data.body ?: return
        addRow(
            SubscriberZone(
                avatar = body.avatar, name = name, snsId = body.snsId, redBagName = body.redBagName ?: "",
                hostName = body.hostName ?: "", itemType = SubscriberZone.TYPE_DRAW_RED_BAG_HOST
            )
        )
    }

    private fun addRow(zone: SubscriberZone) {
        watcherAdapter.addData(zone)
        // Runs after addData, so itemCount already includes the new row and the list scrolls to
        // show it.
        recycler.scrollToPosition(watcherAdapter.itemCount - 1)
    }
}
