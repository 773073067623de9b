package com.beldazo.game.lib.agora.model;

import android.text.TextUtils;

import com.beldazo.game.lib.agora.util.ALoginUtil;

/**
 * The local user of the voice room.
 */
public class Constant {

    /**
     * The user id ALoginUtil.getSnsId falls back to when no SNS id is saved.
     */
    public static int sUserId;

    /**
     * True when the id is the local user's SNS id.
     */
    public static boolean isMyself(String userId) {
        return TextUtils.equals(userId, String.valueOf(ALoginUtil.getSnsId()));
    }
}
