package com.beldazo.game.lib.bean

/**
 * Counts are strings except the two Double fields. The var fields take part in equals and
 * hashCode, so changing followStatus changes a hash key.
 */
data class OwnerInfo(
    val avatar: String, //用户头像地址
    val avatarCoverUrl: String, //头像地址
    val avatarWidgetUrl: String, //头像挂件
    val birthday: String, //生日
    val fansCount: String, //粉丝数量
    var followStatus: String, //关注状态
    val gender: String, //性别
    val iAmOwner: String, //当前登录者是不是ivy的主人
    val ivyGotThumbsUpCount: String, //ivy 获得点赞数
    val ivyOwnerUid: String, //ivy 主人的id
    val ivyThumbsUpCount: String, //是否已经点过赞了
    val nickName: String, //用户昵称
    val ownerFollowCount: String, //关注数量
    val selfDescription: String, //ivy 说明
    val snsId: String, //用户社交用的id
    val thumbsupIvyCount: Double, //用户点赞数量
    val updatedIvyCount: Double, //分享数量
    var city: String? = null,
    var district: String? = null,
    var hasLoc: Int = -1,
    var followingCount: String = "",
)
