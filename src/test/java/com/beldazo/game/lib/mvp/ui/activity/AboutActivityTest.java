/*
 * Robolectric test that opens AboutActivity through the Opened rule and checks that the version
 * line is version_text filled with the app's version name. It also checks that the channel line
 * starts hidden. It then taps the version seven times and opens the screen again, where the
 * channel line shows with its label.
 */
package com.beldazo.game.lib.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.utils.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About: the version shows; seven taps on it turn the channel line on for the next visit. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public final Opened opened = new Opened();


    @Test
    public void showsVersionAndSevenTapsShowTheChannelNextTime() {
        AboutActivity about = opened.open(AboutActivity.class, null);
        TextView version = about.findViewById(R.id.appVersionName);
        assertEquals(about.getString(R.string.version_text, Utils.getVersionName(about)), version.getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.channel).getVisibility());

        // The taps only change what a later opening shows, so the channel line is checked on a
        // second instance and not on this one.
        for (int i = 0; i < 7; i++) {
            version.performClick();
        }
        AboutActivity again = opened.open(AboutActivity.class, null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.channel).getVisibility());
        assertTrue(((TextView) again.findViewById(R.id.channel)).getText().toString().startsWith("渠道号"));
    }
}
