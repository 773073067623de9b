package com.beldazo.game.lib.agora.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What one voice-room channel holds: its anchor, its members and the messages shown.
 */
public class ChannelData {

    private String anchorId;
    private final List<Member> memberList = new ArrayList<>();
    private final List<Message> messageList = new ArrayList<>();

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public boolean isAnchorMyself() {
        return Constant.isMyself(anchorId);
    }

    /**
     * A member already listed (same user id) gets the new name and avatar.
     */
    public void addOrUpdateMember(Member member) {
        int index = memberList.indexOf(member);
        if (index >= 0) {
            memberList.get(index).update(member);
        } else {
            memberList.add(member);
        }
    }

    public void removeMember(String userId) {
        memberList.remove(new Member(userId));
    }

    /**
     * @return the position of the message in the list
     */
    public int addMessage(Message message) {
        messageList.add(message);
        return messageList.size() - 1;
    }

    public void release() {
        anchorId = null;
        memberList.clear();
        messageList.clear();
    }
}
