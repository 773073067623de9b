/*
 * Holds an owner's profile, with most counts and flags kept as strings and two counters as Double
 * values.
 */
package com.beldazo.voice.agora.bean

/**
 * Only followStatus is a var, so it can be changed after the object is built.
 */
data class OwnerInfo(
    val avatar: String,
    val avatarCoverUrl: String,
    val avatarWidgetUrl: String,
    val birthday: String,
    val fansCount: String,
    var followStatus: String,
    val gender: String,
    val iAmOwner: String,
    val ivyGotThumbsUpCount: String,
    val ivyOwnerUid: String,
    val ivyThumbsUpCount: String,
    val nickName: String,
    val ownerFollowCount: String,
    val selfDescription: String,
    val snsId: String,
    val thumbsupIvyCount: Double,
    val updatedIvyCount: Double
)
