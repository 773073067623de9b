package com.beldazo.game.lib.play;

import android.content.Context;

import com.beldazo.game.lib.play.cover.AdCover;
import com.beldazo.game.lib.play.cover.OptionCover;
import com.beldazo.game.lib.play.cover.PlayControllerCover;
import com.kk.taurus.playerbase.receiver.GroupValue;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

/**
 * Builds the covers a player shows: the ad cover of an ad video (a click on it is sent as
 * {@link AdCover#CLICK_EVENT_CODE}), or the controller and option covers of a video being watched.
 */
public class ReceiverGroupManager {

    public static final String KEY_AD_COVER = "ad_cover";
    public static final String KEY_CONTROLLER_COVER = "controller_cover";
    public static final String KEY_OPTION_COVER = "option_cover";

    private static volatile ReceiverGroupManager instance;

    private ReceiverGroupManager() {
    }

    public static ReceiverGroupManager getInstance() {
        if (instance == null) {
            synchronized (ReceiverGroupManager.class) {
                if (instance == null) {
                    instance = new ReceiverGroupManager();
                }
            }
        }
        return instance;
    }

    private static ReceiverGroup newGroup(GroupValue groupValue) {
        return groupValue == null ? new ReceiverGroup() : new ReceiverGroup(groupValue);
    }

    /** The covers of an ad video. */
    public ReceiverGroup getReceiverGroup(Context context, GroupValue groupValue) {
        ReceiverGroup group = newGroup(groupValue);
        group.addReceiver(KEY_AD_COVER, new AdCover(context));
        return group;
    }

    /** The covers of a video being watched: progress and play state, and the interactive options. */
    public ReceiverGroup createReceiverGroup(Context context, GroupValue groupValue) {
        ReceiverGroup group = newGroup(groupValue);
        group.addReceiver(KEY_CONTROLLER_COVER, new PlayControllerCover(context));
        group.addReceiver(KEY_OPTION_COVER, new OptionCover(context));
        return group;
    }

    public ReceiverGroup createReceiverGroup(Context context) {
        return createReceiverGroup(context, null);
    }
}
