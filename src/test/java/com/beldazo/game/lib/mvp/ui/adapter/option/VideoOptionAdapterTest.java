/*
 * Checks VideoOptionAdapter in two ways. The first three tests run the home feed from
 * RecomFragmentTest against the local server, take the option cover from the player's receiver
 * group, and follow choices, votes and PK taps through to the server's tables, the player's data
 * source and the cover's views. The remaining tests host the adapter alone in a new
 * FragmentActivity, give it options parsed from JSON, and read what each click reports through a
 * recording OptionClickListener. The server is started once for the class, and the feed is closed
 * after every test.
 */
package com.beldazo.game.lib.mvp.ui.adapter.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest;
import com.beldazo.game.lib.play.MediaPlayer;
import com.beldazo.game.lib.play.ReceiverGroupManager;
import com.beldazo.game.lib.view.ProgressButton;
import com.beldazo.game.lib.viewmodel.RecommendViewModel;
import com.beldazo.vehicle_data.bean.InteractOption;
import com.google.gson.Gson;
import com.kk.taurus.playerbase.receiver.BaseCover;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.LocalApi;
import localserver.LocalServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options at the end of an interactive video's page: in the feed, and each kind's converter in a bare host. */
@RunWith(RobolectricTestRunner.class)
public class VideoOptionAdapterTest {
    /**
     * Started once in startApi and read by the first test for the server's optionChoices table.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    @After
    public void closeFeed() {
        // Runs after every test, including the bare-host tests that never open the feed.
        RecomFragmentTest.close();
    }

    /** The view of the player's option cover, and its options' view at position (null: not shown). */
    private static View shown(ViewGroup cover, int position) {
        // The cover's first child is taken as its options list. An empty cover, or a position that
        // has no bound holder yet, gives null, which is what the waits poll on.
        RecyclerView list = cover.getChildCount() == 0 ? null : (RecyclerView) cover.getChildAt(0);
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void theFeedShowsAStorysOptionsAtItsEnd_aChoicePlaysItsPage_aVoteIsCounted() throws Exception {
        // the viewer saw the feed's first work before: it comes last now, after the story
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("api.base.url") + "/ivy/v20201207/recordIvyVisitHist")
                .post(new FormBody.Builder().add("ivySubId", "v1001").build()).build()).execute().close();
        RecomFragment fragment = RecomFragmentTest.homeTab(RecommendViewModel.MENU_RECOMMEND);
        // The option cover is registered in the player's receiver group under KEY_OPTION_COVER,
        // and its view is the ViewGroup that shown() reads.
        MediaPlayer player = fragment.getViewModel().getMediaPlayer();
        ViewGroup cover = (ViewGroup) ((BaseCover) player.getRelationAssist().getReceiverGroup()
                .getReceiver(ReceiverGroupManager.KEY_OPTION_COVER)).getView();
        // the feed plays its works in turn; a story waits at its end with its options
        RecomFragmentTest.waitUntil("the story's options", () -> shown(cover, 2) != null);
        // The story is v1008, and choosing its first option is expected to load
        // /media/v1008-2.mp4.
        assertEquals("v1008", fragment.getViewModel().getAdapter().getCurrentVideo().getIvySubId());
        ToggleButton follow = shown(cover, 0).findViewById(R.id.cover_layout_option_scenario_text_btn);
        assertEquals("跟着琴声走", follow.getHint().toString());
        follow.performClick();
        // The chosen option changes the player's data source, so the URL's ending shows which page
        // was loaded.
        RecomFragmentTest.waitUntil("the page it leads to", () -> player.getRelationAssist().getCurrentDataSource()
                .getData().endsWith("/media/v1008-2.mp4"));

