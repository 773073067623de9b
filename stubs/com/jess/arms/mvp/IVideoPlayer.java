// Stand-in for the MVPArms fork's IVideoPlayer: marker type of a video player.
package com.jess.arms.mvp;

public interface IVideoPlayer {
}
