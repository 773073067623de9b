// Stand-in for playerbase's OnAssistPlayEventHandler (not served): the covers' requests carried out on an AssistPlay.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.EventKey;

public class OnAssistPlayEventHandler extends BaseEventAssistHandler<AssistPlay> {

    @Override
    public void requestPause(AssistPlay assist, Bundle bundle) {
        if (assist != null) {
            assist.pause();
        }
    }

    @Override
    public void requestResume(AssistPlay assist, Bundle bundle) {
        if (assist != null) {
            assist.resume();
        }
    }

    @Override
    public void requestSeek(AssistPlay assist, Bundle bundle) {
        if (assist != null && bundle != null) {
            assist.seekTo(bundle.getInt(EventKey.INT_DATA));
        }
    }

    @Override
    public void requestStop(AssistPlay assist, Bundle bundle) {
        if (assist != null) {
            assist.stop();
        }
    }

    @Override
    public void requestReset(AssistPlay assist, Bundle bundle) {
        if (assist != null) {
            assist.reset();
        }
    }

    @Override
    public void requestRetry(AssistPlay assist, Bundle bundle) {
        if (assist != null) {
            assist.rePlay(bundle != null ? bundle.getInt(EventKey.INT_DATA) : 0);
        }
    }

    @Override
    public void requestReplay(AssistPlay assist, Bundle bundle) {
        if (assist != null) {
            assist.rePlay(0);
        }
    }

    @Override
    public void requestPlayDataSource(AssistPlay assist, Bundle bundle) {
        if (assist != null && bundle != null && bundle.getSerializable(EventKey.SERIALIZABLE_DATA) instanceof DataSource) {
            // Sets the source and plays without stopping first in this stub, while playerbase's
            // handler calls stop() before setDataSource.
            assist.setDataSource((DataSource) bundle.getSerializable(EventKey.SERIALIZABLE_DATA));
            assist.play();
        }
    }
}
