/*
 * Robolectric tests that hang a bird view in a 1080 x 600 frame of a started activity, call
 * setAnimType(1, ...) with background info, run the main looper for 200 ms and then read the
 * view's private animatorSet by reflection. The SpringBirdView case checks several things: the
 * bird image shows and the leaf image is gone, the set holds two child animations over 4500 ms,
 * the bird has left its start position, and release stops the set. The HomeView case checks only
 * that its set holds the two animations.
 */
package com.beldazo.game.lib.anims.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.beldazo.game.lib.R;
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A house background's bird (nothing in the app shows one yet: hosted here): once laid out it flies along its curve until released. */
@RunWith(RobolectricTestRunner.class)
public class SpringBirdViewTest {

    /** The 1080 x 600 frame of a started activity that the bird's view is laid out in. */
    private static FrameLayout host() {
        // setup() takes the activity through create, start and resume, so the frame set as content
        // view is measured and laid out once the looper runs.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent, new ViewGroup.LayoutParams(1080, 600));
        return parent;
    }

    @Test
    public void birdFliesOnceLaidOut_untilReleased() throws Exception {
        FrameLayout parent = host();
        FragmentActivity activity = (FragmentActivity) parent.getContext();
        SpringBirdView view = new SpringBirdView(activity);
        BackgroundInfo info = new BackgroundInfo();
        List<String> frames = new ArrayList<>();
        // The list holds an empty entry and one address; the checks below look only at view
        // visibility, position and the animator, not at any loaded image.
        frames.add("");
        frames.add("http://127.0.0.1:1/media/bird.webp");
        info.setAnimationList(frames);
        view.rootView(parent);
        view.setAnimType(1, info);
        View bird = view.findViewById(R.id.spring_bird_Iv);
        assertEquals(View.VISIBLE, bird.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.spring_leaf_Iv).getVisibility());

        // Running 200 ms of main-looper time lets layout happen and the flight start and advance,
        // so the bird's x and y have moved off their start by the time they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The field is private, so it is read by reflection; renaming it makes getDeclaredField
        // throw NoSuchFieldException and the test fails.
        Field field = SpringBirdView.class.getDeclaredField("animatorSet");
        field.setAccessible(true);
        AnimatorSet flight = (AnimatorSet) field.get(view);
        assertEquals(2, flight.getChildAnimations().size());
        assertEquals(4500, flight.getDuration());
        assertTrue("the bird was moved along its curve", bird.getX() != 0f && bird.getY() >= 200f);

        // release is checked on the same set object read above, with no looper idle in between, so
        // stopping has to happen inside the call.
        view.release();
        assertFalse(flight.isRunning());
    }

    @Test
    public void homeViewBirdFliesOnceLaidOut() throws Exception {
        FrameLayout parent = host();
        FragmentActivity activity = (FragmentActivity) parent.getContext();
        HomeView view = new HomeView(activity);
        view.rootView(parent);
        // An empty BackgroundInfo with no animation list is enough for HomeView to build its
        // two-animation flight.
        view.setAnimType(1, new BackgroundInfo());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Field field = HomeView.class.getDeclaredField("animatorSet");
        field.setAccessible(true);
        assertEquals("the bird was set flying", 2, ((AnimatorSet) field.get(view)).getChildAnimations().size());
    }
}
