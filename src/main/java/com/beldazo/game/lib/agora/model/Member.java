/*
 * Represents a chat member by user id, display name and avatar index, and converts it to and from
 * JSON with Gson. Identity rests on the user id alone: equals and hashCode ignore name and avatar,
 * and update copies those two onto an existing instance while keeping its id.
 */
package com.beldazo.game.lib.agora.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class Member {
    private String userId;
    private String name;
    private int avatarIndex;

    public Member(String userId, String name, int avatarIndex) {
        this(userId);
        this.name = name;
        this.avatarIndex = avatarIndex;
    }

    /**
     * Leaves name null and avatarIndex 0, which is enough for lookups by equals.
     */
    public Member(String userId) {
        this.userId = userId;
    }

    public static Member fromJsonString(String json) {
        return new Gson().fromJson(json, Member.class);
    }

    @Override
    public boolean equals(@Nullable Object m) {
        // TextUtils.equals treats two null ids as equal; a null or non-Member argument falls
        // through to identity comparison and yields false.
        if (m instanceof Member) {
            return TextUtils.equals(userId, ((Member) m).userId);
        }
        return super.equals(m);
    }

    @Override
    public int hashCode() {
        return userId == null ? 0 : userId.hashCode();
    }

    public int getAvatarIndex() {
        return avatarIndex;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

    public void update(Member member) {
        this.name = member.name;
        this.avatarIndex = member.avatarIndex;
    }
}
