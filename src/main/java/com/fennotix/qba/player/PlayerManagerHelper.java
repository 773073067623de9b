/*
 * Static helpers that take an IPlayerManager. Neither method reads or changes the manager it
 * receives.
 */
package com.fennotix.qba.player;

import com.jess.arms.mvp.IPlayerManager;

public final class PlayerManagerHelper {
    public PlayerManagerHelper(){}
    public static void setPlayerState(IPlayerManager iPlayerManager,int iPlayerVlue){

    }
    public static void releasePlayer(IPlayerManager iPlayerManager){

    }
}
