package com.beldazo.game.lib.mvp.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.game.lib.room.manager.PlayMusicManager;
import com.beldazo.game.lib.widget.BaseRecycleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/** What the tests of a house's look and sound share: the rows of a screen's list, the events it posts. */
final class RoomLook {
    private RoomLook() {
    }

    /** Hears the events the screens post. */
    public static final class Events {
        final List<MessageEvent> got = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            got.add(event);
        }

        MessageEvent of(int code) {
            for (MessageEvent e : got) {
                if (e.getCode() == code) {
                    return e;
                }
            }
            throw new AssertionError("no event " + code + " in " + got.size());
        }
    }

    static RecyclerView list(Activity screen) {
        return ((BaseRecycleView) screen.findViewById(R.id.recycleView)).getRecyclerView();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The view of a row, once the list has laid it out (asked again while rows still change their size). */
    static View row(RecyclerView list, int position) {
        Money.await(() -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Removes a guide audio a test downloaded (its task, record and file, and the app's entry), so no later test finds it downloaded. */
    static void forgetDownload(String tag) {
        if (tag != null) {
            OkDownload.restore(DownloadManager.getInstance().query(null, "tag = ?", new String[]{tag}, null, null, null, null))
                    .forEach(task -> task.remove(true));
            PlayMusicManager.getInstance().deleteByTag(tag);
        }
    }
}
