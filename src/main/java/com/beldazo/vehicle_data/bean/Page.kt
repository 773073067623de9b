/*
 * Holds one page's display data as a serializable value object: title texts and colors, media
 * sources, interaction option lists and owner details. It has explicit equals and hashCode over
 * all 29 constructor properties, kept in the same order so equal Pages always hash alike, and a
 * toString that prints only some of them.
 */
package com.beldazo.vehicle_data.bean

import java.io.Serializable

/**
 * Every property has a default, so a Page can be built with named arguments for just the fields
 * that are known. Java serialization also writes the nested InteractOption lists and
 * ExpressionBean, so those types have to be serializable as well.
 */
data class Page(
    val leftTitle: String = "",
    val leftTitleColor: String = "",
    val ivySubId: String = "",
    var albumThumbsUpStatus :String = "",
    val midTitle: String = "",
    val midTitleColor: String = "",
    val rightTitle: String = "",
    val rightTitleColor: String = "",
    val firstTitle: String = "",
    val firstTitleColor: String = "",
    val secondTitle: String = "",
    val secondTitleColor: String = "",
    var videoSrc: String = "",
    var audioSrc: String = "",
    val startPos: Int = 0,
    var videoReplayMode: String = "next",
    val videoId: String = "",
    val ivyCategoryId: String = "",
    val pageIndex: String = "",
    val buttonsType: String = "",
    val buttons: List<InteractOption>? = null,
    val pkButtons: List<InteractOption>? = null,
    var voteButtons: List<InteractOption>? = null,
    var emotionExpress: ExpressionBean? = null,
    var followStatus: String = "",
    val ivyOwnerUid: String = "",
    val ivyOwnerAvatar: String = "",
    val ivyOwnerNickName: String = "",
    var filePath: String = ""
) :
    Serializable {
    /**
     * Checks identity, then type, then compares each property in declaration order and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Page) return false

        if (leftTitle != other.leftTitle) return false
        if (leftTitleColor != other.leftTitleColor) return false
        if (ivySubId != other.ivySubId) return false
        if (albumThumbsUpStatus != other.albumThumbsUpStatus) return false
        if (midTitle != other.midTitle) return false
        if (midTitleColor != other.midTitleColor) return false
        if (rightTitle != other.rightTitle) return false
        if (rightTitleColor != other.rightTitleColor) return false
        if (firstTitle != other.firstTitle) return false
        if (firstTitleColor != other.firstTitleColor) return false
        if (secondTitle != other.secondTitle) return false
        if (secondTitleColor != other.secondTitleColor) return false
        if (videoSrc != other.videoSrc) return false
        if (audioSrc != other.audioSrc) return false
        if (startPos != other.startPos) return false
        if (videoReplayMode != other.videoReplayMode) return false
        if (videoId != other.videoId) return false
        if (ivyCategoryId != other.ivyCategoryId) return false
        if (pageIndex != other.pageIndex) return false
        if (buttonsType != other.buttonsType) return false
        // Nullable lists use List equality, so null equals only null, and two non-null lists match
        // only when they have the same size and their InteractOption elements are pairwise equal.
        if (buttons != other.buttons) return false
        if (pkButtons != other.pkButtons) return false
        if (voteButtons != other.voteButtons) return false
        if (emotionExpress != other.emotionExpress) return false
        if (followStatus != other.followStatus) return false
        if (ivyOwnerUid != other.ivyOwnerUid) return false
        if (ivyOwnerAvatar != other.ivyOwnerAvatar) return false
        if (ivyOwnerNickName != other.ivyOwnerNickName) return false
        if (filePath != other.filePath) return false

        return true
    }

    /**
     * Folds each property into the running value as result = 31 * result + hash, with Int overflow
     * wrapping silently. Equal Pages always get equal hashes, but equal hashes do not mean equal
     * Pages.
     */
    override fun hashCode(): Int {
        var result = leftTitle.hashCode()
        result = 31 * result + leftTitleColor.hashCode()
        result = 31 * result + ivySubId.hashCode()
        result = 31 * result + albumThumbsUpStatus.hashCode()
        result = 31 * result + midTitle.hashCode()
        result = 31 * result + midTitleColor.hashCode()
        result = 31 * result + rightTitle.hashCode()
        result = 31 * result + rightTitleColor.hashCode()
        result = 31 * result + firstTitle.hashCode()
        result = 31 * result + firstTitleColor.hashCode()
        result = 31 * result + secondTitle.hashCode()
        result = 31 * result + secondTitleColor.hashCode()
        result = 31 * result + videoSrc.hashCode()
        result = 31 * result + audioSrc.hashCode()
        // An Int is its own hash, so startPos is added directly.
        result = 31 * result + startPos
        result = 31 * result + videoReplayMode.hashCode()
        result = 31 * result + videoId.hashCode()
        result = 31 * result + ivyCategoryId.hashCode()
        result = 31 * result + pageIndex.hashCode()
        result = 31 * result + buttonsType.hashCode()
        // A null list or ExpressionBean adds 0 at its step.
        result = 31 * result + (buttons?.hashCode() ?: 0)
        result = 31 * result + (pkButtons?.hashCode() ?: 0)
        result = 31 * result + (voteButtons?.hashCode() ?: 0)
        result = 31 * result + (emotionExpress?.hashCode() ?: 0)
        result = 31 * result + followStatus.hashCode()
        result = 31 * result + ivyOwnerUid.hashCode()
        result = 31 * result + ivyOwnerAvatar.hashCode()
        result = 31 * result + ivyOwnerNickName.hashCode()
        // filePath is folded in last, so two Pages that differ only in filePath "" and "a" get
        // hashes that differ by exactly 97, because "".hashCode() is 0 and "a".hashCode() is 97.
        result = 31 * result + filePath.hashCode()
        return result
    }

    /**
     * Prints only some properties. audioSrc, startPos, voteButtons, emotionExpress and filePath
     * are left out, so two unequal Pages can print the same text.
     */
    override fun toString(): String {
        return "Page(leftTitle='$leftTitle', leftTitleColor='$leftTitleColor', ivySubId='$ivySubId', albumThumbsUpStatus='$albumThumbsUpStatus', midTitle='$midTitle', midTitleColor='$midTitleColor', rightTitle='$rightTitle', rightTitleColor='$rightTitleColor', firstTitle='$firstTitle', firstTitleColor='$firstTitleColor', secondTitle='$secondTitle', secondTitleColor='$secondTitleColor', videoSrc='$videoSrc', videoReplayMode='$videoReplayMode', videoId='$videoId', ivyCategoryId='$ivyCategoryId', pageIndex='$pageIndex', buttonsType='$buttonsType', buttons=$buttons, pkButtons=$pkButtons, followStatus='$followStatus', ivyOwnerUid='$ivyOwnerUid', ivyOwnerAvatar='$ivyOwnerAvatar', ivyOwnerNickName='$ivyOwnerNickName')"
    }


}
