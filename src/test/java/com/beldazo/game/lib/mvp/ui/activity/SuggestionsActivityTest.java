/*
 * Drives the feedback screen through its submit button twice under Robolectric and judges each
 * press by the size of the server's "feedback" table. That size is read before the screen opens,
 * so both checks compare against one baseline.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.beldazo.game.lib.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Feedback: empty feedback is refused on the screen; written feedback reaches the stand-in and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsActivityTest {
    @Rule
    public final Opened opened = new Opened();


    @Test
    public void emptyFeedbackIsRefusedAndWrittenFeedbackIsSent() {
        Money.loginNew();
        // The list returned is the server's own table (the supplier builds an empty one if none
        // exists), so later reads of its size see submissions that arrive after this line.
        List<Object> sent = Money.server().state().table("feedback", ArrayList::new);
        int before = sent.size();
        SuggestionsActivity screen = opened.open(SuggestionsActivity.class, null);

        screen.findViewById(R.id.commitBtn).performClick();
        assertEquals(screen.getString(R.string.please_enter_other_str), ShadowToast.getTextOfLatestToast());
        assertEquals(before, sent.size());

        // A feedback kind is chosen before typing, and the size must grow from before to exactly
        // before + 1, so one click sends one entry; the toast after it only has to be non-empty.
        screen.findViewById(R.id.adviceRb).performClick();
        ((EditText) screen.findViewById(R.id.contentEt)).setText("播放器很好用");
        screen.findViewById(R.id.commitBtn).performClick();
        Money.await(screen::isFinishing);
        assertEquals(before + 1, sent.size());
        assertTrue(sent.get(sent.size() - 1).toString().contains("播放器很好用"));
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }
}
