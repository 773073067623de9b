package com.beldazo.game.lib.mvp.ui.adapter

import android.view.View
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.VideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The featured works, each with its title and the place it plays in; a chosen one is marked. */
class ChoiceAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.choice_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.videoTitle, item.ivyTitle)
        holder.getView<View>(R.id.videoTitle).isSelected = item.isSelected
        holder.itemView.isSelected = item.isSelected
    }
}
