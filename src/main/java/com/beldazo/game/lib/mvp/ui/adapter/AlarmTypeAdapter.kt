/*
 * Binds alarm-type choices in two row layouts: type 300 rows show a text and a selection mark
 * driven by isSelected, and type 400 rows show only the text in a second layout.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmTypeItemBean
import com.beldazo.game.lib.utils.kotlin.toVisibility

class AlarmTypeAdapter: BaseMultiItemQuickAdapter<AlarmTypeItemBean, BaseViewHolder>(null){

    init {
        addItemType(300, R.layout.item_alarm_type)
        addItemType(400, R.layout.item_alarm_type_1)
    }

    override fun convert(holder: BaseViewHolder, item: AlarmTypeItemBean) {
        // The two layouts use different view ids, content and content_1, so each branch may only
        // touch the ids of its own layout.
        when(item.itemType){
            300->{
                holder.getView<ImageView>(R.id.select_img).setVisibility(item.isSelected.toVisibility())
                holder.getView<TextView>(R.id.content).text = item.content
            }
            400->{
                holder.getView<TextView>(R.id.content_1).text = item.content
            }
        }
    }

}
