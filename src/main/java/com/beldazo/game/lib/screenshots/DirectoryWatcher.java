package com.beldazo.game.lib.screenshots;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import com.beldazo.game.lib.event.MessageEvent;
import com.jess.arms.integration.EventBusManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Watches the folders screenshots and screen recordings are saved in: a file written there is
 * told to the house pages (MessageEvent 10002), which then warn about capturing a house.
 */
public class DirectoryWatcher extends FileObserver {

    /** The event the house pages show their screenshot notice on. */
    public static final int TYPE_SCREENSHOT = 10002;

    private static final int EVENTS = FileObserver.CREATE | FileObserver.MOVED_TO;

    private final Handler main = new Handler(Looper.getMainLooper());

    public DirectoryWatcher(List<File> dirs) {
        super(dirs, EVENTS);
    }

    public DirectoryWatcher(String dir) {
        this(Collections.singletonList(new File(dir)));
    }

    @Override
    public void onEvent(int event, String path) {
        if (path == null || (event & EVENTS) == 0) {
            return;
        }
        main.post(() -> EventBusManager.getInstance().post(new MessageEvent().setType(TYPE_SCREENSHOT).setStringValue(path)));
    }
}
