/*
 * Hosts the featured list fragment in a bare FragmentActivity against the local server and walks
 * it as a user. Tapping a row selects it and starts the shared ListPlayer on that work's media
 * file, and tapping a row twice clears its selection. The bottom bar's centre button submits the
 * selection, which the server records and the list then clears. An event-bus message with code
 * 1017 and the submitted id then shrinks the list from 8 to 7. The test uses RecomFragmentTest's
 * looper-pumping wait.
 */
package com.beldazo.game.lib.mvp.ui.fragment;

import static com.beldazo.game.lib.mvp.ui.fragment.RecomFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.event.MessageEvent;
import com.beldazo.game.lib.mvp.ui.adapter.ChoiceAdapter;
import com.beldazo.game.lib.play.ListPlayer;
import com.beldazo.game.lib.view.BottomBtnView;
import com.jess.arms.integration.EventBusManager;

import localserver.LocalApi;
import localserver.LocalServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The featured list (nothing in the app opens it: hosted here): a tapped work plays in place and is chosen; the chosen are submitted. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceFragmentTest {
    /**
     * Kept so the test can read the relation the server records on submit.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startApi() {
        server = LocalApi.start();
    }

    @Test
    public void tappedWorksPlayAndAreChosen_theChosenAreSubmitted() throws Exception {
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        ChoiceFragment fragment = ChoiceFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.choiceRecyclerView);
        ChoiceAdapter adapter = (ChoiceAdapter) list.getAdapter();
        // Waits for all eight works and for row 1 to be bound, because the clicks below need its
        // view holder.
        waitUntil("the featured works", () -> adapter.getData().size() == 8 && list.findViewHolderForAdapterPosition(1) != null);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(adapter.getData().get(1).isSelected());
        // The player's current source must end with /media/<id>.mp4 of the tapped work.
        assertTrue(ListPlayer.getInstance().getRelationAssist().getCurrentDataSource().getData()
                .endsWith("/media/" + adapter.getData().get(1).getIvySubId() + ".mp4"));
        // Two taps on row 0 toggle it on and back off, so it must end up unselected.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(adapter.getData().get(0).isSelected());

        String chosen = adapter.getData().get(1).getIvySubId();
        ((BottomBtnView) fragment.requireView().findViewById(R.id.bottomBtnView)).getCenterBtn().performClick();
        // The submit is taken as done once row 1 loses its selection.
        waitUntil("the choice submitted", () -> !adapter.getData().get(1).isSelected());
        // The server files the chosen id in relation unreached under key d:unknown.
        assertTrue(server.state().relation("unreached").of("d:unknown").contains(chosen));

        // Event code 1017 carrying the submitted id removes that work, leaving 7 of the 8.
        EventBusManager.getInstance().post(new MessageEvent(1017, chosen));
        assertEquals(7, adapter.getData().size());
        host.pause().stop().destroy();
        // the app keeps the shared list player for its next list; a next test starts with a new one
        ListPlayer.getInstance().destroy();
    }
}
