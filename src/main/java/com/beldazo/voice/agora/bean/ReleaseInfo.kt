/*
 * Carries display values for a voice house's release notice; init copies them from a
 * PhoneHouseBean in place and returns the same instance, leaving backgroundUrl untouched.
 */
package com.beldazo.voice.agora.bean

data class ReleaseInfo(
    var isRelease: Boolean = false,
    var tipTitle: String? = null,
    var voiceHouseTitle:String? = null,
    var vhOwnerAvatar: String? = null,
    var isAttention: Boolean = false,
    var vhOwnerNickName: String? = null,
    var closeTime: Long = 10000,
    var backgroundUrl: String? = null,
    var defaultColor: String? = null
){
    fun init(info: PhoneHouseBean?, defaultColor: String?):ReleaseInfo{
        info?.run {
            // Only status "2" counts as released.
            isRelease = voiceHouseStatus == "2"
            this@ReleaseInfo.tipTitle = this.tipTitle
            this@ReleaseInfo.voiceHouseTitle = this.voiceHouseTitle
            this@ReleaseInfo.vhOwnerAvatar = this.vhOwnerAvatar
            isAttention = followStatus == "0"
            this@ReleaseInfo.vhOwnerNickName = this.vhOwnerNickName
            // Scaled by 1000, e.g. 10 becomes 10000; null info keeps the default 10000.
            this@ReleaseInfo.closeTime = this.closeTime * 1000L
            this@ReleaseInfo.defaultColor = defaultColor
        }
        return this
    }
}
