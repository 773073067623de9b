package com.beldazo.voice.agora.bean

/**
 * Each value is the literal type string listed in the comment above it. Constant names do not
 * always echo that string; for example, TYPE_KICK_WHO is "toAudience".
 */
object Msg {
    //p2p 单聊消息类型
    const val TYPE_P2P = "voiceHousePeerMessage"

    //留言板 消息类型
    //type voiceHouseGuestSendVoiceMessage        消息  游客发送语音消息
    //type voiceHouseHostSendVoiceMessage         消息  房主发送语音消息
    //type voiceHouseSendVoiceMessage             消息  订阅者发送语音消息
    //type voiceHouseGuestSendExpressionSoundMessage        消息  游客发送音头表情消息
    //type voiceHouseHostSendExpressionSoundMessage         消息  房主发送音头表情消息
    //type voiceHouseGuestSendTextMessage                           消息  游客发送文字消息
    //type voiceHouseHostSendTextMessage                            消息  房主发送文字消息
    //type voiceHouseSendTextMessage                                消息  订阅者发送文字消息
    const val TYPE_TEAM_GUEST_MESSAGE_BOARDS_AUDIO = "voiceHouseGuestSendVoiceMessage"
    const val TYPE_TEAM_MASTER_MESSAGE_BOARDS_AUDIO = "voiceHouseHostSendVoiceMessage"
    /**
     * Subscriber types carry no Guest or Host marker: "voiceHouseSendVoiceMessage" versus
     * "voiceHouseGuestSendVoiceMessage".
     */
    const val TYPE_TEAM_SUBSCRIBER_MESSAGE_BOARDS_AUDIO = "voiceHouseSendVoiceMessage"
    const val TYPE_TEAM_GUEST_MESSAGE_BOARDS_EMOJI = "voiceHouseGuestSendExpressionSoundMessage"
    const val TYPE_TEAM_MASTER_MESSAGE_BOARDS_EMOJI = "voiceHouseHostSendExpressionSoundMessage"
    const val TYPE_TEAM_GUEST_MESSAGE_BOARDS_TEXT = "voiceHouseGuestSendTextMessage"
    const val TYPE_TEAM_MASTER_MESSAGE_BOARDS_TEXT = "voiceHouseHostSendTextMessage"
    const val TYPE_TEAM_SUBSCRIBER_MESSAGE_BOARDS_TEXT = "voiceHouseSendTextMessage"

    //开关麦
//type voiceHouseApplyHostMessage               通知  语音房开关麦
    const val TYPE_OPEN_CLOSE_MIC = "voiceHouseApplyHostMessage"

    //下麦
//type inactiveMicTip                           通知  用户无操作下麦提示
    const val TYPE_INACTIVE_MIC_TIP = "inactiveMicTip"
//type toAudience                               通知  踢人下麦
    const val TYPE_KICK_WHO = "toAudience"

    //关闭语音房
//type voiceHouseClose                          通知  主动关闭语音房
    const val TYPE_CLOSE_ROOM = "voiceHouseClose"

    //订阅者关闭语音房
//type voiceHouseInactiveClose                  通知  长时间无人或者超时关闭
//type voiceHouseBanned                         通知  语音房违禁
//type enquireVoiceHouseOwner                   通知  语音房关闭时间倒计时
    const val TYPE_REPORT_ROOM = "voiceHouseBanned"
    /**
     * Despite its name, this is the close-countdown notice (enquireVoiceHouseOwner), not a close
     * event itself.
     */
    const val TYPE_CLOSE_ROOM_TIME = "enquireVoiceHouseOwner"
    /**
     * This is the close for a room left empty or timed out, distinct from TYPE_CLOSE_ROOM's
     * deliberate close.
     */
    const val TYPE_NOT_ALIVE = "voiceHouseInactiveClose"

