/*
 * A Serializable user profile whose fields all start as empty strings, fixed booleans or null, so
 * either constructor yields a fully set object; IData.login delivers it through its callback.
 */
package com.beldazo.vehicle_data.bean

import java.io.Serializable

class UserInfoBean : Serializable {
    companion object {
        /**
         * Pinning the version makes Java serialization compare this number instead of one computed
         * from the class shape.
         */
        private const val serialVersionUID: Long = 2
    }

    constructor()
    /**
     * Sets only avatar and nickName, and every other field keeps its default.
     */
    constructor(avatar: String, nickName: String){
        this.avatar = avatar
        this.nickName = nickName
    }

    var avatar: String = ""
    var avatarCoverUrl: String = ""
    var avatarWidgetUrl: String = ""
    var ivyThumbsUpCount: String = ""
    var ownerFollowCount: String = ""
    var birthday: String = ""
    var gender: String = ""
    var mobileNo: String = ""
    var selfDescription: String = ""
    var nickName: String = ""
    var token: String = ""
    val snsId = ""
    var strictSnsId = ""
    val iAmOwner = ""
    val ivyGotThumbsUpCount = ""
    val fansCount = ""
    val followingCount = ""
    var followStatus = ""
    val ivyOwnerUid = ""
    var hasMobileNo: Boolean = true
    var mobileNoRequire: Boolean = true
    var hasCustomizedVideos: String = ""
    var userIdentityStatus: String = ""
    val updatedIvyCount = ""
    val voiceHouseTopicCount = ""
    var city: String? = null
    var district: String? = null
    var isNewUser: Boolean = false
}
