/*
 * String keys for the attributes that carry the anchor id and the user info.
 */
package com.beldazo.voice.agora.bean;

public class AttributeKey {

    //主播id
    public static final String KEY_ANCHOR_ID = "anchorId";
    //用户信息
    public static final String KEY_USER_INFO = "userInfo";
}
