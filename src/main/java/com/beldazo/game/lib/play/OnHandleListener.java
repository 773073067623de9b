package com.beldazo.game.lib.play;

/**
 * 自定义的一些播放相关监听
 *
 */
public interface OnHandleListener {

    /**
     * 首次异常
     */
    void onHandleFirst();

    /**
     * 第二次异常
     */
    void onHandleSecond();
}
