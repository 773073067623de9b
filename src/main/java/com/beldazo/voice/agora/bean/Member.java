/*
 * Describes one room member by user id, name and avatar index, and turns it into JSON and back
 * with Gson, which uses the field names as keys. Identity rests on the user id alone: equals and
 * hashCode look only at it, and update copies the name and avatar index across while keeping this
 * member's id.
 */
package com.beldazo.voice.agora.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class Member {

    private String name;
    private int avatarIndex;
    private String userId;


    public Member(String userId) {
        this.userId = userId;
    }

    public Member(String userId, String name, int avatarIndex) {
        this(userId);
        this.name = name;
        this.avatarIndex = avatarIndex;
    }

    public static Member fromJsonString(String jsonString) {
        return new Gson().fromJson(jsonString, Member.class);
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

    /**
     * TextUtils.equals treats two null ids as equal. Any non-Member falls through to
     * Object.equals, which compares identity, so the result is false. Example: new Member("7")
     * equals new Member("7", "Ann", 2), and both hash the same.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof Member) {
            Member member = (Member) obj;
            return TextUtils.equals(userId, member.userId);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return userId == null ? 0 : userId.hashCode();
    }

    /**
     * A null member throws NullPointerException on the first field read.
     */
    public void update(Member member) {
        this.name = member.name;
        this.avatarIndex = member.avatarIndex;
    }
}
