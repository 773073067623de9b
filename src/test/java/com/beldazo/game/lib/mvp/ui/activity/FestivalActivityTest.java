/*
 * Opens the festival screen with an empty page bundle and writes a four-byte temporary file as the
 * recording. It hands the file's path to the screen's JavaScript bridge and compares the server's
 * "festival" table before and after.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.beldazo.game.lib.bean.VideoPageBundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Festival event: the page's recording is uploaded to the stand-in and the festival dialog shows. */
@RunWith(RobolectricTestRunner.class)
public class FestivalActivityTest {
    @Rule
    public final Opened opened = new Opened();


    @Test
    public void recordingFromThePageIsUploaded() throws Exception {
        Money.loginNew();
        // The same list object is read again after the upload, so the final size check relies on
        // it reflecting the server's writes.
        List<Object> entries = Money.server().state().table("festival", ArrayList::new);
        int before = entries.size();
        VideoPageBundle bundle = new VideoPageBundle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalActivity.class)
                .putExtra("key_page_bundle", bundle);
        FestivalActivity screen = opened.open(FestivalActivity.class, intent);
        File voice = File.createTempFile("voice", ".aac");
        Files.write(voice.toPath(), new byte[] {1, 2, 3, 4});

        // JsBridge is an inner class, so it is created through the screen instance, and the path
        // and 88f go straight to uploadVoice.
        screen.new JsBridge().uploadVoice(voice.getPath(), 88f);
        // The dialog's appearance is the signal to stop waiting, and the table size is checked
        // only after it.
        Money.await(() -> screen.getSupportFragmentManager().findFragmentByTag("FestivalDialog") != null);
        assertEquals(before + 1, entries.size());
    }
}
