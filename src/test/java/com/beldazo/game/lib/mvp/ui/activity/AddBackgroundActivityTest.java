/*
 * Robolectric tests of the house background screen against the Money helpers' local server, logged
 * in as user 10002 and logged out after each test. open starts the screen from a plain activity
 * through its companion start, takes the started screen from Money.next and waits for five rows;
 * row and rows read the list through RoomLook. One test taps a server picture and completes. The
 * other taps the add cell, feeds a small file through the picker's compress engine and result
 * listener, and waits for a sixth row. Both check for event 1028 on EventBusManager carrying the
 * chosen address.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.view.View;


import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundBean;
import com.jess.arms.integration.EventBusManager;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A house's background: the server's pictures are listed after the add cell; a tapped one is chosen, or a
 * picture from the gallery is uploaded and chosen; complete hands the chosen address on (event 1028).
 */
@RunWith(RobolectricTestRunner.class)
public class AddBackgroundActivityTest {

    @After
    public void logOut() {
        Money.logOut();
    }

    /**
     * Returns the view of the list row at an adapter position, through RoomLook.
     */
    static View row(AddBackgroundActivity screen, int position) {
        return RoomLook.row(RoomLook.list(screen), position);
    }

    static List<AddBackgroundBean> rows(AddBackgroundActivity screen) {
        return RoomLook.rows(RoomLook.list(screen));
    }

    static AddBackgroundActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddBackgroundActivity.Companion.start(host);
        AddBackgroundActivity screen = Money.next(host, AddBackgroundActivity.class);
        // Five rows means the add cell at position 0 plus the server's pictures; the tests index
        // rows only after this count is reached.
        Money.await(() -> rows(screen).size() == 5);
        return screen;
    }

    @Test
    public void choosesAPictureOfTheServer() {
        Money.server();
        Money.loginAs("10002");
        RoomLook.Events events = new RoomLook.Events();
        // The listener is registered before the screen opens so the completion event is caught,
        // and unregistered before the asserts read it.
        EventBusManager.getInstance().register(events);
        AddBackgroundActivity screen = open();
        String url = rows(screen).get(2).getData().getBackgroundUrl();
        assertTrue(url, url.endsWith("/media/room-bg-default-2.png"));

        // Tapping row 2 marks it selected; complete then sends that row's address and finishes the
        // screen.
        row(screen, 2).performClick();
        assertTrue(rows(screen).get(2).getSelected());
        screen.findViewById(R.id.completeBtn).performClick();

        EventBusManager.getInstance().unregister(events);
        assertTrue(screen.isFinishing());
        assertEquals(1028, events.got.get(0).getCode());
        assertEquals(url, events.got.get(0).getMessage());
    }

    @Test
    public void uploadsAPictureFromTheGalleryAndChoosesIt() throws Exception {
        Money.server();
        Money.loginAs("10002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RoomLook.Events events = new RoomLook.Events();
        EventBusManager.getInstance().register(events);
        AddBackgroundActivity screen = open();

        row(screen, 0).performClick();
        // Idling the main looper lets the tap's work finish, so the picker's config and the
        // started gallery activity are in place.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the gallery opened with the screen's settings; it hands back a picture through them
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
        File picture = new File(screen.getCacheDir(), "sea.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Only the file's path is used from here on, so a few bytes are enough.
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<Uri> source = new ArrayList<>();
        source.add(Uri.fromFile(picture));
        LocalMedia media = new LocalMedia();
        // The compress engine is run directly, and its callback stores the output path on the
        // media; the result listener then hands that media to the screen as the gallery would.
        picker.compressFileEngine.onStartCompress(screen, source, (src, path) -> media.setCompressPath(path));
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        picker.onResultCallListener.onResult(result);

        // The uploaded picture becomes a sixth row at position 1, right after the add cell; it is
        // selected and shows the local path.
        Money.await(() -> rows(screen).size() == 6);
        assertEquals(picture.getPath(), rows(screen).get(1).getData().getBackgroundUrl());
        assertTrue(rows(screen).get(1).getSelected());
        screen.findViewById(R.id.completeBtn).performClick();

        EventBusManager.getInstance().unregister(events);
        assertEquals(1028, events.got.get(0).getCode());
        // The event carries the server's address for the uploaded file, not the local path shown
        // in the row.
        assertTrue(events.got.get(0).getMessage(), events.got.get(0).getMessage().matches("http://127.0.0.1:\\d+/media/bg-upload-\\d+\\.png"));
    }
}
