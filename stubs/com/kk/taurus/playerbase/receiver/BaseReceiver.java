// Stand-in for playerbase's BaseReceiver (not served): a member of a receiver group, told the player's events, asking the host to act.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.assist.InterEvent;

public abstract class BaseReceiver {

    protected final String TAG = getClass().getSimpleName();

    private final Context mContext;
    private String mKey;
    private ReceiverGroup mGroup;

    public BaseReceiver(Context context) {
        this.mContext = context;
    }

    final void bind(String key, ReceiverGroup group) {
        this.mKey = key;
        this.mGroup = group;
    }

    public final Context getContext() {
        return mContext;
    }

    public final String getKey() {
        return mKey;
    }

    /** The group's shared values (a detached receiver gets an empty set). */
    public final GroupValue getGroupValue() {
        return mGroup != null ? mGroup.getGroupValue() : new GroupValue();
    }

    /** Called when the receiver joins a group. */
    public void onReceiverBind() {
    }

    public void onReceiverUnBind() {
    }

    public abstract void onPlayerEvent(int eventCode, Bundle bundle);

    public abstract void onErrorEvent(int eventCode, Bundle bundle);

    public abstract void onReceiverEvent(int eventCode, Bundle bundle);

    protected final void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (mGroup != null) {
            mGroup.onReceiverEvent(this, eventCode, bundle);
        }
    }

    protected final void requestPause(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_PAUSE, bundle);
    }

    protected final void requestResume(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_RESUME, bundle);
    }

    protected final void requestSeek(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_SEEK, bundle);
    }

    protected final void requestReplay(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_REPLAY, bundle);
    }
}
