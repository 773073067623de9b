// Stand-in for playerbase's ReceiverGroup (not served): holds the covers, passes player/error events to them and their events to the host.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReceiverGroup implements IReceiverGroup {

    private final Map<String, BaseReceiver> receivers = new LinkedHashMap<>();
    private final GroupValue groupValue;
    private OnReceiverEventListener hostListener;

    public ReceiverGroup() {
        this(new GroupValue());
    }

    public ReceiverGroup(GroupValue groupValue) {
        this.groupValue = groupValue;
    }

    @Override
    public void addReceiver(String key, BaseReceiver receiver) {
        removeReceiver(key);
        receiver.bind(key, this);
        receivers.put(key, receiver);
        receiver.onReceiverBind();
    }

    @Override
    public void removeReceiver(String key) {
        BaseReceiver old = receivers.remove(key);
        if (old != null) {
            old.onReceiverUnBind();
            old.bind(key, null);
        }
    }

    @Override
    public BaseReceiver getReceiver(String key) {
        return receivers.get(key);
    }

    @Override
    public GroupValue getGroupValue() {
        return groupValue;
    }

    public List<BaseReceiver> getReceivers() {
        return new ArrayList<>(receivers.values());
    }

    /** The host (player view or assist) that gets the receivers' events. */
    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        this.hostListener = listener;
    }

    public void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        for (BaseReceiver r : getReceivers()) {
            r.onPlayerEvent(eventCode, bundle);
        }
    }

    public void dispatchErrorEvent(int eventCode, Bundle bundle) {
        for (BaseReceiver r : getReceivers()) {
            r.onErrorEvent(eventCode, bundle);
        }
    }

    /** From a receiver: to the other receivers, then to the host. */
    void onReceiverEvent(BaseReceiver sender, int eventCode, Bundle bundle) {
        for (BaseReceiver r : getReceivers()) {
            if (r != sender) {
                r.onReceiverEvent(eventCode, bundle);
            }
        }
        if (hostListener != null) {
            hostListener.onReceiverEvent(eventCode, bundle);
        }
    }
}
