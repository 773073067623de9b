// Stand-in for playerbase's IReceiverGroup (not served): the covers attached to a player, by key.
package com.kk.taurus.playerbase.receiver;

public interface IReceiverGroup {

    interface OnGroupValueUpdateListener {
        String[] filterKeys();

        void onValueUpdate(String key, Object value);
    }

    void addReceiver(String key, BaseReceiver receiver);

    void removeReceiver(String key);

    BaseReceiver getReceiver(String key);

    GroupValue getGroupValue();
}
