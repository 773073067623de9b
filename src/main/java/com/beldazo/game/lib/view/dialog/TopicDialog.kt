/*
 * Shows a bottom dialog that lists UpWheatBean rows, each with a title, a description and a
 * subscriber count. The caller fills it with setTopicData, may tint it with setThemeColor and
 * opens it with showDialog. A tap on a row hands the row's house id to the listener and dismisses
 * the dialog. Every dismissal, including that one, reaches the listener's onClose.
 */
package com.beldazo.game.lib.view.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.UpWheatBean
import com.beldazo.game.lib.utils.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The topics of the houses in the list: a tap on one reports its house id (the list scrolls to
 * it) and closes the dialog.
 */
class TopicDialog(context: Context?) : BottomDialogBase(context, 0) {

    interface TopicDialogListener {
        fun onTopicClick(voiceHouseId: String)
        fun onClose()
    }

    /** Whether the user owns the house on screen. */
    var host: Boolean? = null

    private var listener: TopicDialogListener? = null
    /**
     * Kept so the colour can be applied again in onCreate, after the content view is set.
     */
    private var themeColor: String? = null

    private val adapter = object : BaseQuickAdapter<UpWheatBean, BaseViewHolder>(R.layout.topic_ing_list_item) {
        override fun convert(holder: BaseViewHolder, item: UpWheatBean) {
            // Falls back to the house title when the row has no topic title.
            holder.setText(R.id.topic_ing_list_item_title, item.voiceTopicTitle ?: item.voiceHouseTitle)
            holder.setText(R.id.topic_ing_list_item_content, item.voiceHouseDescription)
            holder.setText(R.id.topic_ing_video_item_num_tv, item.voiceHouseSubscriberTotal)
        }
    }

    fun setTopicDialogListener(listener: TopicDialogListener?) {
        this.listener = listener
    }

    fun setTopicData(data: List<UpWheatBean>?) {
        adapter.setList(data)
    }

    fun setThemeColor(color: String?) {
        themeColor = color
        window?.decorView?.setBackgroundColor(ColorUtils.parseColor(color))
    }

    fun showDialog(isHost: Boolean?) {
        host = isHost
        show()
    }

    override fun onCreate() {
        setContentView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TopicDialog.adapter
        })
        themeColor?.let { setThemeColor(it) }
        // A row whose voiceHouseId is null reports nothing but still closes the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].voiceHouseId?.let { listener?.onTopicClick(it) }
            dismiss()
        }
        // When a tap closes the dialog, this runs after onTopicClick, so the listener sees both
        // calls in that order.
        setOnDismissListener { listener?.onClose() }
    }
}
