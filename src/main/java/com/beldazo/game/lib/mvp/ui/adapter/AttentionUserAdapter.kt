/*
 * Binds UserInfoBean items into attention_item rows and sets each row's width so that five rows
 * fill the screen between the horizontal margins. The width is computed once, at construction.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.DimenUtils

class AttentionUserAdapter(private val ctx: Context?, data: MutableList<UserInfoBean>?) :
        BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.attention_item, data) {

    private var itemWidth = 0
    init {
        initSize()
    }
    /**
     * With a null ctx, itemWidth stays 0 and convert leaves row widths alone. Example: a 1080 px
     * screen with a 16 px margin gives (1080 - 32) / 5 = 209, since integer division drops the
     * remainder.
     */
    private fun initSize() {
        val screenWidth = if(ctx!=null) ScreenUtils.getScreenWidth(ctx) else 0 // 屏幕宽度
        val margin = if(ctx!=null)DimenUtils.getDimen(ctx, R.dimen.activity_horizontal_margin)  else 0 // 左右边距
        val width = screenWidth - (margin * 2) // 屏幕-边距
        if(ctx!=null) itemWidth = width/5 // 条目宽度
    }
    override fun convert(helper: BaseViewHolder, item: UserInfoBean) {
        val view =  helper.itemView
        if(itemWidth>0){
            LogUtils.debugInfo("AttentionUserAdapter itemWidth ="+itemWidth)
            // Changes the existing layoutParams in place and sets only the width; no other field
            // of the item is bound here.
            view.layoutParams.width = itemWidth

        }
    }
}
