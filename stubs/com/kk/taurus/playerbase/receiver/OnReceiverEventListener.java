// Stand-in for playerbase's OnReceiverEventListener (not served): events sent by receivers (covers) to their host.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
