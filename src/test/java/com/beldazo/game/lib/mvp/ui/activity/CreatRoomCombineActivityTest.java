/*
 * Opens the combine screen under Robolectric as user 10004 and works through the outer list that
 * RoomLook returns: row 0 nests the backgrounds, row 1 the face effects, and the rows from 2 on
 * are audios. A RoomLook.Events subscriber is registered on EventBusManager before the screen
 * opens and unregistered after complete. What complete posted is then read back from it by event
 * code. After the test the login is undone and the downloaded audio, known by its md5, is
 * forgotten.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean;
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityBean;
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean;
import com.jess.arms.integration.EventBusManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * The combined screen of a new house: the backgrounds, the face effects and the default audios of the
 * server on one list; a background and an audio chosen there reach the screen that creates the house
 * (events 1028 and 1027).
 */
@RunWith(RobolectricTestRunner.class)
public class CreatRoomCombineActivityTest {

    /** The tag of the audio downloaded here, forgotten after the test. */
    private String downloaded;

    /**
     * Runs even when the test fails part way.
     */
    @After
    public void logOut() {
        Money.logOut();
        RoomLook.forgetDownload(downloaded);
    }

    @Test
    public void choosesBackgroundFaceAndAudioAndHandsThemOn() {
        Money.server();
        Money.loginAs("10004");
        RoomLook.Events events = new RoomLook.Events();
        // Registered before the screen exists, so no event posted by complete can be missed.
        EventBusManager.getInstance().register(events);
        CreatRoomCombineActivity screen = Robolectric.buildActivity(CreatRoomCombineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatRoomCombineActivity.class)).setup().get();
        RecyclerView list = RoomLook.list(screen);
        List<GuideAudioBean> rows = RoomLook.rows(list);
        // Ten rows: the background row, the face row, then the audios, the first of them v1001.
        Money.await(() -> rows.size() == 10);
        assertEquals(GuideAudioBean.TYPE_BACKGROUND, rows.get(0).getItemType());
        assertEquals(GuideAudioBean.TYPE_FACE, rows.get(1).getItemType());
        assertEquals("v1001", rows.get(2).getData().getIvySubId());

        RecyclerView backgrounds = RoomLook.row(list, 0).findViewById(R.id.create_room_background_recyclerview);
        List<AddBackgroundBean> backgroundRows = RoomLook.rows(backgrounds);
        // Five backgrounds are nested in row 0; the fourth (index 3) is picked, and its URL is
        // what event 1028 must carry as its message.
        Money.await(() -> backgroundRows.size() == 5);
        RoomLook.row(backgrounds, 3).performClick();
        assertTrue(backgroundRows.get(3).getSelected());
        RecyclerView faces = RoomLook.row(list, 1).findViewById(R.id.create_room_face_recyclerview);
        List<AddFaceUnityBean> faceRows = RoomLook.rows(faces);
        // Of the two faces, picking the second one deselects the first, so only one face is
        // selected at a time.
        Money.await(() -> faceRows.size() == 2);
        RoomLook.row(faces, 1).performClick();
        assertTrue(faceRows.get(1).getSelected());
        assertFalse(faceRows.get(0).getSelected());

        // Row 4's input button downloads that audio; the test waits for inputed to turn true and
        // keeps the audio's md5 for the cleanup.
        RoomLook.row(list, 4).findViewById(R.id.audio_inputbtn).performClick();
        Money.await(() -> rows.get(4).getInputed());
        downloaded = rows.get(4).getInputGuideAudioId().getAudioMd5();
        screen.findViewById(R.id.completeBtn).performClick();
        // Unregistered right after complete and before the assertions, so later posts do not reach
        // this subscriber.
        EventBusManager.getInstance().unregister(events);

        assertTrue(screen.isFinishing());
        assertEquals(backgroundRows.get(3).getData().getBackgroundUrl(), events.of(1028).getMessage());
        @SuppressWarnings("unchecked")
        Map<String, GuideAudioBean> audios = (Map<String, GuideAudioBean>) events.of(1027).getData();
        assertEquals(1, audios.size());
        assertTrue(audios.containsKey("v1003"));
    }
}
