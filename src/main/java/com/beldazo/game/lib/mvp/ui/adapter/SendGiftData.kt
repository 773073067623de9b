package com.beldazo.game.lib.mvp.ui.adapter

/**
 * Describe: 赠送礼物Bean
 */
data class SendGiftData(
        var id: String = "",             //id 选中标记与取消标记使用
        var isChoice: Boolean = false,   //是否选择
        var name: String = "",           //名称
        var score: Long = 0,             //积分、礼物价格
        var isScore: Boolean = false,    //是否是积分类型 false是金币
        var giftPic: String = "",        //礼物图片地址
        var showPic: String = "",        //礼物展示层地址数据
        var isBig: Boolean = false,      //是否是大礼物类型
        var giftType: Int = -1           //礼物类型 -1 其他   0是附件、1是福袋   2是背包  3是积分礼物  4是礼包
)
