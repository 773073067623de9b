/*
 * Static helpers that take an IVideoPlayer. Neither method reads or changes the player it
 * receives.
 */
package com.fennotix.qba.player;

import com.jess.arms.mvp.IVideoPlayer;

public final class VideoPlayerHelper {
    public VideoPlayerHelper(){}
    public static void setVideoState(IVideoPlayer iVideoPlayer,int iVideoValue){

    }
    public static void releaseVideoPlayer(IVideoPlayer iVideoPlayer){

    }
}
