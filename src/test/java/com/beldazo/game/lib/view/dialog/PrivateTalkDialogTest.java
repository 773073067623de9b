/*
 * Drives PrivateTalkDialog through three showings on one activity, reading and writing the
 * allow_private_talk flag in MMKVStoreUtils. The flag is written before the first showing because
 * the marked option follows the stored value at the time the dialog is shown. Each click is
 * followed by idling the main looper so that the write and the dismissal complete before the
 * asserts.
 */
package com.beldazo.game.lib.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.MMKVStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The private-chat setting: everyone may start a private chat, or nobody; the choice is kept and shown next time. */
@RunWith(RobolectricTestRunner.class)
public class PrivateTalkDialogTest {

    private static PrivateTalkDialog show(AppCompatActivity host) {
        PrivateTalkDialog dialog = new PrivateTalkDialog();
        dialog.show(host.getSupportFragmentManager(), "privateTalk");
        // show() only queues the fragment transaction; without idling, the view would not exist
        // yet and requireView() would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void choiceIsKeptAndShownAgain() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKVStoreUtils.Companion.getInstance().put("allow_private_talk", true);
        PrivateTalkDialog dialog = show(host);
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.allUserIv).getVisibility());

        dialog.requireView().findViewById(R.id.closeTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default passed here is true, so a false result can only come from the write made by
        // the click.
        assertFalse(MMKVStoreUtils.Companion.getInstance().getP("allow_private_talk", true));
        assertFalse(dialog.isAdded());

        PrivateTalkDialog again = show(host);
        assertEquals(View.VISIBLE, again.requireView().findViewById(R.id.closeIv).getVisibility());
        assertEquals(View.GONE, again.requireView().findViewById(R.id.allUserIv).getVisibility());
        again.requireView().findViewById(R.id.allUserTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Here the default is false, so a true result proves that the allUserTv click stored true.
        assertTrue(MMKVStoreUtils.Companion.getInstance().getP("allow_private_talk", false));

        PrivateTalkDialog cancelled = show(host);
        // Cancel closes the dialog without writing, so the value stored by the previous showing
        // stays true.
        cancelled.requireView().findViewById(R.id.cancelTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKVStoreUtils.Companion.getInstance().getP("allow_private_talk", false));
        assertFalse(cancelled.isAdded());
    }
}
