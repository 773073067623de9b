/*
 * Binds weekday choices as rows of type 300 that show a text and a selection mark driven by
 * isSelected, which is the only type registered with a layout here.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmWeekItemBean
import com.beldazo.game.lib.utils.kotlin.toVisibility

class AlarmWeekAdapter: BaseMultiItemQuickAdapter<AlarmWeekItemBean, BaseViewHolder>(null){

    init {
        addItemType(300, R.layout.item_alarm_week)
    }

    override fun convert(holder: BaseViewHolder, item: AlarmWeekItemBean) {
        when(item.itemType){
            300->{
                // The mark is reset on each bind, so toggling isSelected on an item and refreshing
                // its row is enough to update the mark.
                holder.getView<ImageView>(R.id.select_img).setVisibility(item.isSelected.toVisibility())
                holder.getView<TextView>(R.id.content).text = item.content
            }
            400->{
                holder.getView<TextView>(R.id.content_1).text = item.content
            }
        }
    }

}
