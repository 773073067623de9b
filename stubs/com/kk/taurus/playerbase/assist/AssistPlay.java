// Stand-in for playerbase's AssistPlay (not served): a player the event handler can drive.
package com.kk.taurus.playerbase.assist;

import com.kk.taurus.playerbase.entity.DataSource;

public interface AssistPlay {
    void setDataSource(DataSource dataSource);

    void play();

    void pause();

    void resume();

    void seekTo(int msc);

    void stop();

    void reset();

    void rePlay(int msc);
}
