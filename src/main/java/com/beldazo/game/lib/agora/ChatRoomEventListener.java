package com.beldazo.game.lib.agora;

import io.agora.rtm.RtmMessage;

/**
 * Voice-room events that ChatRoomManager and ChatGlobalRoomManager hand to the room screens.
 */
public interface ChatRoomEventListener {

    /**
     * RTC：说话者音量
     */
    void onAudioVolumeIndication(String snsId, int volume);

    /**
     * RTC：伴音是否在播放
     */
    void onAudioMixingStateChanged(boolean playing);

    /**
     * RTM：成员加入或离开频道
     */
    void onMemberListUpdated(String member);

    /**
     * 新消息加入消息列表的位置
     */
    void onMessageAdded(int position);

    /**
     * RTM：登录并进入频道成功
     */
    void onRtmLoginSucc(int snsId);

    /**
     * RTC：用户开关麦
     */
    void onUserStatusChanged(String snsId, Boolean muted);

    /**
     * RTC：进入频道成功
     */
    void onJoinChannelSuccess();

    /**
     * 有人申请上麦
     */
    void onApplyUpWheat(String snsId);

    /**
     * 被下麦
     */
    void onDescendWheat();

    /**
     * 有人送礼
     */
    void onUserGivingGift(String snsId);

    /**
     * RTM：服务器发来的消息
     */
    void onServerReceived(RtmMessage message);

    /**
     * 麦位变化
     */
    void onSeatUpdated(int position);

    /**
     * 被设为主播（上麦成功）
     */
    void onUpWheatSucc();
}
