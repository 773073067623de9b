/*
 * Shows alarm entries as rows with a switch, a time and a repeat-type label, plus a header row of
 * type 400 that gets no binding. convert reads status to set the switch and the text colours, and
 * calls getTypeText to turn the numeric type into a label.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.utils.kotlin.setTextColorRes
import com.beldazo.game.lib.widget.SwitchButton

class AlarmOpenAdapter : BaseMultiItemQuickAdapter<AlarmOpenBean, BaseViewHolder>(null) {
    init {
        addItemType(300, R.layout.item_alarm_open)
        addItemType(400, R.layout.widget_alarm_open_headlayout)
    }


    /**
     * Builds the repeat label from item.type. A null type or any type below 1 gives "". Type 5
     * gives customizeDate, or "" when that is null. Any other type indexes the alarm_type string
     * array at type minus 1, so type 2 reads element 1.
     */
    private fun getTypeText(context: Context, item: AlarmOpenBean): String {
        if ((item?.type ?: 0) < 1) {
            return ""
        }
        return if (item?.type != 5) {
            context.resources.getStringArray(R.array.alarm_type)[(item?.type ?: 1) - 1]
        } else {
            item.customizeDate ?: ""
        }

    }

    override fun convert(holder: BaseViewHolder, item: AlarmOpenBean) {
        if (item.itemType == 300) {
            holder.apply {
                getView<SwitchButton>(R.id.switchBtn).apply {
                    // Only status 1 counts as on; any other value, including null, shows the
                    // switch off and greys both texts with color_999999.
                    isChecked = item.status == 1
                    isCanClick(false)
                }
                getView<TextView>(R.id.content).apply {
                    text = item.openTime
                    // The colour is set on every bind because recycled rows would otherwise keep
                    // the colour of the item bound before.
                    setTextColorRes(this, if (item.status == 1) R.color.black else R.color.color_999999)
                }
                getView<TextView>(R.id.subContent).apply {
                    text = getTypeText(context, item)
                    setTextColorRes(this, if (item.status == 1) R.color.black else R.color.color_999999)
                }

            }
        }
    }
}
