/*
 * Supplies a per-install numeric user id, created once from a random UUID hash and kept in the
 * private "member" preferences. It can also pick a random string from a string-array resource.
 */
package com.beldazo.game.lib.agora.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.ArrayRes;

import com.beldazo.game.lib.app.GameApp;

import java.util.Random;
import java.util.UUID;

public class MemberUtil {
    public static int getUserId() {
        SharedPreferences sp = sp();
        int id = sp.getInt("userId", 0);
        // Zero means no stored id, so the first call generates and saves one; apply writes in the
        // background, but later reads see the new value at once.
        if (id == 0) {
            id = Math.abs(UUID.randomUUID().hashCode());
            sp.edit()
                    .putInt("userId", id)
                    .apply();
        }
        return id;
    }

    private static String randomName(@ArrayRes int res) {
        String[] nouns = GameApp.Companion.getContext().getResources().getStringArray(res);
        return nouns[new Random()
                .nextInt(nouns.length)];
    }

    private static SharedPreferences sp() {
        return GameApp.Companion.getContext().getSharedPreferences("member",
                Context.MODE_PRIVATE);
    }
}