    //更新房主
//type updateVoiceHouseOwner                    通知  主动更换房主
//type updateRollingVoiceHouse                  通知  语音房上报同时，主动更换房主和主动关闭，系统下发其他人员变更
    const val TYPE_UPDATE_MASTER = "updateVoiceHouseOwner"
    /**
     * This is the system notice to other members when an owner change and a close coincide with a
     * room report.
     */
    const val TYPE_UPDATE_ROOM_INFO = "updateRollingVoiceHouse"

    //发送红包
//type sendRedBag                               通知  普通麦上的人发送红包
//type drawRedBag                               通知  管理麦上的人发送红包
//type drawRedBagToHouse                        通知  给语音房发红包
//type voiceHouseHostSendRedEnvelope            通知  群聊或单聊发送红包
    const val TYPE_SEND_RED_BAG = "sendRedBag"
    /**
     * This is a red envelope sent from a manager mic, as opposed to sendRedBag from an ordinary
     * mic.
     */
    const val TYPE_DRAW_RED_BAG = "drawRedBag"
    const val TYPE_DRAW_RED_BAG_TO_HOUSE = "drawRedBagToHouse"
    /**
     * This also covers group and one-to-one chat red envelopes, not only those from the host.
     */
    const val TYPE_TEAM_MASTER_SEND_RED_BAG = "voiceHouseHostSendRedEnvelope"

    //删除留言板
//type deleteMessageBoard                       通知  主播删除订阅者音头表情/语音
//type deleteBulletScrAudio                     通知  主播删除订阅者/房主消息（音头表情/语音/文字）
    const val TYPE_DELETE_MESSAGE_BOARDS = "deleteMessageBoard"
    /**
     * This is wider than deleteMessageBoard: it also removes owner messages and text.
     */
    const val TYPE_DELETE_BULLET_SCR_AUDIO = "deleteBulletScrAudio"

    //修改房间标题
//type updateVoiceHouseTitle                    通知  房主修改房间标题
    const val TYPE_CHANGE_TITLE = "updateVoiceHouseTitle"

    //发送图片，文件
//type subscriberZoneSendImg                      消息   会员空间发送图文
//type subscriberZoneSendFile                     消息   会员空间发送文件
    const val TYPE_SEND_IMG = "subscriberZoneSendImg"
    const val TYPE_SEND_FILE = "subscriberZoneSendFile"

    //发送礼物
//type subscriberZoneSendGift                     消息   会员空间发送礼物
    const val TYPE_SEND_GIFT = "subscriberZoneSendGift"

    //房主会员空间快照
//type  publisherZoneSnapshot                      消息   房主会员空间快照
    const val TYPE_SPEAKER_SNAP = "publisherZoneSnapshot"

    //访客会员空间快照
//type  subscriberZoneSnapshot                      消息   访客会员空间快照
    const val TYPE_VISITOR_SNAP = "subscriberZoneSnapshot"
    //Type：voiceHouseReportTeamLocationMessage	消息	房主上报位置
//Type：voiceHouseUpdateTeamDestinationMessage	消息	房主修改目的地
//Type：voiceHouseAllowJoinTeamMessage	消息	是否允许进入车队
    const val TYPE_TEAM_REPORT_TEAM_LOCATION = "voiceHouseReportTeamLocationMessage"
    const val TYPE_TEAM_MASTER_UPDATE_TEAM_DESTINATION = "voiceHouseUpdateTeamDestinationMessage"
    const val TYPE_TEAM_ALLOW_JOIN_TEAM = "voiceHouseAllowJoinTeamMessage"

    //邀请上麦
//type inviteUpMac       消息  邀请上麦
    const val TYPE_INVITE_UP_MAC = "inviteUpMac"

    //服务端返回code
    const val MSG_SERVER_CODE = "100"
    /**
     * Server codes are strings, so they must be compared as text, e.g. "100".
     */
    const val MSG_CALL_CENTER_SERVER_CODE = "200"
}
