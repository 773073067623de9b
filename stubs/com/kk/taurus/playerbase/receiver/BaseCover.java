// Stand-in for playerbase's BaseCover (not served): a receiver with a view laid over the picture, ordered by level.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.view.View;

public abstract class BaseCover extends BaseReceiver {

    public static final int COVER_LEVEL_LOW = 0;
    public static final int COVER_LEVEL_MEDIUM = 1 << 5;
    public static final int COVER_LEVEL_HIGH = 1 << 6;

    private final View mCoverView;

    public BaseCover(Context context) {
        super(context);
        mCoverView = onCreateCoverView(context);
    }

    protected abstract View onCreateCoverView(Context context);

    public final View getView() {
        return mCoverView;
    }

    protected final <T extends View> T findViewById(int id) {
        return mCoverView.findViewById(id);
    }

    /** Higher levels are drawn above lower ones. */
    public int getCoverLevel() {
        return levelLow(0);
    }

    protected final int levelLow(int priority) {
        return COVER_LEVEL_LOW + priority % COVER_LEVEL_MEDIUM;
    }

    protected final int levelMedium(int priority) {
        return COVER_LEVEL_MEDIUM + priority % COVER_LEVEL_MEDIUM;
    }

    protected final int levelHigh(int priority) {
        return COVER_LEVEL_HIGH + priority % COVER_LEVEL_MEDIUM;
    }
}
