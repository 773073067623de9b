/*
 * Builds seat and role actions on three abstract accessors that subclasses supply. Actions aimed
 * at another user go out as peer orders through sendOrder, each with a command string and a null
 * callback, so no result is reported. Changes to the local user go straight to the RtcManager.
 * muteMic chooses between these two paths.
 */
package com.beldazo.game.lib.agora;

import com.jess.arms.utils.LogUtils;
import com.beldazo.game.lib.agora.model.ChannelData;
import com.beldazo.game.lib.agora.model.Constant;
import com.beldazo.game.lib.agora.model.Message;
import com.beldazo.voice.agora.manager.MessageManager;
import com.beldazo.voice.agora.manager.RtcManager;
import com.beldazo.voice.agora.manager.RtmManager;

/**
 * 角色管理类，控制角色
 */
public abstract class RoleManager {

    private final String TAG = RoleManager.class.getSimpleName();

    /**
     * 向频道内的主播端申请上麦
     */
    public void applyUpWheat(String uid) {
        // Sent with the target "voiceHousePeerMessage" and a text body; the peer id is the uid
        // argument.
        getMessageManager().sendOrder(uid, "voiceHousePeerMessage", new Message.Body("申请上麦"), null);
    }

    /**
     * 下麦 转换为听众
     */
    public void descendWheat(String uid) {
        // Only the command string "toAudience" is sent, with a null body.
        getMessageManager().sendOrder(uid, "toAudience", null, null);
    }

    /**
     * 禁麦：自己则本地静音，主播可要求其他用户静音
     * @param muted 是否禁麦
     */
    public void muteMic(String uid, boolean muted) {
        // For the local uid the mute is applied to the local stream. For another uid, an order is
        // sent only when the local user is the anchor.
        if (Constant.isMyself(uid)) {
            // mute myself
            getRtcManager().muteLocalAudioStream(muted);
            LogUtils.debugInfo(TAG, "muted = " + muted);
        }
        else {
            if (!getChannelData().isAnchorMyself()) {
                // A user who is not the anchor gets no result when asking to mute someone else.
                return;
            }
            // request other people to mute
            getMessageManager().sendOrder(uid, "mute", null, null);
        }
    }

    /**
     * 设置为听众
     */
    public void setAudienceRole() {
        getRtcManager().setClientRole(2);
    }

    /**
     * 设置为主播
     */
    public void setBroadCasterRole() {
        getRtcManager().setClientRole(1);
    }

    /**
     * 收到申请之后通知用户上麦（只有主播端才有权限调用）
     */
    public void upWheat(String uid) {
        //发送上麦通知
        getMessageManager().sendOrder(uid, "toBroadcaster", null, null);
    }

    /**
     * The accessors are package-private, so only subclasses in this package can implement them.
     */
    abstract RtcManager getRtcManager();

    abstract MessageManager getMessageManager();

    abstract ChannelData getChannelData();

    abstract RtmManager getRtmManager();

}
