package com.beldazo.game.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.bean.MessageAndRedBagBean
import com.beldazo.game.lib.mvp.ui.adapter.MessageBoardsAdapter
import com.beldazo.voice.agora.bean.IMExt
import com.beldazo.voice.agora.bean.UpWheatBean

/**
 * The message board of a house: the texts, voices, emojis and red bags left there, newest last.
 */
class MessageBoardsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val adapter = MessageBoardsAdapter()
    private val recycler = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@MessageBoardsView.adapter
    }

    /** The house whose board this is. */
    var houseBean: UpWheatBean? = null
        private set

    init {
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setHouseBean(bean: UpWheatBean?) {
        houseBean = bean
    }

    fun clearMessageBoards() {
        adapter.clearData()
    }

    /** Adds a message (a null one, from a house without messages, adds nothing). */
    fun handleMultiMessageBoardsFromHouseData(bean: MessageAndRedBagBean?) {
        bean ?: return
        add(listOf(bean))
    }

    /** The owner sent a red bag: it shows on the board. */
    fun handleRedBagIntoMessageBoards(content: IMExt.RedBagContent) {
        val body = content.body ?: return
        add(listOf(MessageAndRedBagBean().apply {
            itemType = 11
            role = "host"
            redEnvelopeId = body.redBagId
            userNickName = body.name
            userAvatar = body.avatar
            count = "1"
        }))
    }

    /** The red bags of the house, each once. */
    fun handleRedBagListIntoMessageBoards(list: List<MessageAndRedBagBean>) {
        add(list.filter { bag -> adapter.getData().none { it.itemType == 11 && it.redEnvelopeId == bag.redEnvelopeId } })
    }

    fun removeByRecordId(recordId: String) {
        adapter.removeByRecordId(recordId)
    }

    fun refreshItemsRedBagVisible(visible: Boolean) {
        adapter.updateRedBagVisibility(visible)
    }

    private fun add(beans: List<MessageAndRedBagBean>) {
        if (beans.isEmpty()) return
        val start = adapter.itemCount
        adapter.setData(adapter.getData() + beans)
        adapter.notifyItemRangeInserted(start, beans.size)
        recycler.scrollToPosition(adapter.itemCount - 1)
    }
}
