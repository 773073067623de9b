/*
 * Drives the contribution of a video under Robolectric. contribute opens the manager through the
 * Opened rule, taps the fourth child of its top bar, and opens the contribute screen from the
 * intent that tap started. It then idles the looper so the arrival popup shows. pick confirms that
 * popup, checks that the gallery was launched, and hands a LocalMedia straight to the selector's
 * result listener. Uploads and submissions are read from the server's contriUploads and
 * contributions tables, and the submitted work is checked again in the manager's first page. The
 * gallery's last click time is cleared after each test and before each pick.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.ContriItem;
import com.beldazo.game.lib.mvp.ui.adapter.ContriManagerAdapter;
import com.beldazo.game.lib.mvp.ui.fragment.ContriManagerFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.Account;

/** Submit videos: the manager's "+" opens the contribute screen, which asks for a video, uploads it to the stand-in and submits it with its title. */
@RunWith(RobolectricTestRunner.class)
public class ContributeActivityTest {
    /**
     * Opens the activities; contribute and the tab test get the manager's controller from it.
     */
    @Rule
    public final Opened opened = new Opened();
    /**
     * Kept in a field so the submit test can hand the return intent to this same manager with
     * newIntent.
     */
    private ActivityController<ContriManagerActivity> manager;
    private Map<String, String> uploads;

    @After
    public void close() throws Exception {
        forgetLastPick();
    }

    /** The contribute screen, opened from the manager's "+", with the popup it shows on arrival. */
    private ContributeActivity contribute() {
        manager = opened.controller(ContriManagerActivity.class, null);
        ((ViewGroup) manager.get().findViewById(R.id.topbarView)).getChildAt(3).performClick();
        ContributeActivity screen = opened.open(ContributeActivity.class, shadowOf(manager.get()).getNextStartedActivity());
        // Idling runs the posted work, so the arrival popup is up before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The gallery ignores an opening within 600 ms (elapsed time) of its last one, kept across tests: forget it. */
    private static void forgetLastPick() throws Exception {
        // lastClickTime is static, so setLong takes null as its instance; 0 moves the last opening
        // far enough back that the next one passes the 600 ms check.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** A second later, confirms the popup and picks the file in the gallery. */
    private void pick(ContributeActivity screen, File video) throws Exception {
        forgetLastPick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_upload_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming must start an activity from the gallery library's package; the test then
        // hands the gallery's result straight to the selector's listener, as one media whose real
        // path is the file.
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    private static File video(long size) throws Exception {
        // setLength gives the temp file exactly size bytes without writing content; deleteOnExit
        // removes it when the JVM ends.
        File file = File.createTempFile("clip", ".mp4");
        file.deleteOnExit();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    private List<Object> works(Account me) {
        // Contributions are stored per uid; an account with none gets a new empty list, so isEmpty
        // holds instead of failing on null.
        Map<String, List<Object>> all = Money.server().state().table("contributions", HashMap::new);
        return all.getOrDefault(me.uid, new ArrayList<>());
    }

    @Test
    public void videoSubmittedIsOnTheServerAndInTheManagerList() throws Exception {
        Account me = Money.loginNew();
        // Taken before the upload starts, so the check after it sees what the upload recorded.
        uploads = Money.server().state().table("contriUploads", HashMap::new);
        ContributeActivity screen = contribute();
        pick(screen, video(2048));
        // The latest dialog after the pick is the upload's loading dialog; once it closes, the
        // account's uid must be among the stored uploads.
        Dialog loading = ShadowDialog.getLatestDialog();
        Money.await(() -> !loading.isShowing());
        assertTrue(uploads.containsValue(me.uid));
        ((EditText) screen.findViewById(R.id.act_contribute_title_ed)).setText("海边日落");
        screen.findViewById(R.id.act_promptly_contribute_btn).performClick();
        // The submission ends by starting the manager again; once that intent appears, the
        // contribution is on the server.
        Money.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(1, works(me).size());
        assertTrue(works(me).get(0).toString().contains("海边日落"));
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContriManagerActivity.class.getName(), back.getComponent().getClassName());
        // Delivers the return intent to the existing manager instead of building a new one, so its
        // pages are the ones checked below.
        manager.newIntent(back);
        Fragment all = manager.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.contri_manager_viewpager + ":0");
        RecyclerView list = all.requireView().findViewById(R.id.contriRecyclerView);
        Money.await(() -> ((ContriManagerAdapter) list.getAdapter()).getData().size() == 1);
        ContriItem work = ((ContriManagerAdapter) list.getAdapter()).getItem(0);
        assertEquals("海边日落", work.getIvyTitle());
        // A newly submitted work is listed with status "0".
        assertEquals("0", work.getStatus());
    }

    @Test
    public void untitledNotUploadedOrTooLargeVideosAreRefusedOnTheScreen() throws Exception {
        Account me = Money.loginNew();
        ContributeActivity screen = contribute();
        // 10 * 1024 * 1024 + 1 = 10485761 bytes, one byte over 10 MiB, is refused as soon as it is
        // picked, while the other test's 2048-byte file goes through.
        pick(screen, video(10 * 1024 * 1024 + 1));
        assertEquals("视频文件太大,无法上传", ShadowToast.getTextOfLatestToast());

        // The checks run in order: with no title the title toast comes first, and only once a
        // title is set does the missing upload show.
        screen.findViewById(R.id.act_promptly_contribute_btn).performClick();
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.act_contribute_title_ed)).setText("海边日落");
        screen.findViewById(R.id.act_promptly_contribute_btn).performClick();
        assertEquals("请先上传视频文件", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After the posted work has run, nothing has reached the server for this account.
        assertTrue(works(me).isEmpty());
    }

    /** The popup's cancel leaves the screen when the screen opened it, not when the cover was tapped. */
    @Test
    public void cancelLeavesOnlyWhenTheScreenAskedByItself() {
        Money.loginNew();
        ContributeActivity screen = contribute();
        Dialog arrival = ShadowDialog.getLatestDialog();
        // Tapping the cover opens a second popup, and its cancel must not finish the screen.
        screen.findViewById(R.id.act_contri_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_upload_cancel).performClick();
        assertFalse(screen.isFinishing());
        // Only the arrival popup's cancel finishes the screen.
        arrival.findViewById(R.id.popup_upload_cancel).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void managerPagesKeepTheirTabWhenRebuilt() {
        Money.loginNew();
        manager = opened.controller(ContriManagerActivity.class, null);
        // recreate rebuilds the activity and its fragments from saved state; the page tagged for
        // position 2 must come back with position 2.
        manager.recreate();
        Fragment page = manager.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.contri_manager_viewpager + ":2");
        assertEquals(2, ((ContriManagerFragment) page).getPosition());
    }
}
