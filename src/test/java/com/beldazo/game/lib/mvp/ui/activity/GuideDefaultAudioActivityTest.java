/*
 * Logs in as 10002 and registers a RoomLook.Events collector on the event bus. It then opens the
 * default guide audio screen with a null argument and waits for eight rows. Clicking "use" on the
 * second row must mark it as added. Its file is then looked up in PlayMusicManager by the audio's
 * MD5 and must exist and hold bytes. Clicking complete must finish the screen and post event 1027,
 * whose data maps work id to bean and holds only the audio just used.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean;
import com.beldazo.game.lib.room.entity.PlayMusicEntity;
import com.beldazo.game.lib.room.manager.PlayMusicManager;
import com.jess.arms.integration.EventBusManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The default guide audios of a new house: "use" on one loads it for the house to come and downloads its
 * file (kept as a downloaded audio); complete hands the added audios on (event 1027) with their ids.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideDefaultAudioActivityTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    @Test
    public void addsADefaultAudioDownloadsItAndHandsItOn() {
        Money.server();
        Money.loginAs("10002");
        RoomLook.Events events = new RoomLook.Events();
        EventBusManager.getInstance().register(events);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuideDefaultAudioActivity.Companion.start(host, null);
        GuideDefaultAudioActivity screen = Money.next(host, GuideDefaultAudioActivity.class);
        RecyclerView list = RoomLook.list(screen);
        List<GuideAudioBean> rows = RoomLook.rows(list);
        // Row 1 must be v1002, because the map in event 1027 is later read by that key.
        Money.await(() -> rows.size() == 8);
        assertEquals("v1002", rows.get(1).getData().getIvySubId());

        TextView use = RoomLook.row(list, 1).findViewById(R.id.audio_inputbtn);
        assertEquals(screen.getString(R.string.audio_use), use.getText().toString());
        use.performClick();
        // The added flag changes only after an asynchronous round trip, so the test waits for it
        // before checking the label and the download.
        Money.await(() -> rows.get(1).getInputed());
        assertEquals(screen.getString(R.string.inputed), ((TextView) RoomLook.row(list, 1).findViewById(R.id.audio_inputbtn)).getText().toString());
        String md5 = rows.get(1).getInputGuideAudioId().getAudioMd5();
        PlayMusicEntity downloaded = PlayMusicManager.getInstance().findByTag(md5);
        assertFalse(downloaded.isFileMissing());
        assertTrue(new File(downloaded.getFilePath()).length() > 0);
        // Only the clicked row changes, and its neighbour at index 0 stays not added.
        assertFalse(rows.get(0).getInputed());

        screen.findViewById(R.id.completeBtn).performClick();
        // The collector is unregistered straight after the click, so event 1027 must already have
        // been posted while the click was handled.
        EventBusManager.getInstance().unregister(events);
        assertTrue(screen.isFinishing());
        @SuppressWarnings("unchecked")
        Map<String, GuideAudioBean> added = (Map<String, GuideAudioBean>) events.of(1027).getData();
        assertEquals(1, added.size());
        // "\\d+" needs one or more digits and nothing else: "17" passes, while an empty id or
        // "t17" fails.
        assertTrue(added.get("v1002").getInputGuideAudioId().getTempId().matches("\\d+"));
    }
}
