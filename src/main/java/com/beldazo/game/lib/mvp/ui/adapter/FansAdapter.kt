package com.beldazo.game.lib.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.FansData
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.kotlin.toGoneVisibility
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the fans list. followStatus "0": the fan is not followed back (backAttentionTv follows
 * back); "2": followed back (eachAttentionTv undoes it); a visitor fan (type "2") can't be
 * followed (unEnableBackAttentionTv).
 */
class FansAdapter : BaseMultiItemQuickAdapter<FansData, BaseViewHolder>(null) {
    init {
        addItemType(300, R.layout.item_fans)
    }

    override fun convert(holder: BaseViewHolder, item: FansData) {
        val fan = item.data
        ImageLoader.instance.loadAvatar(holder.getView<ImageView>(R.id.photoIv), fan?.avatar)
        holder.getView<TextView>(R.id.titleTv).text = fan?.nickName
        holder.getView<TextView>(R.id.dateTv).text = fan?.followTime
        val visitor = fan?.type == "2"
        val eachOther = fan?.followStatus == "2"
        holder.getView<TextView>(R.id.unEnableBackAttentionTv).visibility = visitor.toGoneVisibility()
        holder.getView<TextView>(R.id.eachAttentionTv).visibility = (!visitor && eachOther).toGoneVisibility()
        holder.getView<TextView>(R.id.backAttentionTv).visibility = (!visitor && !eachOther).toGoneVisibility()
    }
}
