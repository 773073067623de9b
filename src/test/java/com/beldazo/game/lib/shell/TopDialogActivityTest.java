/*
 * Builds TopDialogActivity from the intent its companion start() issues for a host activity. The
 * tests check the three choices it lists, which one is marked, and the result it sets on a tap or
 * on a tap outside the list.
 */
package com.beldazo.game.lib.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.activity.TopDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The sort choices drop from the top with the current one marked; a tap returns its index, a tap outside cancels. */
@RunWith(RobolectricTestRunner.class)
public class TopDialogActivityTest {

    private static ViewGroup list(Activity dialog) {
        // The content root's first child is the dialog layout, whose first child is the list of
        // choice rows; that list's parent is the area outside it.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) root.getChildAt(0);
    }

    @Test
    public void choosesASortOrder() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument, 1, is the current choice the list marks.
        TopDialogActivity.Companion.start(host, 1);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(TopDialogActivity.REQUEST_CODE, started.requestCode);

        TopDialogActivity dialog = Robolectric.buildActivity(TopDialogActivity.class, started.intent).setup().get();
        ViewGroup list = list(dialog);
        // Three rows; row 1 is the current choice, so only its check mark is visible.
        assertEquals(3, list.getChildCount());
        assertEquals(dialog.getString(R.string.most_click_str),
                ((TextView) list.getChildAt(1).findViewById(R.id.textTv)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.choiceIv).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.choiceIv).getVisibility());

        // Tapping row 2 finishes with RESULT_OK and the index under select; -1 is only the
        // fallback when the extra is absent.
        list.getChildAt(2).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        Intent result = shadowOf(dialog).getResultIntent();
        assertEquals(2, result.getIntExtra("select", -1));
    }

    @Test
    public void tapOutsideCancels() {
        // Built with an empty intent, so no current choice is passed.
        TopDialogActivity dialog = Robolectric.buildActivity(TopDialogActivity.class, new Intent()).setup().get();
        ((View) list(dialog).getParent()).performClick();
        // Clicking the list's parent finishes the dialog without setting a result, so the code
        // reads RESULT_CANCELED.
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }
}
