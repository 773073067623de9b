/*
 * Tests the notice list for a newly registered user, whose two sender rows come from the server
 * data. list() logs that user in, opens the list through the Opened rule and waits for two rows.
 * detail() taps a row, keeps the for-result request in a one-slot array so the test can return the
 * result later, and waits for the sender's two notices. Row buttons and the end text write to the
 * server's noticeUnsubscribed and noticeCleared relations, keyed by the viewer's u:-prefixed uid.
 * The more link of a notice opens a web page, a room, or nothing.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.bean.VideoPageBundle;
import com.beldazo.game.lib.widget.BaseRecycleView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/** Notices: one row per sender (data.json's notices) for a new user; a row opens the sender's notices, each notice's "more" its page or room. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {
    /**
     * Screens are built through this rule's open method rather than directly with Robolectric.
     */
    @Rule
    public final Opened opened = new Opened();

    private String viewer;

    private NoticeListActivity list() {
        // Server relations key the user as u: plus the uid, so the relation helper below uses this
        // form.
        viewer = "u:" + Money.loginNew().uid;
        Activity host = opened.open(Activity.class, null);
        NoticeListActivity.Companion.start(host);
        NoticeListActivity screen = opened.open(NoticeListActivity.class, shadowOf(host).getNextStartedActivity());
        // Waits for both sender rows, because they arrive from the server after setup.
        Money.await(() -> screen.getAdapter(0).getData().size() == 2);
        return screen;
    }

    private static View row(Activity screen, int position) {
        return SearchScreens.INSTANCE.row(((BaseRecycleView) screen.findViewById(R.id.recycleView)).getRecyclerView(), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The sender's notices, opened from the list's row. */
    private NoticeDetailActivity detail(NoticeListActivity list, int position, ShadowActivity.IntentForResult[] request) {
        row(list, position).performClick();
        // The request is kept in the caller's array, so the test can feed the detail's result back
        // to the list once the detail is finished.
        request[0] = shadowOf(list).getNextStartedActivityForResult();
        NoticeDetailActivity detail = opened.open(NoticeDetailActivity.class, request[0].intent);
        Money.await(() -> detail.getAdapter(0).getData().size() == 2);
        return detail;
    }

    @Test
    public void noticesAreListedAndASendersNoticesOpened() {
        NoticeListActivity list = list();
        assertEquals("你关注的语音房开播了", text(row(list, 0), R.id.contentTv));
        // An unread sender shows the yellow point.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.yellowPoint).getVisibility());

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        NoticeDetailActivity detail = detail(list, 0, request);
        assertEquals("# 端午活动", text(row(detail, 0), R.id.titleTv));
        assertEquals("你关注的语音房开播了", text(row(detail, 1), R.id.contentTv));

        detail.finish();
        // Returning the detail's result to the list is what hides the unread point and shows the
        // arrow instead.
        shadowOf(list).receiveResult(request[0].intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.yellowPoint).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.rightArrow).getVisibility());
    }

    private List<String> relation(String name) {
        return Money.server().state().relation(name).of(viewer);
    }

    @Test
    public void rowButtonsUnsubscribeFromOrClearASender() {
        NoticeListActivity list = list();
        // Row 1's sender is 10002; unsubscribing removes that row, leaving 10001 as row 0.
        row(list, 1).findViewById(R.id.unSubscribeBtn).performClick();
        Money.await(() -> list.getAdapter(0).getData().size() == 1);
        assertEquals("你关注的语音房开播了", text(row(list, 0), R.id.contentTv));
        row(list, 0).findViewById(R.id.deleteBtn).performClick();
        Money.await(() -> list.getAdapter(0).getData().isEmpty());
        assertEquals(Arrays.asList("10002"), relation("noticeUnsubscribed"));
        // Unsubscribing 10002 also put it in noticeCleared, ahead of 10001, which the delete
        // button cleared afterwards.
        assertEquals(Arrays.asList("10002", "10001"), relation("noticeCleared"));
    }

    @Test
    public void endTextClearsAll() {
        NoticeListActivity list = list();
        list.findViewById(R.id.endTextTv).performClick();
        Money.await(() -> list.getAdapter(0).getData().isEmpty());
        // The end text clears the senders in row order, 10001 then 10002, and unsubscribes none of
        // them.
        assertEquals(Arrays.asList("10001", "10002"), relation("noticeCleared"));
        assertTrue(relation("noticeUnsubscribed").isEmpty());
    }

    /** Where a notice's "more" leads: its activity page, the room, the room as invited guest host; a service notice has none. */
    @Test
    public void moreOpensTheNoticesPageOrRoom() {
        NoticeListActivity list = list();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        NoticeDetailActivity first = detail(list, 0, request);
        row(first, 0).findViewById(R.id.moreTv).performClick();
        Intent page = shadowOf(first).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        row(first, 1).findViewById(R.id.moreTv).performClick();
        // Sender 10001's second notice leads to room r3001 with the destination
        // key_from_specified_house.
        assertEquals("key_from_specified_house", room(shadowOf(first).getNextStartedActivity(), "r3001"));

        // The same request array is reused; the second detail overwrites the first slot.
        NoticeDetailActivity second = detail(list, 1, request);
        row(second, 0).findViewById(R.id.moreTv).performClick();
        assertEquals("key_from_invite_up_mac", room(shadowOf(second).getNextStartedActivity(), "r3002"));
        // The second sender's last notice has no more link.
        assertEquals(View.GONE, row(second, 1).findViewById(R.id.moreTv).getVisibility());
    }

    private static String room(Intent intent, String house) {
        assertEquals(UniversalPageActivity.class.getName(), intent.getComponent().getClassName());
        // The room is read from the VideoPageBundle extra; the helper checks the house id and
        // returns the destination for the caller to compare.
        VideoPageBundle bundle = (VideoPageBundle) intent.getSerializableExtra("key_page_bundle");
        assertEquals(house, bundle.getVoiceHouseId());
        return bundle.getDestination();
    }
}
