// Stand-in for playerbase's OnVideoViewEventHandler (not served): the covers' requests carried out on a BaseVideoView.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class OnVideoViewEventHandler extends BaseEventAssistHandler<BaseVideoView> {

    @Override
    public void requestPause(BaseVideoView assist, Bundle bundle) {
        if (assist != null) {
            assist.pause();
        }
    }

    @Override
    public void requestResume(BaseVideoView assist, Bundle bundle) {
        if (assist != null) {
            assist.resume();
        }
    }

    @Override
    public void requestSeek(BaseVideoView assist, Bundle bundle) {
        if (assist != null && bundle != null) {
            assist.seekTo(bundle.getInt(EventKey.INT_DATA));
        }
    }

    @Override
    public void requestStop(BaseVideoView assist, Bundle bundle) {
        if (assist != null) {
            assist.stop();
        }
    }

    @Override
    public void requestReset(BaseVideoView assist, Bundle bundle) {
        if (assist != null) {
            assist.reset();
        }
    }

    @Override
    public void requestRetry(BaseVideoView assist, Bundle bundle) {
        if (assist != null) {
            assist.rePlay(bundle != null ? bundle.getInt(EventKey.INT_DATA) : 0);
        }
    }

    @Override
    public void requestReplay(BaseVideoView assist, Bundle bundle) {
        if (assist != null) {
            assist.rePlay(0);
        }
    }

    @Override
    public void requestPlayDataSource(BaseVideoView assist, Bundle bundle) {
        if (assist != null && bundle != null && bundle.getSerializable(EventKey.SERIALIZABLE_DATA) instanceof DataSource) {
            // Sets the source and starts without stopping first in this stub, while playerbase's
            // handler calls stop() on the video view before setDataSource.
            assist.setDataSource((DataSource) bundle.getSerializable(EventKey.SERIALIZABLE_DATA));
            assist.start();
        }
    }
}