        // that page ends with a vote: it is counted, and the results show
        RecomFragmentTest.waitUntil("the vote", () -> shown(cover, 1) != null
                && shown(cover, 1).findViewById(R.id.cover_layout_option_text_btn) != null);
        // Votes for option 1. Both options then show results, 100 for the chosen one and 0 for the
        // other, and the server stores a single value, "1", under the key v1008/2.
        shown(cover, 1).findViewById(R.id.cover_layout_option_text_btn).performClick();
        RecomFragmentTest.waitUntil("the results", () -> shown(cover, 1) != null
                && ((ProgressButton) shown(cover, 1).findViewById(R.id.cover_layout_option_text_btn)).isProgressShown());
        assertEquals(100, ((ProgressButton) shown(cover, 1).findViewById(R.id.cover_layout_option_text_btn)).getProgress());
        assertEquals(0, ((ProgressButton) shown(cover, 0).findViewById(R.id.cover_layout_option_text_btn)).getProgress());
        // The table maps a page key to a map of choices; its single value shows the vote was sent
        // once.
        Map<String, Map<String, String>> choices = server.state().table("optionChoices", HashMap::new);
        assertEquals(List.of("1"), new ArrayList<>(choices.get("v1008/2").values()));
    }

    @Test
    public void anEndedStorysPictureGivesWayToItsOptions_aPageNotPlayedShowsItsPicture() throws Exception {
        // Posts the same visit of v1001 as the first test, straight to the URL in the api.base.url
        // system property, so this feed also reaches the story; the response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("api.base.url") + "/ivy/v20201207/recordIvyVisitHist")
                .post(new FormBody.Builder().add("ivySubId", "v1001").build()).build()).execute().close();
        RecommendViewModel model = RecomFragmentTest.homeTab(RecommendViewModel.MENU_RECOMMEND).getViewModel();
        ViewGroup cover = (ViewGroup) ((BaseCover) model.getMediaPlayer().getRelationAssist().getReceiverGroup()
                .getReceiver(ReceiverGroupManager.KEY_OPTION_COVER)).getView();
        // Waits for both the options and the visible replay parent of the current item, so the
        // story is at its end before its cover picture is checked.
        RecomFragmentTest.waitUntil("the story's end with its options", () -> shown(cover, 2) != null && model.getAdapter()
                .getViewByPosition(model.getCurrentPosition(), R.id.recom_video_item_replay_parent).getVisibility() == View.VISIBLE);
        // The current position is the story, and story + 1 is the page after it, which is checked
        // below.
        int story = model.getCurrentPosition();
        assertEquals(View.INVISIBLE, model.getAdapter().getViewByPosition(story, R.id.recom_video_item_cover).getVisibility());
        // the page after it, shown as the list comes to it, is not played: its picture shows
        model.getAdapter().getRecyclerView().scrollToPosition(story + 1);
        // idle runs the layout that scrollToPosition posted, so the next item has a view for
        // getViewByPosition to return.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, model.getAdapter().getViewByPosition(story + 1, R.id.recom_video_item_cover).getVisibility());
    }

    @Test
    public void aFingersTapOnAnOptionIsItsChoiceOnly_theEndedPageKeepsItsResult() throws Exception {
        // Same visit as the first test, so the feed again stops at the story with its options.
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("api.base.url") + "/ivy/v20201207/recordIvyVisitHist")
                .post(new FormBody.Builder().add("ivySubId", "v1001").build()).build()).execute().close();
        MediaPlayer player = RecomFragmentTest.homeTab(RecommendViewModel.MENU_RECOMMEND).getViewModel().getMediaPlayer();
        ViewGroup cover = (ViewGroup) ((BaseCover) player.getRelationAssist().getReceiverGroup()
                .getReceiver(ReceiverGroupManager.KEY_OPTION_COVER)).getView();
        RecomFragmentTest.waitUntil("the story's options", () -> shown(cover, 2) != null);
        // Option 1 of the story leads to a PK page; the wait below looks for its right-side view.
        shown(cover, 1).findViewById(R.id.cover_layout_option_scenario_text_btn).performClick();
        RecomFragmentTest.waitUntil("the PK", () -> shown(cover, 0) != null
                && shown(cover, 0).findViewById(R.id.layout_option_cover_pk_item_right) != null);
        boolean[] leftItsEnd = {false};
        // Registered before the tap, so any matching player event caused by the tap or its delayed
        // handling sets the flag; a one-element array lets the lambda write to it.
        player.getRelationAssist().registerListener((code, bundle) -> leftItsEnd[0] |= code == -99031 && bundle.getInt("int_data") != 6);
        // a finger's tap on a side, sent through the window at its place as the system delivers it
        View side = shown(cover, 0).findViewById(R.id.layout_option_cover_pk_item_right);
        int[] at = new int[2];
        // The touch is sent to the root view at the center of the side in window coordinates, so
        // it passes through every parent's touch handling, unlike performClick.
        side.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN and UP share one time and one point, a tap with no movement, and are dispatched
            // in that order.
            side.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + side.getWidth() / 2f, at[1] + side.getHeight() / 2f, 0));
        }
        RecomFragmentTest.waitUntil("the PK's result", () -> shown(cover, 0) != null
                && shown(cover, 0).findViewById(R.id.item_pk_reverse_progress_parent).getVisibility() == View.VISIBLE);
        // past the delayed handling of a tap on the picture: the page stays at its end, its result shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the one-second idle, any delayed callback has run, so a tap handled as a tap on
        // the picture would already have set the flag.
        assertFalse(leftItsEnd[0]);
        assertEquals(View.VISIBLE, shown(cover, 0).findViewById(R.id.item_pk_reverse_progress_parent).getVisibility());
    }

    /**
     * Each callback appends one line, so a test reads its n-th callback with events.get(n); JUnit
     * builds a new instance per test, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Writes each callback as text: onOptionClick with text, touch flag and position, onClick with
     * text and position, onPkClick with side and both labels, and onHideRequested.
     */
    private final VideoOptionAdapter.OptionClickListener listener = new VideoOptionAdapter.OptionClickListener() {
        @Override
        public void onOptionClick(InteractOption item, View view, boolean isTouch, int position) {
            events.add("option " + item.getText() + " " + isTouch + " " + position);
        }

        @Override
        public void onClick(InteractOption item, int position) {
            events.add("vote " + item.getText() + " " + position);
        }

        @Override
        public void onHideRequested() {
            events.add("hide");
        }

        @Override
        public void onPkClick(InteractOption item, String side, String left, String right, int position) {
            events.add("pk " + side + " " + left + "/" + right);
        }
    };

    /**
     * Only the fields named in the JSON are set from it.
     */
    private static InteractOption option(String json) {
        return new Gson().fromJson(json, InteractOption.class);
    }

    /**
     * Each call builds a new activity whose content is a RelativeLayout with the list as its
     * full-width child. A 4-span GridLayoutManager lays the list out, and idling the main looper
     * binds the holders before the caller looks them up.
     */
    private RecyclerView show(String type, List<InteractOption> options) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RelativeLayout cover = new RelativeLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        cover.addView(list, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(cover);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(new VideoOptionAdapter(activity, options, type, listener));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void votesJudgementsAndPkSidesReachTheListener() {
        List<InteractOption> votes = new ArrayList<>();
        // A is open (btnEnable 1) and shows no result. B is closed and already voted, so its
        // votePercent 0.7 shows as progress 70 with the text 70%.
        votes.add(option("{\"text\":\"A\",\"itemType\":0,\"btnEnable\":\"1\",\"votePercent\":\"0.3\",\"votePercentText\":\"30%\"}"));
        votes.add(option("{\"text\":\"B\",\"itemType\":0,\"btnEnable\":\"0\",\"votePercent\":\"0.7\",\"votePercentText\":\"70%\",\"voted\":\"1\"}"));
        RecyclerView list = show(VideoOptionAdapter.TYPE_VOTE, votes);
        ProgressButton open = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover_layout_option_text_btn);
        ProgressButton closed = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover_layout_option_text_btn);
        assertEquals("A", open.getHint().toString());
        assertFalse(open.isProgressShown());
        assertTrue(closed.isProgressShown());
        assertEquals(70, closed.getProgress());
        assertEquals("70%", closed.getPercentText().toString());
        // A vote goes to onClick, not onOptionClick, so it is recorded with the vote prefix and
        // position 0.
        open.performClick();
        assertEquals("vote A 0", events.get(0));

        List<InteractOption> judge = new ArrayList<>();
        judge.add(option("{\"text\":\"Left\",\"itemType\":1,\"judgement\":\"1\"}"));
        judge.add(option("{\"text\":\"Right\",\"itemType\":1,\"judgement\":\"0\"}"));
        // Each show() makes a new activity and list, but listener and events persist, so this
        // click is events index 1.
        list = show(VideoOptionAdapter.TYPE_JUDGE, judge);
        // Tapping the image of option 1 is reported with isTouch true, and isHuman of that option
        // becomes 1, so the adapter writes into the list it was given.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover_layout_option_image).performClick();
        assertEquals("option Right true 1", events.get(1));
        assertEquals(1, judge.get(1).isHuman());

        List<InteractOption> pk = new ArrayList<>();
        pk.add(option("{\"itemType\":2,\"leftButton\":\"Cats\",\"rightButton\":\"Dogs\"}"));
        list = show(VideoOptionAdapter.TYPE_PK, pk);
        // The right side is reported as side r, with the left and right labels in that order.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_option_cover_pk_item_right).performClick();
        assertEquals("pk r Cats/Dogs", events.get(2));

        List<InteractOption> other = new ArrayList<>();
        other.add(option("{\"text\":\"X\",\"itemType\":0}"));
        // An unknown type hides the row (GONE) and calls onHideRequested, the fourth callback in
        // events.
        RecyclerView plain = show("unknown", other);
        assertEquals(View.GONE, plain.findViewHolderForAdapterPosition(0).itemView.getVisibility());
        assertEquals("hide", events.get(3));
    }

    @Test
    public void aJudgementsLateTapLeavesTheAnsweredPictureMarked() {
        List<InteractOption> judge = new ArrayList<>();
        judge.add(option("{\"text\":\"Left\",\"itemType\":1}"));
        judge.add(option("{\"text\":\"Right\",\"itemType\":1}"));
        RecyclerView list = show(VideoOptionAdapter.TYPE_JUDGE, judge);
        // Option 0 is answered first, then option 1 is tapped as well; the check below shows the
        // first answer keeps its mark.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover_layout_option_image).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover_layout_option_image).performClick();
        // Forces every holder to be bound again before the check, so a mark that binding resets
        // would not pass.
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover_layout_option_brume).getVisibility());
    }

    @Test
    public void chosenPkSidesAndJudgedAnswersShowTheirResults() {
        List<InteractOption> pk = new ArrayList<>();
        // buttonPress r with rightButtonPercent 0.75 gives reverse progress 75, with the result
        // shown and the buttons INVISIBLE.
        pk.add(option("{\"itemType\":2,\"leftButton\":\"Cats\",\"rightButton\":\"Dogs\",\"buttonPress\":\"r\",\"rightButtonPercent\":\"0.75\"}"));
        View sides = show(VideoOptionAdapter.TYPE_PK, pk).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, sides.findViewById(R.id.item_pk_reverse_progress_parent).getVisibility());
        assertEquals(View.INVISIBLE, sides.findViewById(R.id.layout_option_cover_pk_item_button_parent).getVisibility());
        assertEquals(75, ((ProgressBar) sides.findViewById(R.id.item_pk_grogess_reverse)).getProgress());

        List<InteractOption> judge = new ArrayList<>();
        // judgement 1 shows the text_iv view and -1 leaves it GONE; itemType is 0 here while the
        // earlier judge lists used 1, and TYPE_JUDGE is passed either way.
        judge.add(option("{\"text\":\"Two\",\"itemType\":0,\"judgement\":\"1\"}"));
        judge.add(option("{\"text\":\"Four\",\"itemType\":0,\"judgement\":\"-1\"}"));
        RecyclerView list = show(VideoOptionAdapter.TYPE_JUDGE, judge);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cover_layout_option_text_iv).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cover_layout_option_text_iv).getVisibility());
    }
}
